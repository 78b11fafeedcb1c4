package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

/**
 * Receives fragment lifecycle callbacks. Every callback does nothing by default.
 */
public abstract class FragmentLifecycleListener {

    public FragmentLifecycleListener() {
        super();
    }

    public void onFragmentPreAttached(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment,
            @NonNull final Context context) {
        // Default empty
    }

    public void onFragmentAttached(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment,
            @NonNull final Context context) {
        // Default empty
    }

    public void onFragmentPreCreated(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment,
            @Nullable final Bundle savedInstanceState) {
        // Default empty
    }

    public void onFragmentCreated(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment,
            @Nullable final Bundle savedInstanceState) {
        // Default empty
    }

    public void onFragmentViewCreated(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment,
            @NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
    }

    public void onFragmentActivityCreated(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment,
            @Nullable final Bundle savedInstanceState) {
        // Default empty
    }

    public void onFragmentStarted(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentResumed(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentSaveInstanceState(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment,
            @NonNull final Bundle outState) {
        // Default empty
    }

    public void onFragmentPaused(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentStopped(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentViewDestroyed(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentDestroyed(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentDetached(
            @NonNull final FragmentManager lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }
}
