package com.fendaria.follow.database.realm.bulk;

import com.fendaria.follow.database.realm.sharer.SharerRepository;

public final class KeyRotationTask implements Runnable {

    public final SharerRepository holder;

    public KeyRotationTask(SharerRepository holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        SharerRepository.release(holder);
    }
}
