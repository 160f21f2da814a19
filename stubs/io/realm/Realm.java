package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Realm (io.realm:realm-android-library ships only Android device libraries and a
 * Gradle bytecode transformer, so it cannot load on this JVM). Every instance shares one set of
 * tables, kept in the file default.realm in the app's files directory: Realm.init reads it (and
 * drops the listeners of an earlier start), and each commitTransaction writes it, then calls the
 * change listeners.
 */
public class Realm {
    private static final Realm INSTANCE = new Realm();
    private static File file;
    private static HashMap<String, ArrayList<RealmObject>> tables = new HashMap<>();
    static final List<Runnable> listeners = new ArrayList<>();

    private Realm() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized void init(Context context) {
        file = new File(context.getFilesDir(), "default.realm");
        tables = new HashMap<>();
        listeners.clear();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                tables = (HashMap<String, ArrayList<RealmObject>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    static List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz.getName(), name -> new ArrayList<>());
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Holds nothing open to release: the tables stay in memory and each commit writes the file. */
    public void close() {
    }

    /**
     * Empty in this stub; real Realm opens a write transaction, and commitTransaction without one
     * throws there.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            table(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    /**
     * A duplicate key just adds a second row here; real Realm throws.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        E object = createObject(clazz);
        try {
            for (Field field : clazz.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    field.set(object, primaryKeyValue);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot set the primary key of " + clazz.getName(), e);
        }
        return object;
    }
}
