package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for a pool of objects.
 * <p>A Pool can be used to reuse objects.</p>
 *
 * @param <T> Class of the objects managed by the pool.
 */
public interface ObjectPool<T> {

    /**
     * Acquire an object from the Pool.
     *
     * @return a Object from the pool or null, if no object is currently available.
     */
    @Nullable
    T acquire();

    /**
     * Return an object to the pool.
     *
     * @param obj An object to be returned to the pool.
     * @return false if object was not added to the pool, true otherwise
     */
    boolean release(@NonNull T obj);

    Object dispatch(int opcode, Object... args);
}
