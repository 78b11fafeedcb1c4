/*
 * Inflates a drawable from XML through AnimatedVectorDrawableCompat. It first resolves a class by
 * name at run time and calls one of its no-argument methods on the context to get the Resources.
 * Any exception along the way is logged and the method returns null, so callers must handle a null
 * drawable.
 */
package app.ui;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;

public class ResourceDrawableInflater implements DrawableInflater {

    @Override
    public Drawable inflate(@NonNull Context context,
            @NonNull XmlPullParser parser,
            @NonNull AttributeSet attrs,
            @Nullable Resources.Theme theme) {
        // The class name is decoded at run time from keyed values. If the class cannot be found,
        // Class.forName throws and the catch below handles it.
        String className = EncodedStrings.decode("",
                (short) (CipherSeed.value() ^ 0x2eae), (short) (CipherSeed.value() ^ 0x7a53));
        try {
            Class<?> resourcesClass = Class.forName(className);
            // Resolve a no-argument method by name and invoke it on the context to obtain the resources
            Method method = resourcesClass.getMethod(EncodedNames.decode("",
                    (short) (CipherOffset.value() ^ 0xffffc50e), (short) (CipherOffset.value() ^ ~0x33eb)));
            Resources res;
            try {
                method.setAccessible(true);
                // The context must be an instance of the resolved class, or invoke throws
                // IllegalArgumentException, which ends in the log-and-null path.
                res = (Resources) method.invoke(context);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the cause reaches the outer catch as is. A
                // cause that is an Error is not caught there and propagates.
                throw rethrowUnchecked(e.getCause());
            }
            // Builds the drawable with the resolved Resources in place of the context's own.
            return AnimatedVectorDrawableCompat.createFromXmlInner(context, res, parser,
                    attrs, theme);
        } catch (Exception ex) {
            // Builds the log tag one code point at a time: each character goes through its codec,
            // shifted by three times the key plus the character's index.
            short tagKey = (short) (CipherBase.value() ^ 0x532);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int c = tagCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                tagChars[tagLength] = codec.fromCode(3 * tagKey + tagLength + codec.toCode(c));
                tagLength++;
            }
            String tag = new String(tagChars, 0, tagLength);

            // Builds the message the same way, but the shift for each character is the key XORed
            // with its index times the step.
            short messageKey = (short) (CipherOffset.value() ^ ~0x1dc9);
            short messageStep = (short) (CipherOffset.value() ^ 0xffff90aa);
            int[] messageChars = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int c = messageCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                messageChars[messageLength] =
                        codec.fromCode((messageKey ^ (messageLength * messageStep)) + codec.toCode(c));
                messageLength++;
            }
            Log.e(tag, new String(messageChars, 0, messageLength), ex);
        }
        // Reached only after the catch has logged a failure, since the try block returns on
        // success.
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
