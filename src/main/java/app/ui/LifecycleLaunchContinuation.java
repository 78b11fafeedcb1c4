/*
 * Runs a coroutine body that passes a block to LifecycleKt.whenCreated for the owning scope's
 * lifecycle. The create, invoke and invokeSuspend overrides each send a fixed id to dispatch.
 * Dispatch reduces the id modulo a value mixed from a runtime seed and branches on the remainder.
 * One branch builds a fresh continuation bound to the same scope and block. Another runs the
 * resumable body, keeping its state across a suspension in label and savedScope, and a third
 * chains create and invokeSuspend.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.lifecycle.LifecycleCoroutineScope$launchWhenCreated$1", f = "Lifecycle.kt", l = {74}, m = "invokeSuspend")
public final class LifecycleLaunchContinuation extends CoroutineImpl implements Function3 {
    // Keeps the scope across the suspension at label 1 so the resumed branch can restore it.
    public Object savedScope;
    public CoroutineScopeOwner scope;
    // Block handed to whenCreated and copied into each continuation the create branch builds.
    public final Function3 $block;
    // Resume point: 0 on first entry, 1 after whenCreated was called; any other value throws.
    public int label;
    // Scope whose lifecycle is read when the body first runs.
    public final LifecycleCoroutineScope this$0;

    // Routes calls by case id; unknown ids go to the superclass with the reduced id.
    public Object dispatch(int caseId, Object... args) {
        // The divisor is mixed from a runtime seed, so which remainder an id gives is only known
        // at run time; the handled branches need it to land on 3, 5 or 2041.
        int index = caseId % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 3:
                Object scopeOwner = args[0];
                CoroutineContinuation result = (CoroutineContinuation) args[1];
                short nextInt = (short) (RandomSeeds.nextInt() ^ 0xa9a);
                int nextInt2 = RandomSeeds.nextInt();
                short nextInt3 = (short) ((nextInt2 | 0x1dbc) & (~nextInt2 | -7613));
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int point = transform.pointOf(codePoint);
                    int step = i * nextInt3;
                    // (step | nextInt) & (~step | ~nextInt) equals step XOR nextInt, and that
                    // value is subtracted from each code point before mapping back.
                    iArr[i] = transform.charFor(point - ((step | nextInt) & (~step | ~nextInt)));
                    i++;
                }
                Checks2.debug(result, new String(iArr, 0, i));
                // A new instance is built rather than reusing this one, so each created
                // continuation starts with label at its default of zero.
                LifecycleLaunchContinuation lifecycleLaunchContinuation = new LifecycleLaunchContinuation(this.this$0, this.$block, result);
                lifecycleLaunchContinuation.scope = (CoroutineScopeOwner) scopeOwner;
                return lifecycleLaunchContinuation;
            case 5:
                Object outcome = args[0];
                Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                // label is set to 1 before whenCreated is called, so a resume after suspension
                // takes the second branch instead of starting over.
                switch (this.label) {
                    case 0:
                        // The incoming result goes through StreamCloser.close before any work, as
                        // it does on resume.
                        StreamCloser.close(outcome);
                        CoroutineScopeOwner currentScope = this.scope;
                        Lifecycle lifecycle = this.this$0.getLifecycle$lifecycle_runtime_ktx_release();
                        Function3 block = this.$block;
                        this.savedScope = currentScope;
                        this.label = 1;
                        // When whenCreated returns the suspension marker, the marker is passed up
                        // unchanged and the body resumes later at label 1; otherwise control falls
                        // through and completes at once.
                        if (LifecycleKt.whenCreated(lifecycle, block, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // Restores the scope saved before the suspension.
                        currentScope = (CoroutineScopeOwner) this.savedScope;
                        StreamCloser.close(outcome);
                        break;
                    default:
                        throw new IllegalStateException(SignatureUtils.decodeText("", (short) (SeedSource2.nextSeed() ^ 0xffffc855), (short) (SeedSource2.nextSeed() ^ -28270)));
                }
                // Completion value returned once whenCreated has finished.
                return ConstantLabel.INSTANCE;
            case 2041:
                // Creates a continuation for the arguments and runs its body immediately, so the
                // result is either the suspension marker or ConstantLabel.INSTANCE.
                return ((LifecycleLaunchContinuation) create(args[0], (CoroutineContinuation) args[1])).invokeSuspend(ConstantLabel.INSTANCE);
            default:
                // The superclass receives the reduced index, not the original id.
                return super.call(index, args);
        }
    }

    // Stores the scope and block, then hands arity 2 and the completion continuation to
    // CoroutineImpl.
    public LifecycleLaunchContinuation(LifecycleCoroutineScope lifecycleCoroutineScope, Function3 function3, CoroutineContinuation continuation) {
        this.this$0 = lifecycleCoroutineScope;
        this.$block = function3;
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation<ConstantLabel> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation) dispatch(324078, obj, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(131671, obj, obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return dispatch(155561, obj);
    }

    @Override
    public Object call(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
