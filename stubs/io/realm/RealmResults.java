package io.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's RealmResults (the real library cannot load on this JVM). Live like Realm's:
 * each access runs the query again, so it shows later writes; the iterator walks a snapshot, so a
 * loop may delete what it visits.
 */
public class RealmResults<E extends RealmObject> implements Iterable<E> {
    private final RealmQuery<E> query;
    private final List<Runnable> ownListeners = new ArrayList<>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    public int size() {
        return query.run().size();
    }

    public E get(int location) {
        return query.run().get(location);
    }

    public boolean isEmpty() {
        return query.run().isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return query.run().iterator();
    }

    /**
     * Called inside commitTransaction here; real Realm notifies later, via looper.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Runnable call = () -> listener.onChange(this);
        ownListeners.add(call);
        Realm.listeners.add(call);
    }

    public void removeAllChangeListeners() {
        Realm.listeners.removeAll(ownListeners);
        ownListeners.clear();
    }
}
