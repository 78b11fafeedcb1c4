/*
 * Reports how far the program gets when it starts, printing its progress instead of failing on it.
 * It reads the application class from the merged manifest and prints the stops that
 * StartedApplication caught in onCreate and in its own injection. It then prints the graph and its
 * injector, and resolves the launch intent. Last, it sets up the launcher activity and prints its
 * visible text tree and any activity it starts next. Errors in each stage go through stop, which
 * prints them.
 */
package com.fendaria.follow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import org.w3c.dom.Element;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Starts the program under Robolectric, the host: it creates the manifest's application (FollowApplication, as
 * {@link StartedApplication}, which keeps its onCreate's and its own injection's stops and builds the real graph)
 * and runs its onCreate, then creates the launcher activity and prints what the screen shows, or where the start stops.
 * Not a test (surefire leaves it out by its name): run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class StartLauncher {

    @Test
    public void start() {
        // Robolectric has already created the configured StartedApplication and run its onCreate,
        // so the stops are recorded by now.
        Context context = RuntimeEnvironment.getApplication();
        try {
            System.out.println("application: " + manifestApplication() + ", created as " + context.getClass().getName());
        } catch (Exception e) {
            // A missing config resource or manifest ends up here, for example a null stream
            // failing in load; the run goes on.
            stop("the start", e);
        }
        if (StartedApplication.stop != null) stop("FollowApplication.onCreate", StartedApplication.stop);
        if (StartedApplication.injectStop != null) stop("the graph's injection of FollowApplication", StartedApplication.injectStop);
        // The cast holds only while the config names StartedApplication; with any other
        // application class this line throws ClassCastException.
        System.out.println("graph built: " + StartedApplication.component + ", dispatching injector: "
                + ((StartedApplication) context).getDispatchingInjector());
        // The intent may be null without a launcher activity; launch.getComponent() then throws
        // inside the try and is reported as a stop.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume, so its layout is inflated
            // before it is printed.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
            Activity activity = controller.get();
            System.out.println("screen: " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "  ");
            // Robolectric keeps the intents the activity started; this takes the next one, so it
            // shows where the launcher sent the user.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) System.out.println("started next: " + next.getComponent());
        } catch (Throwable e) {
            stop("the start", e);
        }
    }

    /** The application that the manifest (the one Robolectric is given in test_config.properties) names. */
    private static String manifestApplication() throws Exception {
        Properties config = new Properties();
        // The Android Gradle plugin writes this file for unit tests that include Android
        // resources; android_merged_manifest holds the path to the merged manifest.
        try (InputStream in = StartLauncher.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest"))).getElementsByTagName("application").item(0);
        // getAttribute returns an empty string when the attribute is missing.
        return application.getAttribute("android:name");
    }

    private static void stop(String what, Throwable e) {
        while (e instanceof java.lang.reflect.InvocationTargetException && e.getCause() != null) e = e.getCause();
        System.out.println(what + " stops at: " + e);
        for (StackTraceElement frame : e.getStackTrace()) {
            String at = frame.getClassName();
            // Only the app's, framework and Dagger frames are kept, which cuts out test runner
            // noise.
            if (at.startsWith("com.fendaria") || at.startsWith("app.") || at.startsWith("android")
                    || at.startsWith("dagger")) System.out.println("    at " + frame);
        }
    }

    private static void print(View view, String indent) {
        // An INVISIBLE or GONE view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds two spaces, so the indentation shows how deep each text view sits.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
