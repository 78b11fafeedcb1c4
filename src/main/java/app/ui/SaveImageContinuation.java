/*
 * Keeps the suspended state of saveImageAndName$suspendImpl between resumptions: the label, the
 * last result and the sharer values. invokeSuspend routes through callInternal, which stores the
 * result and re-enters the suspend function with this same object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fendaria.follow.Sharers", f = "Sharers.kt", l = {301}, m = "saveImageAndName$suspendImpl")
public final class SaveImageContinuation extends ContinuationBase {
    public int label;
    public final SubscriptionRepositoryImpl owner;
    public Object result;
    public Object sharer;
    public Object sharerName;

    public SaveImageContinuation(SubscriptionRepositoryImpl owner, CoroutineContinuation<? super SaveImageContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return callInternal(233339, result);
    }

    // Routes a member call by its id; ids not handled here go to the superclass.
    private Object callInternal(int id, Object... args) {
        int index = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 5:
                this.result = args[0];
                // Setting the sign bit of label follows the Kotlin coroutine convention that tells
                // the suspend function it is being resumed with an existing continuation rather
                // than called fresh.
                this.label |= 0x80000000;
                return SubscriptionRepositoryImpl.saveImageAndName$suspendImpl(this.owner, (MenuEntry) null, this);
            default:
                return super.callMethod(index, args);
        }
    }

    @Override
    public Object callMethod(int id, Object... args) {
        return callInternal(id, args);
    }
}
