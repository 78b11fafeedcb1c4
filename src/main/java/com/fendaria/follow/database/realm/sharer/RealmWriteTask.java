/*
 * Wraps a SharerRepository in a Runnable so that a later run() passes it to
 * SharerRepository.closeRealm.
 */
package com.fendaria.follow.database.realm.sharer;

public final class RealmWriteTask implements Runnable {
    public final SharerRepository target;

    public RealmWriteTask(SharerRepository target) {
        this.target = target;
    }

    @Override
    public final void run() {
        SharerRepository.closeRealm(this.target);
    }
}
