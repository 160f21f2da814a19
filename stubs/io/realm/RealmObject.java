package io.realm;

import java.io.Serializable;

/**
 * Stand-in for Realm's RealmObject (the real library cannot load on this JVM). A model object
 * stored by Realm is itself the stored row; Serializable lets Realm write it to its file.
 */
public abstract class RealmObject implements Serializable {

    /**
     * Unmanaged objects throw in real Realm, not here.
     */
    public final void deleteFromRealm() {
        Realm.table(getClass()).remove(this);
    }
}
