/*
 * Drives an invitation screen: it loads a subscription status and an invite result through
 * SessionStore, sends an invitation by email in a coroutine, and exposes progress, result, error
 * and subscription-count observables. observeStatus and observeInvite create their observable and
 * fire the request only on their first call. The static onStatusResponse and onInviteResponse map
 * a response to a status or failure and post it into that observable, so each must run after its
 * observe method or it fails. A response is a ValueHolder, a Cancellation or a ValueWrapper; any
 * other kind throws AbortException.
 */
package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.util.Map;
import java.util.UUID;

public final class InviteViewModel extends BaseViewModel implements CoroutineScopeOwner {
    public final SessionStore repository;
    public final RecordRepositoryImpl source;
    public final BulkDataUtil bulkData;
    public final AnalyticsTracker analytics;
    /**
     * Null until the first observeInvite call; onInviteResponse calls Checks2.fail while it is
     * still null.
     */
    public ObservableValue<DeclineResult<InviteFailure, MenuEntry>> inviteResult;
    public final ObservableValue<EventRecord2> progressState;
    public final CacheLiveData2<EventRecord2> progress;
    public final ObservableValue<Integer> count;
    public final ObservableValue<Integer> countData;
    /**
     * Follows the same lazy rule as inviteResult: set by observeStatus and required by
     * onStatusResponse.
     */
    public ObservableValue<ResultWrapper<DashboardStatus>> status;
    public final ObservableValue<ResultWrapper<DashboardStatus>> resultState;
    public final CacheLiveData2<ResultWrapper<DashboardStatus>> result;
    /**
     * Created on demand by getError; onStatusResponse posts the ServiceError2 of a ValueWrapper
     * response here.
     */
    public ObservableValue<ServiceError2> error;
    /**
     * Job that getCoroutineContext combines with the primary scheduler; onCleared cancels the
     * scope built on it.
     */
    public final TaskMarker coroutineContext;

    public InviteViewModel(SessionStore repository, RecordRepositoryImpl source, BulkDataUtil bulkData, AnalyticsTracker analytics) {
        // The parameter names for the null checks are decoded at runtime
        int repositorySeed = SeedGenerator.next();
        // ~k & s | ~s & k is s XOR k, so this key is the seed XORed with 0x2275.
        short repositoryKey = (short) (~8821 & repositorySeed | ~repositorySeed & 0x2275);
        int repositorySeed2 = SeedGenerator.next();
        short repositoryKey2 = (short) (~26790 & repositorySeed2 | ~repositorySeed2 & 0x68a6);
        int[] repositoryName = new int["".length()];
        CodePointReader repositoryReader = new CodePointReader("");
        int repositoryLength = 0;
        while (repositoryReader.hasNext()) {
            int codePoint = repositoryReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int shift = repositoryKey;
            int carry = repositoryLength;
            // Adds carry into shift without +: each pass keeps the XOR as the partial sum and
            // moves the common bits one place left; for shift 5 and carry 3 the pairs go 6/2, 4/4,
            // 0/8 and the result is 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The stored value is the code point's value plus repositoryKey plus the index, minus
            // repositoryKey2.
            repositoryName[repositoryLength] = codec.fromValue(shift + value - repositoryKey2);
            // (n & 1) + (n | 1) equals n + 1 for any n: n = 2 gives 0 + 3, n = 3 gives 1 + 3.
            repositoryLength = (repositoryLength & 1) + (repositoryLength | 1);
        }
        Checks2.check(repository, new String(repositoryName, 0, repositoryLength));

        int sourceSeed = SeedSource.next();
        // (s | k) & (~s | ~k) is also s XOR k; here k is 0xffffa949, which is -22199 as an int.
        short sourceKey = (short) ((sourceSeed | 0xffffa949) & (~sourceSeed | ~-22199));
        int sourceSeed2 = SeedSource.next();
        short sourceKey2 = (short) ((sourceSeed2 | 0xffffe5ae) & (~sourceSeed2 | ~-6738));
        int[] sourceName = new int["".length()];
        CodePointReader sourceReader = new CodePointReader("");
        int sourceLength = 0;
        while (sourceReader.hasNext()) {
            int codePoint = sourceReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint) - (sourceKey + sourceLength);
            int carry = sourceKey2;
            // The same add-by-carry loop, adding sourceKey2 after sourceKey and the index were
            // subtracted.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            sourceName[sourceLength] = codec.fromValue(value);
            sourceLength++;
        }
        Checks2.check(source, new String(sourceName, 0, sourceLength));

