package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentEntry {
    public BaseFragment fragment;
    @NonNull
    public final String tag;
    @NonNull
    public final Class<?> clazz;
    @Nullable
    public final Bundle args;

    public FragmentEntry(@NonNull String tag, @NonNull Class<?> clazz, @Nullable Bundle args) {

        this.tag = tag;
        this.clazz = clazz;
        this.args = args;
    }
}
