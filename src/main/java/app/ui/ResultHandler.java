/*
 * Receives messages on a given looper and reports service-call outcomes to an optional callback
 * through the single routine handle. Inside it, msg.what 1 passes msg.obj on as a success. what 2
 * reports msg.obj as a ServiceError, falling back to a generic server-handling error read from a
 * Context string resource if anything fails. what 3 reports a ServiceError and logs
 * integrity-check failures. Both error branches reset the share repository's expiry to 0 on an
 * integrity-check failure and clear ServiceHolder's instance, case 2 only if it gets that far. Any
 * other what throws IllegalArgumentException.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handles results of service calls and passes them on the handler's looper to an optional callback.
 */
public final class ResultHandler extends Handler
{
    /**
     * Optional, and each use below checks for null first. With no callback, only the repository
     * and ServiceHolder side effects happen.
     */
    public final app.ui.Callback callback;
    /**
     * Supplies the share repository used for expiry resets and the Context used to read the
     * fallback error text.
     */
    public final AbstractShareSession owner;

    public ResultHandler(AbstractShareSession owner, app.ui.Callback callback, Looper looper) 
    {
        // The looper fixes the thread on which handleMessage, and so every callback call, runs.
        super(looper);
        this.owner = owner;
        this.callback = callback;
    }

