/*
 * Checks a share-service username and password, stores the outcome as a LoginResult, and reports
 * it to the registry's credentials listener. One constructor reads the stored credentials from the
 * share service repository. The other takes the username and password as arguments. Both pass each
 * argument to Checks2.log with a message rebuilt from keyed offsets, assign the context, and then
 * call login. login succeeds only when both strings are non-empty. Otherwise it fetches an error
 * text from the context through a reflectively found one-int method. A success either notifies the
 * listener directly or queues an AccountSyncTask on the ServiceHost. isLoggedIn later reads the
 * stored result under the instance lock.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class ShareLoginHelper {
    /**
     * login reads this field on its failure branches to look up the error string resource, and
     * getContext exposes it.
     */
    public final Context context;
    /**
     * Set once by login before it branches on the outcome. It is public, so other code can
     * overwrite it, and isLoggedIn fails if it finds null.
     */
    public LoginResult loginResult;

    /**
     * Checks the registry, host and context arguments, then logs in with the account name and
     * password already held by the share service repository.
     */
    public ShareLoginHelper(ServiceRegistry serviceRegistry, ServiceHost serviceHost, Context context) {
        // Messages are rebuilt code point by code point from a keyed offset
        short registrySeed = (short) (SaltProvider.value() ^ 0x4a0e);
        // The array is sized by the char length of the source text, and a string never has more
        // code points than chars, so every loop of this shape has room for each decoded code
        // point.
        int[] registryChars = new int["".length()];
        CodePointReader registryReader = new CodePointReader("");
        int registryLength = 0;
        while (registryReader.hasNext()) {
            int codePoint = registryReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short key = KeyTable.KEY[registryLength % KeyTable.KEY.length];
            // The key cycles through KeyTable.KEY by index modulo the table length and is XORed
            // with twice the seed plus the index. Equal source code points at different positions
            // therefore shift by different amounts.
            registryChars[registryLength] = codec.fromOffset((key ^ (registrySeed + registrySeed + registryLength)) + offset);
            registryLength++;
        }
        Checks2.log(serviceRegistry, new String(registryChars, 0, registryLength));
        int hostBase = MaskProvider.value();
        // The form (a | c) & (~a | ~c) equals a ^ c, so the seed is hostBase XOR 0x6fc8, truncated
        // to a short.
        short hostSeed = (short) ((hostBase | 0x6fc8) & (~hostBase | ~28616));
        int[] hostChars = new int["".length()];
        CodePointReader hostReader = new CodePointReader("");
        int hostLength = 0;
        while (hostReader.hasNext()) {
            int codePoint = hostReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Unlike the registry loop, there is no key-table term here, only the offset minus (2
            // * seed + index).
            hostChars[hostLength] = codec.fromOffset(codec.toOffset(codePoint) - (hostSeed + hostSeed + hostLength));
            hostLength++;
        }
        Checks2.log(serviceHost, new String(hostChars, 0, hostLength));
        int contextBase = KeyProvider.value();
        // The form ~c & b | ~b & ~c, with ~-16737 equal to 0x4160, is the bitwise complement of b
        // XOR 0x4160.
        short contextSeed = (short) (~-16737 & contextBase | ~contextBase & ~0x4160);
        int contextStepBase = KeyProvider.value();
        short contextStep = (short) (~-2694 & contextStepBase | ~contextStepBase & ~0xa85);
        int[] contextChars = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            int mixed = contextLength * contextStep;
            // The form ~s & m | ~m & s equals s ^ m. The per-character shift is therefore the seed
            // XOR (index * step).
            contextChars[contextLength] = codec.fromOffset(offset - (~contextSeed & mixed | ~mixed & contextSeed));
            contextLength++;
        }
        Checks2.log(context, new String(contextChars, 0, contextLength));
        // The context must be assigned before login runs, because login's failure branches read
        // this.context.
        this.context = context;
        // The repository is read twice, once for the account name and once for the password. Each
        // result is null-checked with the same message before it is used.
        AccountCredentials readCredentials = serviceRegistry.getShareServiceRepository().readCredentials();
        int credentialsBase = NonceProvider.value();
        // Both the seed and the shift are a NonceProvider value XOR a constant, 0x1af3 and 0x1b04
        // respectively.
        short credentialsSeed = (short) ((credentialsBase | 0x1af3) & (~credentialsBase | ~6899));
        int credentialsShiftBase = NonceProvider.value();
        short credentialsShift = (short) ((credentialsShiftBase | 0x1b04) & (~credentialsShiftBase | ~6916));
        int[] credentialsChars = new int["".length()];
        CodePointReader credentialsReader = new CodePointReader("");
        int credentialsLength = 0;
        while (credentialsReader.hasNext()) {
            int codePoint = credentialsReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            credentialsChars[credentialsLength] = codec.fromOffset(offset - (credentialsSeed + credentialsLength) - credentialsShift);
            credentialsLength++;
        }
        String credentialsMessage = new String(credentialsChars, 0, credentialsLength);
        Checks2.checkExpressionNotNull(readCredentials, credentialsMessage);
        String accountName = readCredentials.getAccountName();
        AccountCredentials readCredentials2 = serviceRegistry.getShareServiceRepository().readCredentials();
        Checks2.checkExpressionNotNull(readCredentials2, credentialsMessage);
        String password = readCredentials2.getPassword();
        int accountNameBase = OffsetProvider.value();
        short accountNameSeed = (short) (~-24926 & accountNameBase | ~accountNameBase & ~0x615d);
        int[] accountNameChars = new int["".length()];
        CodePointReader accountNameReader = new CodePointReader("");
        int accountNameLength = 0;
        while (accountNameReader.hasNext()) {
            int codePoint = accountNameReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short key = KeyTable.KEY[accountNameLength % KeyTable.KEY.length];
            int shifted = accountNameSeed + accountNameLength;
            // The form (k | s) & (~k | ~s) is k ^ s, the key-table entry XORed with the seed plus
            // the index.
            accountNameChars[accountNameLength] = codec.fromOffset(offset - ((key | shifted) & (~key | ~shifted)));
            accountNameLength++;
        }
        Checks2.checkExpressionNotNull((Object) accountName, new String(accountNameChars, 0, accountNameLength));
        // The password check takes its message from KeyTable.decode instead of an inline loop.
        Checks2.checkExpressionNotNull((Object) password, KeyTable.decode("", (short) (ShiftProvider.value() ^ 0xffff9058)));
        // login decides success only from emptiness of these two values. The values read back from
        // storage are therefore judged by the same rule as typed input.
        login(accountName, password, serviceRegistry, serviceHost);
    }

    /**
     * Checks every argument, then logs in with the username and password supplied by the caller
     * instead of reading the repository.
     */
    public ShareLoginHelper(String username, String password, ServiceRegistry serviceRegistry, ServiceHost serviceHost, Context context) {
        int usernameBase = TweakProvider.value();
        short usernameSeed = (short) (~-31130 & usernameBase | ~usernameBase & ~0x7999);
        int usernameShiftBase = TweakProvider.value();
        // 0xffff9326 as an int equals -27866, so the expression is usernameShiftBase XOR
        // 0xffff9326, truncated to a short.
        short usernameShift = (short) ((usernameShiftBase | 0xffff9326) & (~usernameShiftBase | ~-27866));
        int[] usernameChars = new int["".length()];
        CodePointReader usernameReader = new CodePointReader("");
        int usernameLength = 0;
        while (usernameReader.hasNext()) {
            int codePoint = usernameReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            // Here the per-character amount is added: offset + seed + index + shift.
            usernameChars[usernameLength] = codec.fromOffset(usernameSeed + usernameLength + offset + usernameShift);
            usernameLength++;
        }
        Checks2.log(username, new String(usernameChars, 0, usernameLength));
        int passwordBase = MaskProvider.value();
        short passwordSeed = (short) (~10156 & passwordBase | ~passwordBase & 0x27ac);
        int[] passwordChars = new int["".length()];
        CodePointReader passwordReader = new CodePointReader("");
        int passwordLength = 0;
        while (passwordReader.hasNext()) {
            int codePoint = passwordReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            // The shift grows by one per position on top of three times the seed. For example,
            // index 2 subtracts 3 * seed + 2.
            passwordChars[passwordLength] = codec.fromOffset(offset - (passwordSeed + passwordSeed + passwordSeed + passwordLength));
            passwordLength++;
        }
        Checks2.log(password, new String(passwordChars, 0, passwordLength));
        short registrySeed = (short) (TweakProvider.value() ^ 0xffff9200);
        int[] registryChars = new int["".length()];
        CodePointReader registryReader = new CodePointReader("");
        int registryLength = 0;
        while (registryReader.hasNext()) {
            int codePoint = registryReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            registryChars[registryLength] = codec.fromOffset(registrySeed + registryLength + offset);
            registryLength++;
        }
        Checks2.log(serviceRegistry, new String(registryChars, 0, registryLength));
        int hostBase = SaltProvider.value();
        // Both host values are SaltProvider values XORed with 0x718a and 0x5c40. The loop below
        // uses them as a linear term, index * step + seed.
        short hostSeed = (short) ((hostBase | 0x718a) & (~hostBase | ~29066));
        int hostStepBase = SaltProvider.value();
        short hostStep = (short) ((hostStepBase | 0x5c40) & (~hostStepBase | ~23616));
        int[] hostChars = new int["".length()];
        CodePointReader hostReader = new CodePointReader("");
        int hostLength = 0;
        while (hostReader.hasNext()) {
            int codePoint = hostReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short key = KeyTable.KEY[hostLength % KeyTable.KEY.length];
            int mixed = hostLength * hostStep + hostSeed;
            // The form ~m & k | ~k & m is k ^ m, so each position subtracts the key-table entry
            // XOR (index * step + seed).
            hostChars[hostLength] = codec.fromOffset(offset - (~mixed & key | ~key & mixed));
            hostLength++;
        }
        Checks2.log(serviceHost, new String(hostChars, 0, hostLength));
        short contextSeed = (short) (OffsetProvider.value() ^ 0xffffb6f1);
        int[] contextChars = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            contextChars[contextLength] = codec.fromOffset(codec.toOffset(codePoint) - (contextSeed + contextLength));
            contextLength++;
        }
        Checks2.log(context, new String(contextChars, 0, contextLength));
        // The assignment comes before login for the same reason as in the other constructor.
        this.context = context;
        login(username, password, serviceRegistry, serviceHost);
    }

    /** Static accessor for the helper's context. */
    public static final Context getContext(ShareLoginHelper helper) {
        return helper.context;
    }

    /**
     * Builds a LoginResult, stores it, and then either finishes on success or reports the error
     * text to the credentials listener. Every throwable, checked or not, leaves through rethrow.
     */
    private final void login(String username, String password, ServiceRegistry serviceRegistry, ServiceHost serviceHost) {
        try {
            LoginResult result;
            // A null or empty username fails before the password is examined, so only the username
            // message is reported when both are empty.
            if (username != null && username.length() != 0) {
                if (password != null && password.length() != 0) {
                    // A success carries an empty message, and that message is never read on the
                    // success path.
                    result = new LoginResult(true, "");
                } else {
                    Context context = this.context;
                    short classSeed = (short) (PadProvider.value() ^ 0x2364);
                    short classShift = (short) (PadProvider.value() ^ 0x633f);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        classChars[classLength] = codec.fromOffset(classSeed + classLength + offset - classShift);
                        classLength++;
                    }
                    int methodBase = MaskProvider.value();
                    // The class and method names are both rebuilt at runtime. The method is looked
                    // up with a single int parameter and called on the context with a string
                    // resource id.
                    Method method = Class.forName(new String(classChars, 0, classLength)).getMethod(TextDecoder.decodePair("", (short) (~18443 & methodBase | ~methodBase & 0x480b), (short) (MaskProvider.value() ^ 0x433a)), new Class[]{Integer.TYPE});
                    Object invoke;
                    try {
                        method.setAccessible(true);
                        invoke = method.invoke(context, new Object[]{Integer.valueOf(R.string.share_password_invalid)});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String passwordError = (String) invoke;
                    int checkBase = KeyProvider.value();
                    // The reflective call returns Object, so the cast result is null-checked
                    // before it becomes the failure message.
                    Checks2.checkExpressionNotNull((Object) passwordError, CharShifter.shift("", (short) ((checkBase | 0xffffdb18) & (~checkBase | ~-9448))));
                    result = new LoginResult(false, passwordError);
                }
            } else {
                Context context2 = this.context;
                int classBase = ShiftProvider.value();
                // The same reflective pattern is used as in the password branch, but the class
                // name comes from StringMixer.mix and the resource id names the username error.
                Class<?> resourcesClass = Class.forName(StringMixer.mix("", (short) ((classBase | 0xffff8353) & (~classBase | ~-31917)), (short) (ShiftProvider.value() ^ 0xffff80bb)));
                int methodBase = MaskProvider.value();
                short methodSeed = (short) (~8429 & methodBase | ~methodBase & 0x20ed);
                int[] methodChars = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    methodChars[methodLength] = codec.fromOffset((methodSeed ^ methodLength) + offset);
                    methodLength++;
                }
                Method method2 = resourcesClass.getMethod(new String(methodChars, 0, methodLength), new Class[]{Integer.TYPE});
                Object invoke2;
                try {
                    method2.setAccessible(true);
                    invoke2 = method2.invoke(context2, new Object[]{Integer.valueOf(R.string.share_username_invalid)});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String usernameError = (String) invoke2;
                Checks2.checkExpressionNotNull((Object) usernameError, TextDecoder.decodeSingle("", (short) (TweakProvider.value() ^ 0xffffe15c)));
                result = new LoginResult(false, usernameError);
            }
            // The result is stored before the success branch so that isLoggedIn sees it even when
            // AccountSyncTask runs later on the host.
            this.loginResult = result;
            if (result.isSuccess()) {
                AccountCredentials readCredentials = serviceRegistry.getShareServiceRepository().readCredentials();
                Checks2.checkExpressionNotNull(readCredentials, TextDecoder.decodeShifted("", (short) (OffsetProvider.value() ^ 0xfffffb84), (short) (OffsetProvider.value() ^ 0xffff9eaa)));
                String accountId = readCredentials.getAccountId();
                // The new credentials keep the stored account id but replace the username and
                // password with the ones being checked.
                AccountCredentials accountCredentials = new AccountCredentials(accountId, username, password);
                // A second, separate read gives the stored credentials that the new ones are
                // compared against.
                AccountCredentials readCredentials2 = serviceRegistry.getShareServiceRepository().readCredentials();
                short accountIdSeed = (short) (TweakProvider.value() ^ 0xffff9c43);
                int[] accountIdChars = new int["".length()];
                CodePointReader accountIdReader = new CodePointReader("");
                int accountIdLength = 0;
                while (accountIdReader.hasNext()) {
                    int codePoint = accountIdReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short key = KeyTable.KEY[accountIdLength % KeyTable.KEY.length];
                    int shifted = accountIdSeed + accountIdSeed + accountIdLength;
                    accountIdChars[accountIdLength] = codec.fromOffset(((key | shifted) & (~key | ~shifted)) + offset);
                    accountIdLength++;
                }
                Checks2.checkExpressionNotNull((Object) accountId, new String(accountIdChars, 0, accountIdLength));
                int storedBase = KeyProvider.value();
                Checks2.checkExpressionNotNull(readCredentials2, KeyTable.unmask("", (short) (~-25522 & storedBase | ~storedBase & ~0x63b1)));
                // An id counts only if it is non-empty and differs from the nil UUID string that
                // new UUID(0, 0) produces, which is all zero digits.
                boolean hasAccountId = accountId.length() > 0 && !Checks2.areEqual((Object) accountId, (Object) new UUID(0L, 0L).toString());
                // When the account id is known and the stored credentials already match, the
                // listener is told of success at once. Any other case, such as a nil id or a
                // changed password, queues an AccountSyncTask with this helper and the new
                // credentials.
                if (hasAccountId && Checks2.areEqual(accountCredentials, readCredentials2)) {
                    serviceRegistry.getUserCredentialsListener().onCredentialsSuccess();
                    return;
                } else {
                    serviceHost.execute(new AccountSyncTask(this, serviceRegistry, accountCredentials));
                    return;
                }
            }
            // On the failure path, the error text goes through simpleResult with an empty first
            // argument before it reaches onCredentialsError.
            ApiRequester apiRequester = ErrorMessagesHolder.messages;
            LoginResult loginResult2 = this.loginResult;
            // loginResult was assigned above, so null here means the field was reset from outside.
            // If Checks2.fail returns, throw null raises a NullPointerException.
            if (loginResult2 == null) {
                int failBase = ShiftProvider.value();
                int failShiftBase = ShiftProvider.value();
                Checks2.fail(XorDecoder.decode("", (short) (~-25704 & failBase | ~failBase & ~0x6467), (short) (~-17953 & failShiftBase | ~failShiftBase & ~0x4620)));
                throw null;
            }
            serviceRegistry.getUserCredentialsListener().onCredentialsError(apiRequester.simpleResult("", loginResult2.getErrorMessage()));
        } catch (Throwable thrown) {
            // This catch also covers checked reflection exceptions such as ClassNotFoundException,
            // NoSuchMethodException and IllegalAccessException. rethrow passes them on without
            // wrapping, and neither constructor declares them.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only for a successful result. Either constructor that returns normally has run
     * login, which assigns the field, so the fail branch is reached only if the public field was
     * later set to null.
     */
    public final boolean isLoggedIn() {
        synchronized (this) {
            LoginResult loginResult = this.loginResult;
            if (loginResult != null) {
                return loginResult.isSuccess();
            }
            Checks2.fail(StringUnscrambler.unscramble("", (short) (TweakProvider.value() ^ 0xffffd331), (short) (TweakProvider.value() ^ 0xfffffde6)));
            throw null;
        }
    }

    /** Rethrows any throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as-is.
        // The RuntimeException return type lets callers write throw rethrow(t), which satisfies
        // the compiler's reachability checks.
        throw (T) thrown;
    }
}
