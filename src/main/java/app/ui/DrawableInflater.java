package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;

public interface DrawableInflater {
    default Object invoke(int id, Object... args) {
        return null;
    }

    Drawable inflate(@NonNull Context aem, @NonNull XmlPullParser aem2, @NonNull AttributeSet aem3,
            @Nullable Resources.Theme aem4);

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    default Object dispatch(int code, Object... args) {
        return null;
    }
}
