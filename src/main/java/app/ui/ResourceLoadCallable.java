/*
 * Bundles the arguments of a font load so that FontLoader.load can run as a Callable, for example
 * on an executor. The call returns whatever FontLoader.load produces.
 */
package app.ui;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.xmlpull.v1.XmlPullParserException;

public class ResourceLoadCallable implements Callable {
    public final Context context;
    public final String id;
    public final FontRequest request;
    public final int style;

    /**
     * The constructor stores the arguments unchanged and hands them to FontLoader.load in the same
     * order: id, context, request, style.
     */
    public ResourceLoadCallable(String str, Context context2, FontRequest fontRequest, int i) {
        this.id = str;
        this.context = context2;
        this.request = fontRequest;
        this.style = i;
    }

    @Override
    public Object call() throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        return loadTypeface();
    }

    public FontResult loadTypeface() throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        return FontLoader.load(this.id, this.context, this.request, this.style);
    }
}
