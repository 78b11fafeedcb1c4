package com.fendaria.follow.database.realm.bulk;

public final class KeyRotationTask implements Runnable {

    public final BulkDataStore holder;

    public KeyRotationTask(BulkDataStore holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        BulkDataStore.release(holder);
    }
}
