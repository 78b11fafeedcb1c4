/*
 * Resumable coroutine body that fetches sharer status for an email through the view model's
 * repository, posts the number of returned entries to the view model's count, and reports success
 * or a ServiceException result through onSaveResponse. Every entry point goes through handle,
 * whose branch is the opcode's remainder modulo a value derived from SeedGenerator2. One branch
 * creates a fresh instance, one runs the body, and one creates an instance and then runs it. The
 * label field carries progress across a suspension.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "com.fendaria.follow.presentation.invitations.InvitationViewModel$userInsert$1", f = "InvitationViewModel.kt", l = {61}, m = "invokeSuspend")
public final class UserInsertCoroutine extends CoroutineImpl implements Function3 {
    
    // Resume state: 0 before the first run; it is set to 1 just before the repository call, so
    // resuming with that call's result continues at the result-handling step.
    public int label;
    
    public final String email;
    
    // viewModel and email are captured inputs, passed on to each new instance that create builds.
    public final InviteViewModel viewModel;
    
    public UserInsertCoroutine(InviteViewModel viewModel, String email, CoroutineContinuation<? super UserInsertCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        
        this.viewModel = viewModel;
        this.email = email;
        
    }
    
    public Object handle(int opcode, Object... objects) {
        
        int caseIndex = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        
        Object result;
        
        switch (caseIndex) {
            case 3:
                {
                    CoroutineContinuation continuation = (CoroutineContinuation) objects[1];
                    
                    // A new instance starts with label 0 and shares viewModel and email, so each
                    // created instance runs the whole body from the start.
                    result = new UserInsertCoroutine(viewModel, email, continuation);
                    
                    break;
                }
                
            case 5:
                {
                    Object outcome = objects[0];
                    
                    // result starts as the suspension marker, so a suspended repository call can
                    // return it directly.
                    result = CoroutineMarkers.COROUTINE_SUSPENDED;
                    
                    int state = label;
                    
                    saved: {
                        ServiceException error;
                        failed: {
                            if (state != 0) {
                                if (state != 1) {
                                    int seed = SeedGenerator.nextSeedInt();
                                    short key = (short) ((seed | 0x1dd2) & (~seed | ~7634));
                                    seed = SeedGenerator.nextSeedInt();
                                    short step = (short) (~23952 & seed | ~seed & 0x5d90);
                                    int[] chars = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        int mask = count * step;
                                        chars[count] = mapper.fromValue(value - (key ^ mask));
                                        count++;
                                    }
                                    // Resuming with a label other than 0 or 1 is rejected with
                                    // IllegalStateException.
                                    throw new IllegalStateException(new String(chars, 0, count));
                                }
                                try {
                                    if (false) {
                                        throw (ServiceException) null;
                                    }
                                    // On resume, the outcome of the suspended call goes through
                                    // throwOnFailure first. A ServiceException thrown there is
                                    // reported through onSaveResponse; any other exception leaves
                                    // the method.
                                    ResultUtils.throwOnFailure(outcome);
                                } catch (ServiceException exception) {
                                    error = exception;
                                    break failed;
                                }
                            } else {
                                // The incoming outcome goes through throwOnFailure before the
                                // repository is touched, and an exception thrown here is not
                                // caught.
                                ResultUtils.throwOnFailure(outcome);
                                
                                RecordRepositoryImpl inviteRepository;
                                
                                String value;
                                
                                try {
                                    if (false) {
                                        throw (ServiceException) null;
                                    }
                                    inviteRepository = InviteViewModel.getSource(viewModel);
                                    
                                    value = email;
                                    
                                    // label is set before the call: if the call suspends, the next
                                    // invokeSuspend must enter the state-1 path.
                                    label = 1;
                                } catch (ServiceException exception) {
                                    error = exception;
                                    break failed;
                                }
                                
                                // The repository is cast to the concrete implementation to reach
                                // loadSharersStatusFrom; any other implementation would throw
                                // ClassCastException here.
                                SubscriptionRepositoryImpl repository = (SubscriptionRepositoryImpl) inviteRepository;
                                
                                try {
                                    if (false) {
                                        throw (ServiceException) null;
                                    }
                                    // Passing this as the continuation lets the repository resume
                                    // this coroutine through invokeSuspend with the result.
                                    outcome = repository.loadSharersStatusFrom(value, this);
                                    
                                    // Suspended: hand the marker back to the caller
                                    if (outcome == result) {
                                        break;
                                    }
                                } catch (ServiceException exception) {
                                    error = exception;
                                    break failed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (ServiceException) null;
                                }
                                // Both a direct result and a resumed outcome arrive here and are
                                // treated as a List. For example, a list of 3 entries posts 3 to
                                // the count before success is reported.
                                Collection collection = (List) outcome;
                                ObservableValue subscriptionCount = InviteViewModel.getCount(viewModel);
                                int size = collection.size();
                                subscriptionCount.postValue(new Integer(size));
                                // Success is reported with a ValueHolder built from null and 1.
                                InviteViewModel.onSaveResponse(viewModel, new ValueHolder(null, 1));
                                break saved;
                            } catch (ServiceException exception) {
                                error = exception;
                            }
                        }
                        // Reached only through break failed, so error has always been assigned
                        // from a caught ServiceException.
                        InviteViewModel.onSaveResponse(viewModel, error.toResult());
                    }
                    
                    // After completion the method returns ConstantLabel.INSTANCE instead of the
                    // suspension marker.
                    result = ConstantLabel.INSTANCE;
                    
                    break;
                }
                
            case 2041:
                {
                    Object scope = objects[0];
                    Object continuation = objects[1];
                    
                    // Runs a freshly created instance rather than this one, so invoking the same
                    // object twice starts two independent runs.
                    result = ((UserInsertCoroutine) (Object) create((CoroutineScopeOwner) scope, (CoroutineContinuation) continuation))
                            .invokeSuspend(ConstantLabel.INSTANCE);
                    
                    break;
                }
                
            default:
                
                // Unmatched remainders go to the base class, which receives caseIndex rather than
                // the original opcode.
                return super.dispatch(caseIndex, objects);
        }
        
        return result;
    }
    
    @Override
    public final CoroutineContinuation<ConstantLabel> create(Object object,
                                                              CoroutineContinuation<?> continuation) {
        
        return (CoroutineContinuation) handle(190127,
                                              object,
                                              continuation);
    }
    
    @Override
    public Object invoke(Object object, Object continuation) {
        
        return handle(239696,
                      object,
                      continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        
        return handle(151240, object);
    }
    
    @Override
    public Object dispatch(int opcode, Object... objects) {
        
        return handle(opcode, objects);
    }
}
