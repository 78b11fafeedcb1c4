// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A Realm instance. The objects of each Realm path are kept in memory and shared by every
 * instance opened on that path; a model object stored in it is a copy whose fields are read and written
 * by reflection. Write transactions on one path run one at a time; as in Realm, the instances a thread opens
 * on one path share its write transaction. A transaction keeps no undo log: a cancelled one keeps its changes.
 */
public class Realm extends BaseRealm {
    static File filesDir;
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();

    final Map<Class<?>, List<Object>> store;
    final ReentrantLock lock;

    Realm(RealmConfiguration configuration) {
        super(configuration);
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.getPath(), path -> new HashMap<>());
            lock = LOCKS.computeIfAbsent(configuration.getPath(), path -> new ReentrantLock());
        }
    }

    /** A write transaction (Realm.Transaction). */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** Realm.init: the default Realm directory is the app's files directory. */
    public static void init(Context context) {
        filesDir = context.getFilesDir();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** deleteRealm: drops the data kept for the configuration's path and its file, if any. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            STORES.remove(configuration.getPath());
        }
        File file = new File(configuration.getPath());
        return !file.exists() || file.delete();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isInTransaction() {
        return lock.isHeldByCurrentThread();
    }

    /** refresh: every instance of a path reads the same objects, so they are always current. */
    public void refresh() {
        checkOpen();
    }

    /** writeEncryptedCopyTo: copies every object into the Realm kept under the destination path. */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        checkOpen();
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file must not exist: " + destination);
        }
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder().name(destination.getName()).schemaVersion(configuration.schemaVersion);
        builder.directory = destination.getAbsoluteFile().getParentFile();
        Realm copy = new Realm(builder.build());
        copy.lock.lock();
        try {
            for (List<Object> objects : snapshot()) {
                for (Object object : objects) {
                    copy.copyIn(object, false);
                }
            }
        } finally {
            copy.lock.unlock();
        }
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            lock.unlock();
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        lock.lock();
    }

    public void commitTransaction() {
        checkInTransaction();
        lock.unlock();
    }

    /** cancelTransaction: ends the transaction; this stand-in keeps no undo log, so its changes stay. */
    public void cancelTransaction() {
        checkInTransaction();
        lock.unlock();
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, objects(clazz));
    }

    /** copyToRealm: stores a copy of the object; a second object with the same primary key fails. */
    public <E> E copyToRealm(E object) {
        checkInTransaction();
        return copyIn(object, false);
    }

    /** copyToRealmOrUpdate: stores a copy of the object or updates the one with its primary key. */
    public <E> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return copyIn(object, true);
    }

    /** removeAllChangeListeners: this stand-in registers no change listeners, so none are left to remove. */
    public void removeAllChangeListeners() {
        checkOpen();
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    <E> List<E> objects(Class<E> clazz) {
        synchronized (STORES) {
            return (List<E>) store.computeIfAbsent(clazz, k -> new CopyOnWriteArrayList<>());
        }
    }

    private List<List<Object>> snapshot() {
        synchronized (STORES) {
            return new ArrayList<>(store.values());
        }
    }

    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update) {
        if (object instanceof RealmObject && ((RealmObject) object).realm != null && ((RealmObject) object).realm.store == store) {
            return object;
        }
        try {
            Class<E> clazz = (Class<E>) object.getClass();
            List<E> objects = objects(clazz);
            E target = null;
            Field primaryKey = primaryKey(clazz);
            if (primaryKey != null) {
                Object key = primaryKey.get(object);
                for (E stored : objects) {
                    if (java.util.Objects.equals(primaryKey.get(stored), key)) {
                        if (!update) {
                            throw new IllegalArgumentException("Primary key value already exists: " + key);
                        }
                        target = stored;
                    }
                }
            }
            boolean created = target == null;
            if (created) {
                target = clazz.getDeclaredConstructor().newInstance();
                if (target instanceof RealmObject) {
                    ((RealmObject) target).realm = this;
                }
            }
            for (Field field : fields(clazz)) {
                Object value = field.get(object);
                if (value instanceof RealmList) {
                    RealmList<Object> list = (RealmList<Object>) value.getClass().getDeclaredConstructor().newInstance();
                    list.realm = this;
                    list.clazz = (Class<Object>) elementType(field);
                    list.addAll((RealmList<Object>) value);
                    value = list;
                } else if (value instanceof RealmObject) {
                    value = copyIn(value, update);
                }
                field.set(target, value);
            }
            if (created) {
                objects.add(target);
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + object.getClass().getName(), e);
        }
    }

    /** Deletes the object and takes it out of every list that holds it. */
    void remove(Object object) {
        objects(object.getClass()).remove(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm = null;
        }
        try {
            for (List<Object> objects : snapshot()) {
                for (Object owner : objects) {
                    for (Field field : fields(owner.getClass())) {
                        if (RealmList.class.isAssignableFrom(field.getType()) && field.get(owner) != null) {
                            ((RealmList<?>) field.get(owner)).items.remove(object);
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored fields of a model class: its own and its superclasses' below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = clazz; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
            for (Field field : k.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' is not a field of " + clazz.getSimpleName());
    }

    private static Class<?> elementType(Field field) {
        if (field.getGenericType() instanceof ParameterizedType) {
            Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return (Class<?>) type;
            }
        }
        return Object.class;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }
}