    // Routes calls by the masked index; checked exceptions are rethrown unchanged.
    private Object handle(int i, Object... args)
    {
        try
        {
            // Only case 2 does work. The remainder of the index modulo a value mixed from
            // SeedSource.next() selects it, and any other remainder returns null without touching
            // the message.
            switch (i % (0xec306e8 ^ SeedSource.next()))
            {
                case 2:
                {
                    // The message is the only argument. A non-Message throws ClassCastException,
                    // which the outer catch passes on unchanged.
                    Message msg = (Message) args[0];
                    // decode the parameter-check message
                    short offset = (short) (MessageKeySource.next() ^ 0x1229);
                    // offset and shift each mix a MessageKeySource key with a constant. The loop
                    // below moves every stored code point by offset plus its position plus shift
                    // to build the name given to the null check.
                    short shift = (short) (MessageKeySource.next() ^ 0x26ba);
                    // The array is sized to the stored text, so each code point read fills one
                    // slot and paramLength ends equal to the count read.
                    int[] paramChars = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext())
                    {
                        int c = paramReader.next();
                        CharCodec codec = CharCodec.of(c);
                        // (offset & paramLength) + (offset | paramLength) equals offset +
                        // paramLength. For example, offset 5 at position 3 gives 1 + 7 = 8.
                        paramChars[paramLength] = codec.fromCode((offset & paramLength) + (offset | paramLength) + codec.toCode(c) + shift);
                        // This carry loop adds 1 to paramLength bitwise. From 3: sum 2 carry 2,
                        // then sum 0 carry 4, then sum 4 carry 0, giving 4.
                        int carry = 1;
                        while (carry != 0)
                        {
                            int sum = paramLength ^ carry;
                            carry = (paramLength & carry) << 1;
                            paramLength = sum;
                        }
                    }
                    // The message is checked with the built name before msg.what or msg.obj is
                    // read.
                    Checks.checkNotNullParameter(msg, new String(paramChars, 0, paramLength));
                    switch (msg.what)
                    {
                        // Success: msg.obj is passed on as is, null included, and nothing is reset
                        // or cleared.
                        case 1:
                            if (callback != null)
                            {
                                callback.onSuccess(msg.obj);
                            }
                            break;

                        // Error: msg.obj must be a non-null ServiceError. Any Exception raised
                        // from here through the callback call is turned into a generic error by
                        // the catch below.
                        case 2:
                        {
                            final Object objUnsafe = msg.obj;
                            // The key is XORed with a constant, since (k | C) & (~k | ~C) equals k
                            // ^ C. The result is the key SingleKeyDecoder uses for the message
                            // thrown when msg.obj is null.
                            int missingKey = MissingObjectKeySource.next();
                            final String missingObjError = SingleKeyDecoder.decode("",
                                    (short) ((missingKey | 0xffff99e4) & (~missingKey | ~-26140)));
                            try
                            {
                                if (objUnsafe == null)
                                {
                                    throw new ChildMissingException(missingObjError);
                                }

                                // The cast comes before any type test, so an object of another
                                // type throws ClassCastException here and takes the generic-error
                                // path.
                                final ServiceError result = (ServiceError) objUnsafe;
                                // An integrity-check failure sets the repository's expiry to 0
                                // before anything is reported.
                                if (result instanceof ServiceError && result.getServerCode() == ServerErrorCode.IntegrityCheckFailed) {
                                    owner.getShareComponent().getShareServiceRepository().updateExpireAt(0L);
                                }

                                // Reached only if the steps above did not throw. Here the held
                                // instance is cleared before the callback hears of the error.
                                ServiceHolder.clearInstance();

                                if (callback != null) {
                                    final Object obj = msg.obj;
                                    // msg.obj is read and checked again, so onError never receives
                                    // null from this branch.
                                    if (obj == null)
                                    {
                                        throw new ChildMissingException(missingObjError);
                                    }
                                    callback.onError((ServiceError) obj);
                                }
                            }
                            catch (Exception exception)
                            {
                                // any failure while reading the response becomes a generic server-handling error
                                final ApiRequester requester = ErrorMessagesHolder.requester;
                                // The Context comes from the owner, and the error text is read
                                // from it through reflection below.
                                Context context = owner.getContext();
                                // decode the class name, then the method name, used to read the error text
                                short classOffset = (short) (ReflectionKeySource.next() ^ 0xfffff53e);
                                // classOffset and classShift each mix a ReflectionKeySource key
                                // with a constant. Every stored code point is moved by classOffset
                                // plus its position minus classShift.
                                int classKey = ReflectionKeySource.next();
                                short classShift = (short) (~-4326 & classKey | ~classKey & ~0x10e5);
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext())
                                {
                                    int c = classReader.next();
                                    CharCodec codec = CharCodec.of(c);
                                    classChars[classLength] = codec.fromCode(classOffset + classLength + codec.toCode(c) - classShift);
                                    // (classLength & 1) + (classLength | 1) is classLength + 1.
                                    // From 2, it gives 0 + 3 = 3.
                                    classLength = (classLength & 1) + (classLength | 1);
                                }
                                // An unknown built name makes Class.forName throw
                                // ClassNotFoundException. That error leaves this catch block and
                                // is rethrown unchanged by the outer catch.
                                Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                                Class<?>[] parameterTypes = {int.class};
                                // The single int argument is the string resource id for the
                                // server-handling error.
                                Object[] arguments = {R.string.error_server_handling};
                                int offsetKey = MethodNameKeySource.next();
                                // methodOffset and methodShift are keys XORed with constants,
                                // because (k | C) & (~k | ~C) is k ^ C. Each code point is lowered
                                // by methodOffset plus its position, then raised by methodShift.
                                short methodOffset = (short) ((offsetKey | 0x720f) & (~offsetKey | ~29199));
                                int shiftKey = MethodNameKeySource.next();
                                short methodShift = (short) ((shiftKey | 0x40b3) & (~shiftKey | ~16563));
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext())
                                {
                                    int c = methodReader.next();
                                    CharCodec codec = CharCodec.of(c);
                                    int code = codec.toCode(c) - (methodOffset + methodLength);
                                    methodChars[methodLength] = codec.fromCode((code & methodShift) + (code | methodShift));
                                    int carry = 1;
                                    while (carry != 0)
                                    {
                                        int sum = methodLength ^ carry;
                                        carry = (methodLength & carry) << 1;
                                        methodLength = sum;
                                    }
                                }
                                // A public method taking one int is looked up by the built name.
                                // getMethod throws NoSuchMethodException if none matches.
                                Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                                Object value;
                                try
                                {
                                    method.setAccessible(true);
                                    // It is called on the owner's Context with the resource id,
                                    // and its return value is taken as the error text.
                                    value = method.invoke(context, arguments);
                                }
                                catch (InvocationTargetException e)
                                {
                                    // Unwrapping the InvocationTargetException lets the called
                                    // method's own exception escape instead of the reflection
                                    // wrapper.
                                    throw e.getCause();
                                }
                                String errorText = (String) value;
                                int checkKey = ReflectionKeySource.next();
                                // checkShift is a key XORed with a constant. Each code point below
                                // is raised by three times checkShift plus its position, since
                                // (step & code) + (step | code) equals step + code.
                                short checkShift = (short) ((checkKey | 0xffffa5ff) & (~checkKey | ~-23041));
                                int[] checkChars = new int["".length()];
                                CodePointReader checkReader = new CodePointReader("");
                                int checkLength = 0;
                                while (checkReader.hasNext())
                                {
                                    int c = checkReader.next();
                                    CharCodec codec = CharCodec.of(c);
                                    int code = codec.toCode(c);
                                    int step = checkShift + checkShift + checkShift + checkLength;
                                    checkChars[checkLength] = codec.fromCode((step & code) + (step | code));
                                    checkLength++;
                                }
                                // The text read from the Context must be non-null before it builds
                                // the result.
                                Checks.checkNotNullValue((Object) errorText, new String(checkChars, 0, checkLength));
                                // The requester combines the caught exception and the text into
                                // the result. The callback thus still gets an error when the
                                // original ServiceError could not be handled.
                                final ServiceError2 result = requester.resultFromError(exception, errorText);

                                if (callback != null) {
                                    callback.onError(result);
                                }
                            }
                            break;
                        }

                        // Error without fallback: a non-ServiceError obj, null included, reaches
                        // no callback, yet the held instance is still cleared.
                        case 3:
                        {
                            Object obj = msg.obj;
                            if (obj instanceof ServiceError)
                            {
                                if (obj instanceof ServiceError && ((ServiceError) obj).getServerCode() == ServerErrorCode.IntegrityCheckFailed)
                                {
                                    // Same expiry reset as in case 2, but only this branch also
                                    // logs, and only on integrity-check failures.
                                    owner.getShareComponent().getShareServiceRepository().updateExpireAt(0L);
                                    // decode the log tag and the log text
                                    int tagKey = MessageKeySource.next();
                                    // tagShift is a key XORed with a constant. Each tag code point
                                    // is lowered by three times tagShift plus its position.
                                    short tagShift = (short) (~12416 & tagKey | ~tagKey & 0x3080);
                                    int[] tagChars = new int["".length()];
                                    CodePointReader tagReader = new CodePointReader("");
                                    int tagLength = 0;
                                    while (tagReader.hasNext())
                                    {
                                        int c = tagReader.next();
                                        CharCodec codec = CharCodec.of(c);
                                        int code = codec.toCode(c);
                                        int step = (tagShift & tagShift) + (tagShift | tagShift) + tagShift;
                                        tagChars[tagLength] = codec.fromCode(code - ((step & tagLength) + (step | tagLength)));
                                        tagLength = (tagLength & 1) + (tagLength | 1);
                                    }
                                    String tag = new String(tagChars, 0, tagLength);
                                    // textShift mixes a SeedSource key with a constant. Each
                                    // log-text code point is raised by textShift plus its
                                    // position.
                                    short textShift = (short) (SeedSource.next() ^ 0x316d);
                                    int[] textChars = new int["".length()];
                                    CodePointReader textReader = new CodePointReader("");
                                    int textLength = 0;
                                    while (textReader.hasNext())
                                    {
                                        int c = textReader.next();
                                        CharCodec codec = CharCodec.of(c);
                                        int code = codec.toCode(c);
                                        int step = textShift + textLength;
                                        textChars[textLength] = codec.fromCode((step & code) + (step | code));
                                        int carry = 1;
                                        while (carry != 0)
                                        {
                                            int sum = textLength ^ carry;
                                            carry = (textLength & carry) << 1;
                                            textLength = sum;
                                        }
                                    }
                                    Log.e(tag, new String(textChars, 0, textLength));
                                }
                                // Reached for every ServiceError, whether or not it failed the
                                // integrity check.
                                if (callback != null)
                                {
                                    callback.onError((ServiceError) obj);
                                }
                            }
                            // Clearing happens after the callback here, whereas case 2 clears
                            // before calling it.
                            ServiceHolder.clearInstance();
                            break;
                        }

                        // Any other what value is rejected. The built text plus the numeric what
                        // becomes an IllegalArgumentException that escapes handleMessage through
                        // the outer catch.
                        default:
                        {
                            int firstKey;
                            int secondKey;
                            throw new IllegalArgumentException(TextBuilder.newBuilder(PairKeyDecoder.decode("",
                                    (short) (((firstKey = ErrorKeySource.next()) | 0x1ea0) & (~firstKey | ~7840)),
                                    (short) (((secondKey = ErrorKeySource.next()) | 0x6b50) & (~secondKey | ~27472))))
                                    .append(msg.what)
                                    .toString());
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        }
        catch (Throwable throwable)
        {
            // Every throwable, checked ones included, leaves handle unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void handleMessage(Message msg) 
    {
        // Every message the looper delivers goes through handle with this fixed index.
        handle(263583, msg);
    }

    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * Throws its argument as is. The unchecked cast to T is erased, so checked exceptions pass
     * through. The RuntimeException return type lets callers write throw rethrow(...), ending the
     * path for the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
