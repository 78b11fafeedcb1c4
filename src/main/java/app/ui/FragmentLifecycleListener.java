package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives fragment lifecycle callbacks. Every callback does nothing by default.
 */
public abstract class FragmentLifecycleListener {

    public FragmentLifecycleListener() {
        super();
    }

    public void onFragmentPreAttached(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment,
            @NonNull final Context context) {
        // Default empty
    }

    public void onFragmentAttached(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment,
            @NonNull final Context context) {
        // Default empty
    }

    public void onFragmentPreCreated(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment,
            @Nullable final Bundle savedInstanceState) {
        // Default empty
    }

    public void onFragmentCreated(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment,
            @Nullable final Bundle savedInstanceState) {
        // Default empty
    }

    public void onFragmentViewCreated(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment,
            @NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
    }

    public void onFragmentActivityCreated(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment,
            @Nullable final Bundle savedInstanceState) {
        // Default empty
    }

    public void onFragmentStarted(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentResumed(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentSaveInstanceState(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment,
            @NonNull final Bundle outState) {
        // Default empty
    }

    public void onFragmentPaused(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentStopped(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentViewDestroyed(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentDestroyed(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }

    public void onFragmentDetached(
            @NonNull final FragmentLookup lookup,
            @NonNull final BaseFragment fragment) {
        // Default empty
    }
}
