package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's RealmQuery (the real library cannot load on this JVM): conditions on the
 * model classes' field names, read by reflection.
 */
public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /** Serves the String and the Integer fields alike: both compare with equals. */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        conditions.add(object -> Objects.equals(value, read(object, fieldName)));
        return this;
    }

    /**
     * Non-String fields match by toString here; real Realm rejects contains on them.
     */
    public RealmQuery<E> contains(String fieldName, String value) {
        conditions.add(object -> {
            Object fieldValue = read(object, fieldName);
            return fieldValue != null && fieldValue.toString().contains(value);
        });
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> matches = run();
        return matches.isEmpty() ? null : matches.get(0);
    }

    /** The objects of the table that meet every condition, in the order they were created. */
    List<E> run() {
        List<E> matches = new ArrayList<>();
        for (RealmObject object : Realm.table(clazz)) {
            E candidate = clazz.cast(object);
            if (conditions.stream().allMatch(condition -> condition.test(candidate))) {
                matches.add(candidate);
            }
        }
        return matches;
    }

    private static Object read(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }
}
