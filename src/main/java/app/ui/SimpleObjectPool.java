package app.ui;

import androidx.core.util.Pools;

/** androidx's simple pool as an ObjectPool, the base that SyncObjectPool locks around. */
public class SimpleObjectPool<T> extends Pools.SimplePool<T> implements ObjectPool<T> {
    public SimpleObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