        Checks2.check(bulkData, StringDecoder.decode("", (short) (SeedGenerator2.next() ^ 0xffffd3aa)));

        int analyticsSeed = SeedGenerator2.next();
        short analyticsKey = (short) (~-32334 & analyticsSeed | ~analyticsSeed & ~0x7e4d);
        int analyticsSeed2 = SeedGenerator2.next();
        short analyticsKey2 = (short) (~-3067 & analyticsSeed2 | ~analyticsSeed2 & ~0xbfa);
        int[] analyticsName = new int["".length()];
        CodePointReader analyticsReader = new CodePointReader("");
        int analyticsLength = 0;
        while (analyticsReader.hasNext()) {
            int codePoint = analyticsReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The next line's (mask & value) + (mask | value) equals mask + value, where mask is
            // the index times analyticsKey2, XORed with analyticsKey.
            int mask = analyticsLength * analyticsKey2 ^ analyticsKey;
            analyticsName[analyticsLength] = codec.fromValue((mask & value) + (mask | value));
            analyticsLength = (analyticsLength & 1) + (analyticsLength | 1);
        }
        Checks2.check(analytics, new String(analyticsName, 0, analyticsLength));

        this.repository = repository;
        this.source = source;
        this.bulkData = bulkData;
        this.analytics = analytics;
        this.progressState = new ObservableValue<>();
        this.resultState = new ObservableValue<>();
        // progress is the same object as progressState, and result the same as resultState, so
        // values posted through the writable fields reach observers of getProgress and getResult.
        this.progress = this.progressState;
        this.result = this.resultState;
        // count and countData share one instance as well; refresh writes it and getCountData reads
        // it.
        this.count = new ObservableValue<>();
        this.countData = this.count;
        this.coroutineContext = CoroutineHelper.newJob(null, 1, null);
    }

    @Override
    public void onCleared() {
        // Cancels the scope whose context holds the job created in the constructor.
        ScopeHelper.cancel(this, null, 1);
    }

    public final CacheLiveData2<ResultWrapper<DashboardStatus>> observeStatus(UUID subscriptionId) {
        short key = (short) (SeedSource2.next() ^ 0x4de4);
        int[] name = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[length % keys.length];
            // (key & length) + (key | length) equals key + length, so mask is the key plus the
            // index.
            int mask = (key & length) + (key | length);
            // Subtracts mask XOR the table entry picked by index modulo the table length; the ~a &
            // b | ~b & a form is a XOR b.
            name[length] = codec.fromValue(value - (~mask & tableKey | ~tableKey & mask));
            length = (length & 1) + (length | 1);
        }
        Checks2.check(subscriptionId, new String(name, 0, length));
        // Only the first call sends requestStatus; later calls, even with a different
        // subscriptionId, return the same observable without requesting again.
        if (this.status == null) {
            this.status = new ObservableValue<>();
            this.repository.requestStatus(subscriptionId, new ReceiverInvokeAdapter(this));
        }

        ObservableValue<ResultWrapper<DashboardStatus>> current = this.status;
        if (current == null) {
            // Checks2.fail is expected to throw; if it returns, throw null raises a
            // NullPointerException.
            Checks2.fail(KeyTable.unmask("", (short) (KeySeed.next() ^ 0xffffb23e)));
            throw null;
        } else {
            return current;
        }
    }

    public static final void onStatusResponse(InviteViewModel viewModel, ActivityEvent result) {
        ObservableValue<ResultWrapper<DashboardStatus>> status = viewModel.status;
        if (status != null) {
            ResultWrapper wrapped;
            // A ValueHolder maps to Success and a Cancellation to NoInternet; only a ValueWrapper
            // carries an error.
            if (result instanceof ValueHolder) {
                wrapped = new ResultWrapper(DashboardStatus.Success);
            } else if (result instanceof Cancellation) {
                wrapped = new ResultWrapper(DashboardStatus.NoInternet);
            } else {
                if (!(result instanceof ValueWrapper)) {
                    throw new AbortException();
                }

                // getError returns CacheLiveData2 and creates the error observable on first use,
                // so this branch records the error even if no one has read getError yet.
                ObservableValue<ServiceError2> error = (ObservableValue<ServiceError2>) viewModel.getError();
                if (error == null) {
                    Checks2.fail(TextDecoder.decode("", (short) (SeedSource2.next() ^ 0x570)));
                    throw null;
                }

                // The error details go to getError observers, while status receives only the
                // ServerError value.
                error.postValue(((ValueWrapper) result).getValue());
                wrapped = new ResultWrapper(DashboardStatus.ServerError);
            }

            // Each of the three handled kinds posts exactly one status; the AbortException path
            // posts nothing.
            status.postValue(wrapped);
        } else {
            short key = (short) (IntSourceD.next() ^ 0x72e8);
            int[] message = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts index XOR key from each code point value.
                message[length] = codec.fromValue(codec.toValue(codePoint) - (~length & key | ~key & length));
                length = (length & 1) + (length | 1);
            }
            Checks2.fail(new String(message, 0, length));
            throw null;
        }
    }

    public final CacheLiveData2<DeclineResult<InviteFailure, MenuEntry>> observeInvite(UUID userId) {
        short key = (short) (IntSourceD.next() ^ 0x7643);
        int[] name = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // (key & key) + (key | key) is 2 * key, so mask is 3 * key, and the next line
            // subtracts 3 * key plus the index.
            int mask = (key & key) + (key | key) + key;
            name[length] = codec.fromValue(value - ((mask & length) + (mask | length)));
            length++;
        }
        Checks2.check(userId, new String(name, 0, length));

        ObservableValue<DeclineResult<InviteFailure, MenuEntry>> existing = this.inviteResult;
        short messageKey = (short) (ShiftSeed.next() ^ 0xffffbd18);
        int[] message = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int carry = codec.toValue(codePoint);
            // value starts as messageKey plus the index, and the carry loop then adds the code
            // point's value.
            int value = (messageKey & messageLength) + (messageKey | messageLength);
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            message[messageLength] = codec.fromValue(value);
            messageLength++;
        }
        String missingMessage = new String(message, 0, messageLength);

        // On the first call the observable is created, set to Pending and only then requested;
        // later calls reuse it, whatever userId they pass.
        if (existing == null) {
            this.inviteResult = new ObservableValue<>();
            ObservableValue<DeclineResult<InviteFailure, MenuEntry>> created = this.inviteResult;
            if (created == null) {
                Checks2.fail(missingMessage);
                throw null;
            }

            // Pending is set before requestInvite so observers see it ahead of any response.
            created.setValue(new ValueHolder9<>(InviteFailure.Pending));
            this.repository.requestInvite(userId, new ProxyInvoker(this));
        }

        ObservableValue<DeclineResult<InviteFailure, MenuEntry>> current = this.inviteResult;
        if (current == null) {
            Checks2.fail(missingMessage);
            throw null;
        } else {
            return current;
        }
    }

    public static final void onInviteResponse(InviteViewModel viewModel, ActivityEvent result) {
        ObservableValue<DeclineResult<InviteFailure, MenuEntry>> inviteResult = viewModel.inviteResult;
        if (inviteResult != null) {
            DeclineResult declineResult;
            if (result instanceof ValueHolder) {
                BulkDataUtil bulkData = viewModel.bulkData;
                ValueHolder holder = (ValueHolder) result;
                Object value = holder.getValue();
                short key = (short) (MaskSource.next() ^ 0x17b9);
                int seed = MaskSource.next();
                String nullMessage = StringDecoderD.decode("", key, (short) ((seed | 0x4036) & (~seed | ~16438)));
                // The success value must be non-null; a null one throws NullPointerException
                // before bulkData is touched.
                if (value == null) {
                    throw new NullPointerException(nullMessage);
                }

                // The MenuEntry is stored through bulkData before the success is posted, so a
                // failure here leaves inviteResult unchanged.
                bulkData.add(bulkData.addNotificationSettingsRecord((MenuEntry) value));
                // getValue is read a second time and checked again before building DeclineSuccess.
                Object entryValue = holder.getValue();
                if (entryValue == null) {
                    throw new NullPointerException(nullMessage);
                }

                MenuEntry entry = (MenuEntry) entryValue;
                declineResult = new DeclineSuccess<>(entry);
            } else if (result instanceof Cancellation) {
                InviteFailure failure = InviteFailure.NoInternet;
                declineResult = new ValueHolder9<>(failure);
            } else {
                if (!(result instanceof ValueWrapper)) {
                    throw new AbortException();
                }

                ServiceError2 error = ((ValueWrapper) result).getValue();
                if (error instanceof ServiceError) {
                    ServerErrorCode serverCode = ((ServiceError) error).getServerCode();
                    InviteFailure failure;
                    // A ServiceError without a server code counts as a plain server error.
                    if (serverCode == null) {
                        failure = InviteFailure.ServerError;
                    } else {
                        // Four invitation codes collapse to InviteExpiredError; for example
                        // InvitationExpired gives InviteExpiredError, while any other code gives
                        // ServerError.
                        switch (serverCode) {
                            case InvitationNotWaiting:
                            case InvitationIdNotFound:
                            case InvitationNoLongerValid:
                            case InvitationExpired:
                                failure = InviteFailure.InviteExpiredError;
                                break;
                            default:
                                failure = InviteFailure.ServerError;
                                break;
                        }
                    }
                    declineResult = new ValueHolder9<>(failure);
                } else {
                    // Errors that are not ServiceError carry no server code and always map to
                    // ServerError.
                    InviteFailure failure = InviteFailure.ServerError;
                    declineResult = new ValueHolder9<>(failure);
                }
            }

            inviteResult.postValue(declineResult);
        } else {
            int seed = SeedSource2.next();
            short key = (short) (~8567 & seed | ~seed & 0x2177);
            int[] message = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[length % keys.length];
                // shift is twice the key plus the index; mask is that XORed with the table entry,
                // and mask + value is stored.
                int shift = key + key;
                int carry = length;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int mask = (tableKey | shift) & (~tableKey | ~shift);
                message[length] = codec.fromValue((mask & value) + (mask | value));
                length = (length & 1) + (length | 1);
            }
            Checks2.fail(new String(message, 0, length));
            throw null;
        }
    }

    // The sharer's name as the invitation settings show it
    public String sharerName;

    /**
     * Replaces sharerName with the given name; null is accepted as is.
     */
    public final void setText(String name) {
        this.sharerName = name;
    }

    public final void sendInvitation(String email) {
        short key = (short) (KeySeed.next() ^ 0xffffcba4);
        int seed = KeySeed.next();
        short key2 = (short) (~-26135 & seed | ~seed & ~0x6616);
        int[] name = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // value is key plus index plus the code point's value, and the next line stores value
            // + key2 via the (a & b) + (a | b) identity.
            int value = key + length + codec.toValue(codePoint);
            name[length] = codec.fromValue((value & key2) + (value | key2));
            // Adds one to length with the add-by-carry loop.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        Checks2.check(email, new String(name, 0, length));
        // Progress goes to Pending before the coroutine starts; onSaveResponse later posts
        // Complete.
        this.progressState.postValue(EventRecord2.Pending);
        // UserInsertCoroutine receives this view model and the email; the launch uses the scope
        // from getCoroutineContext.
        CoroutineHelper.launch(this, null, null, new UserInsertCoroutine(this, email, null), 3, null);
    }

    public static final void onSaveResponse(InviteViewModel viewModel, ActivityEvent result) {
        // Posts the save result, then Complete to progress for all three handled kinds; an
        // AbortException skips both, so progress stays Pending.
        ObservableValue<ResultWrapper<DashboardStatus>> resultState = viewModel.resultState;
        ResultWrapper wrapped;
        if (result instanceof ValueHolder) {
            AnalyticsTracker analytics = viewModel.analytics;
            // The count is the number of subscriptions as a decimal string, e.g. three
            // subscriptions give "3"; source must be a SubscriptionRepositoryImpl or the cast
            // throws ClassCastException.
            String subscriptionCount = String.valueOf(((SubscriptionRepositoryImpl) viewModel.source).getAllSubscriptions().size());
            Map map = CollectionUtils.toMap(new Pair2(KeyTable.decode("", (short) (SeedGenerator2.next() ^ 0xffffddd4)), subscriptionCount));
            int seed = SeedGenerator2.next();
            short key = (short) (~-3350 & seed | ~seed & ~0xd15);
            int seed2 = SeedGenerator2.next();
            short key2 = (short) (~-1587 & seed2 | ~seed2 & ~0x632);
            int[] eventName = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Each character's offset is (index * key2) XOR key, subtracted from the code
                // point's value.
                int product = length * key2;
                eventName[length] = codec.fromValue(value - ((product | key) & (~product | ~key)));
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            // The event is logged before the Success result is posted.
            analytics.logEvent(new String(eventName, 0, length), map);
            wrapped = new ResultWrapper(DashboardStatus.Success);
        } else if (result instanceof Cancellation) {
            wrapped = new ResultWrapper(DashboardStatus.NoInternet);
        } else {
            if (!(result instanceof ValueWrapper)) {
                throw new AbortException();
            }

            wrapped = new ResultWrapper(DashboardStatus.ServerError);
        }

        resultState.postValue(wrapped);
        viewModel.progressState.postValue(EventRecord2.Complete);
    }

    /**
     * Static accessor exposing the repository to code that holds only the view model.
     */
    public static final RecordRepositoryImpl getSource(InviteViewModel viewModel) {
        return viewModel.source;
    }

    /**
     * Returns the writable count instance, the same object getCountData exposes.
     */
    public static final ObservableValue getCount(InviteViewModel viewModel) {
        return viewModel.count;
    }

    /**
     * Sets the count synchronously from the current subscription list, with the same
     * SubscriptionRepositoryImpl cast as onSaveResponse.
     */
    public final void refresh() {
        this.count.setValue(((SubscriptionRepositoryImpl) this.source).getAllSubscriptions().size());
    }

    public final ObservableValue<Integer> getCountData() {
        return this.countData;
    }

    public final CacheLiveData2<EventRecord2> getProgress() {
        return this.progress;
    }

    public final CacheLiveData2<ResultWrapper<DashboardStatus>> getResult() {
        return this.result;
    }

    /**
     * Creates the error observable on the first call and returns the same instance afterwards.
     */
    public final CacheLiveData2<ServiceError2> getError() {
        if (this.error == null) {
            this.error = new ObservableValue<>();
        }

        ObservableValue<ServiceError2> current = this.error;
        if (current == null) {
            short key = (short) (IntSourceD.next() ^ 0x2261);
            int seed = IntSourceD.next();
            Checks2.fail(PairDecoder.decode("", key, (short) ((seed | 0x78f9) & (~seed | ~30969))));
            throw null;
        }
        return current;
    }

    @Override
    public TaskContext getCoroutineContext() {
        // Each call adds the primary scheduler to the stored job, so coroutines launched in this
        // scope run on that scheduler under that job.
        return this.coroutineContext.plus(SchedulerHolder.getPrimary());
    }
}
