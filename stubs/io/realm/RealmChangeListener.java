package io.realm;

/**
 * Stand-in for Realm's change listener (the real library cannot load on this JVM): called with the
 * results it was added to after each committed transaction.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
