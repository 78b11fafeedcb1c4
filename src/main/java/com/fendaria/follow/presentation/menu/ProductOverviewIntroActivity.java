/*
 * An intro activity that shows one confirm button and, when it is pressed, decides where the user
 * goes next. onCreate sets the layout and looks up a service by reflection. If accessibility is
 * enabled it logs an analytics event, then it styles the button and gives it a click listener that
 * holds this activity. proceedToNextScreen checks its conditions in order: a string comparison
 * when high contrast is on and the session is inactive, then whether legal acceptance is cached
 * together with a connectivity check, and otherwise a default route. onBackPressed either returns
 * to HelpActivity or closes the whole task affinity. Every navigation calls
 * TaskScheduler.runPending first and ignores any exception it throws.
 */
package com.fendaria.follow.presentation.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import app.ui.AnalyticsTracker;
import app.ui.BaseActivity;
import app.ui.BufferParser;
import app.ui.Checks2;
import app.ui.DialogClickListener4;
import app.ui.DialogShowListener2;
import app.ui.GlucoseDisplayUtils;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.LegalAgreementManager;
import app.ui.MersenneRandom;
import app.ui.ProductOverviewClickListener;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSupplier;
import app.ui.SignatureUtils;
import app.ui.TaskScheduler;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;
import app.ui.ValueHolder2;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Calls such as getSession, getLimit, loadData, getOnboardingState, getButtonBackgroundResource
 * and applyBackTransition are not defined here and come from the inherited hierarchy.
 */
public final class ProductOverviewIntroActivity extends BaseActivity {

    /**
     * Filled lazily by getCachedView and keyed by resource ID. A lookup that found no view is
     * never stored, so a missing ID is searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Injected. proceedToNextScreen queries only isAcceptanceCached on it, which picks between the
     * legal-agreements route and the product-overview route.
     */
    @Inject
    public LegalAgreementManager featureFlags;

    /**
     * Injected. Read through getLegalHelper in onCreate and passed to the static
     * AnalyticsTracker.logEvent.
     */
    @Inject
    public AnalyticsTracker legalHelper;

    /**
     * Static entry point that passes its arguments unchanged to proceedToNextScreen.
     */
    public static void onButtonClick(ProductOverviewIntroActivity activity, View view) {
        proceedToNextScreen(activity, view);
    }

    public final AnalyticsTracker getLegalHelper() {
        return legalHelper;
    }

    public final LegalAgreementManager getFeatureFlags() {
        return featureFlags;
    }

    /**
     * Memoises findViewById. The first call with R.id.understandButton finds the view and stores
     * it, and a second call returns the stored instance without searching. A null result is
     * returned but not cached.
     */
    public View getCachedView(int resourceId) {
        Map<Integer, View> map = this.viewCache;

        Integer key = Integer.valueOf(resourceId);
        View view = map.get(key);
        if (view == null) {
            view = this.findViewById(resourceId);
            if (view == null) {
                return null;
            }
            map.put(key, view);
        }
        return view;
    }

    /**
     * Checked reflection exceptions are not declared here, because the whole body is wrapped so
     * that any Throwable leaves through rethrow unchanged. Each branch ends in a return or a
     * startActivity, so only one destination is launched per click.
     */
    public static final void proceedToNextScreen(ProductOverviewIntroActivity activity, View view) {
        try {
            // This first check runs only when both conditions hold: high contrast is enabled and
            // the session is not active. In every other case control goes straight to the
            // acceptance check.
            if (GlucoseDisplayUtils.isHighContrastEnabled() && !activity.getSession().isActive()) {
                // Decodes an obfuscated string
                short firstKey = (short) (SeedSupplier.nextSeed() ^ 0xffff88a2);
                // The array is sized to the input length because each input character yields
                // exactly one code point. The index counts how many entries are filled, and it is
                // also the length passed to the String constructor.
                int[] firstCodePoints = new int["".length()];
                TextCursor firstCursor = new TextCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int c = firstCursor.nextChar();
                    Transform transform = Transform.of(c);
                    // Shifts the character inside Transform's forward space by (index XOR key),
                    // then maps it back with inverse, so each position gets a different offset.
                    firstCodePoints[firstIndex] = transform.inverse(transform.forward(c) - (firstIndex ^ firstKey));
                    firstIndex++;
                }
                String first = new String(firstCodePoints, 0, firstIndex);

                // Decodes an obfuscated string
                short secondBase = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd74e);
                short secondStep = (short) (SeedGenerator.nextSeedInt() ^ ~0x199a);
                int[] secondCodePoints = new int["".length()];
                TextCursor secondCursor = new TextCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int c = secondCursor.nextChar();
                    Transform transform = Transform.of(c);
                    // The modulo wraps the index around the key table. With a four-entry table,
                    // index 5 would use keys[1].
                    short tableKey = KeyTable.keys[secondIndex % KeyTable.keys.length];
                    // The mask combines the table entry with twice the base plus the index times
                    // the step, so the offset grows along the string.
                    int mask = tableKey ^ (secondBase + secondBase + secondIndex * secondStep);
                    secondCodePoints[secondIndex] = transform.inverse(mask + transform.forward(c));
                    secondIndex++;
                }

                // The two computed strings are compared. When they differ, an implicit intent is
                // launched and this method returns. When they match, control falls through to the
                // normal routing below.
                if (!Checks2.areEqual(first, new String(secondCodePoints, 0, secondIndex))) {
                    // Decodes an obfuscated string
                    short actionKey = (short) (IntSourceD.nextValue() ^ 0x61d6);
                    int[] actionCodePoints = new int["".length()];
                    TextCursor actionCursor = new TextCursor("");
                    int actionIndex = 0;
                    while (actionCursor.hasNext()) {
                        int c = actionCursor.nextChar();
                        Transform transform = Transform.of(c);
                        short tableKey = KeyTable.keys[actionIndex % KeyTable.keys.length];
                        int mask = tableKey ^ (actionKey + actionKey + actionIndex);
                        actionCodePoints[actionIndex] = transform.inverse(mask + transform.forward(c));
                        actionIndex++;
                    }
                    String action = new String(actionCodePoints, 0, actionIndex);
                    // An implicit intent built from the computed action string. The NEW_TASK flag
                    // puts it in its own task, and this activity is deliberately not finished
                    // before the return.
                    Intent intent = new Intent(action);
                    // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(268435456);
                    try {
                        // runPending runs before every startActivity in this class. An exception
                        // from it is swallowed so that it can never block navigation.
                        TaskScheduler.runPending();
                    } catch (Exception e) {}
                    activity.startActivity(intent);
                    return;
                }
            }
            // When acceptance is cached, connectivity is checked first, and a dialog replaces
            // navigation if there is no internet.
            if (activity.getFeatureFlags().isAcceptanceCached()) {
                String argument = TextDecoder.decode("",
                        (short) (SeedGenerator.nextSeedInt() ^ 0xffff82b1),
                        (short) (SeedGenerator.nextSeedInt() ^ 0xfffff6da));
                int classSeed = RandomSeeds.nextInt();
                int classStep = RandomSeeds.nextInt();
                // The class, the parameter type and the method name are all computed at run time.
                // The result is cast to ConnectivityManager below, so a lookup that returns
                // anything else fails with ClassCastException.
                Class<?> ownerClass = Class.forName(SignatureUtils.decodeText("",
                        (short) (classSeed ^ 0xae3), (short) (classStep ^ 0x78c)));
                Class<?>[] parameterTypes = new Class<?>[1];
                parameterTypes[0] = Class.forName(BufferParser.decodeText("",
                        (short) (RandomSeeds.nextInt() ^ 0x7bf9)));
                Object[] arguments = {argument};
                Method method = ownerClass.getMethod(KeyTable.decodeKeyE("",
                        (short) (SeedGenerator.nextSeedInt() ^ ~0x5b52)), parameterTypes);
                Object service;
                try {
                    // InvocationTargetException is unwrapped so callers see the exception the
                    // target actually threw, not the reflection wrapper.
                    method.setAccessible(true);
                    service = method.invoke(activity, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ConnectivityManager cm = (ConnectivityManager) service;
                // getNetworkCapabilities returns null when there is no active network, so the null
                // test covers being offline. A network that lacks the INTERNET capability takes
                // the same path.
                NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // 12 = NetworkCapabilities.NET_CAPABILITY_INTERNET
                if (nc == null || !nc.hasCapability(12)) {
                    // Taken from the same getter onCreate uses for the button's text colour, and
                    // handed to the dialog's show listener.
                    int textColor = activity.getLimit();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // The holder exists before the dialog so the click listener can be built with
                    // it. Its value is filled only after create(), and the listener reads it
                    // later.
                    ValueHolder2 valueHolder = new ValueHolder2<>();

                    int titleClassSeed = MersenneRandom.nextInt();
                    int titleClassStep = MersenneRandom.nextInt();
                    // The title, message and button text are each fetched by a reflective call
                    // that takes an int resource ID, and each result is cast to String.
                    Class<?> titleClass = Class.forName(ReflectiveLoader.decodeString("",
                            (short) (titleClassSeed ^ 0xffffacff), (short) (titleClassStep ^ ~0x5722)));
                    Class<?>[] titleTypes = {int.class};
                    Object[] titleArguments = {R.string.dialog_no_internet_title};
                    Method titleMethod = titleClass.getMethod(KeyTable.decodeKeyC("",
                            (short) (SeedProvider.nextOffset() ^ 0xffffafb1)), titleTypes);
                    Object title;
                    try {
                        titleMethod.setAccessible(true);
                        title = titleMethod.invoke(activity, titleArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // AlertDialog.Builder setters return the same builder, so builder.create()
                    // below still includes the title, message and button set through the returned
                    // references.
                    AlertDialog.Builder titledBuilder = builder.setTitle((String) title);

                    Class<?> messageClass = Class.forName(KeyTable.decodeKeyB("",
                            (short) (SeedGenerator.nextSeedInt() ^ ~0x7e24)));
                    Class<?>[] messageTypes = {int.class};
                    Object[] messageArguments = {R.string.dialog_no_internet_text};
                    int messageSeed = SeedProvider.nextOffset();
                    Method messageMethod = messageClass.getMethod(ReflectionHelper2.decodeSpan("",
                            (short) (messageSeed ^ 0xffffc154),
                            (short) (SeedProvider.nextOffset() ^ 0xffffd6b5)), messageTypes);
                    Object message;
                    try {
                        messageMethod.setAccessible(true);
                        message = messageMethod.invoke(activity, messageArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);

                    Class<?> buttonClass = Class.forName(KeyTable.decodeKeyA("",
                            (short) (IntSourceD.nextValue() ^ 0x75f2)));
                    Class<?>[] buttonTypes = {int.class};
                    Object[] buttonArguments = {R.string.ok};
                    // Decodes an obfuscated method name
                    short buttonBase = (short) (MersenneRandom.nextInt() ^ ~0x3d00);
                    short buttonOffset = (short) (MersenneRandom.nextInt() ^ ~0x53bf);
                    int[] buttonCodePoints = new int["".length()];
                    TextCursor buttonCursor = new TextCursor("");
                    int buttonIndex = 0;
                    while (buttonCursor.hasNext()) {
                        int c = buttonCursor.nextChar();
                        Transform transform = Transform.of(c);
                        buttonCodePoints[buttonIndex] = transform.inverse(
                                buttonBase + buttonIndex + transform.forward(c) - buttonOffset);
                        buttonIndex++;
                    }
                    Method buttonMethod = buttonClass.getMethod(new String(buttonCodePoints, 0, buttonIndex), buttonTypes);
                    Object buttonText;
                    try {
                        buttonMethod.setAccessible(true);
                        buttonText = buttonMethod.invoke(activity, buttonArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    messageBuilder.setPositiveButton((String) buttonText, new DialogClickListener4(valueHolder));

                    // The dialog is stored in the holder, and the show listener is attached before
                    // show() so that it fires on this first display.
                    AlertDialog dialog = builder.create();
                    valueHolder.value = dialog;
                    ((AlertDialog) valueHolder.value).setOnShowListener(new DialogShowListener2(valueHolder, textColor));
                    ((AlertDialog) valueHolder.value).show();
                    // Returns without finishing, so the user stays on the intro screen after
                    // dismissing the dialog.
                    return;
                }

                // Online with acceptance cached: go to legal agreements, then call loadData and
                // finish so this screen leaves the back stack.
                Intent intent = new Intent(activity, LegalAgreementsActivity.class);

                try {
                    TaskScheduler.runPending();
                } catch (Exception e) {
                }

                activity.startActivity(intent);
                activity.loadData();
                activity.finish();
                return;
            }
            // Default route when acceptance is not cached. The start, loadData and finish sequence
            // matches the legal-agreements branch.
            Intent intent2 = new Intent(activity, ProductOverviewActivity.class);

            try {
                TaskScheduler.runPending();
            } catch (Exception e) {
            }

            activity.startActivity(intent2);
            activity.loadData();
            activity.finish();
        } catch (Throwable thrown) {
            // Every failure from reflection, casting or navigation reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The tag is recomputed on every call. Each character is shifted by key + key + index in
     * Transform's space and then mapped back.
     */
    @Override
    public String getScreenTag() {
        // Decodes an obfuscated string
        short key = (short) (RandomSeeds.nextInt() ^ 0x208d);
        int[] codePoints = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            Transform transform = Transform.of(c);
            codePoints[index] = transform.inverse(key + key + index + transform.forward(c));
            index++;
        }
        String tag = new String(codePoints, 0, index);
        return tag;
    }

    @Override
    public void onBackPressed() {
        // Coming from help sends the user back to HelpActivity with a back transition. Any other
        // case closes this activity along with those below it in the task that share its affinity.
        if (getOnboardingState().isFromHelp()) {
            Intent intent = new Intent(this, HelpActivity.class);
            try {
                TaskScheduler.runPending();
            } catch (Exception e) {}
            startActivity(intent);
            // Applied after startActivity and before finish, so the custom animation replaces the
            // default one for this switch.
            applyBackTransition();
            finish();
            return;
        }
        this.finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before getCachedView runs, because findViewById searches the
        // content view.
        this.setContentView(R.layout.product_tour_intro_activity);
        Context applicationContext = getApplicationContext();
        Object service;
        try {
            // Decodes an obfuscated string
            short argumentBase = (short) (MersenneRandom.nextInt() ^ ~0x390a);
            short argumentStep = (short) (MersenneRandom.nextInt() ^ ~0xeac);
            int[] argumentCodePoints = new int["".length()];
            TextCursor argumentCursor = new TextCursor("");
            int argumentIndex = 0;
            while (argumentCursor.hasNext()) {
                int c = argumentCursor.nextChar();
                Transform transform = Transform.of(c);
                short tableKey = KeyTable.keys[argumentIndex % KeyTable.keys.length];
                // The same masking scheme is used in proceedToNextScreen: table entry XOR (2*base
                // + index*step).
                int mask = tableKey ^ (argumentBase + argumentBase + argumentIndex * argumentStep);
                argumentCodePoints[argumentIndex] = transform.inverse(mask + transform.forward(c));
                argumentIndex++;
            }
            String argument = new String(argumentCodePoints, 0, argumentIndex);

            // Decodes an obfuscated class name
            short classBase = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa27f);
            int[] classCodePoints = new int["".length()];
            TextCursor classCursor = new TextCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int c = classCursor.nextChar();
                Transform transform = Transform.of(c);
                short tableKey = KeyTable.keys[classIndex % KeyTable.keys.length];
                int mask = tableKey ^ (classBase + classBase + classIndex);
                classCodePoints[classIndex] = transform.inverse(mask + transform.forward(c));
                classIndex++;
            }
            Class<?> ownerClass = Class.forName(new String(classCodePoints, 0, classIndex));
            Class<?>[] parameterTypes = new Class<?>[1];
            parameterTypes[0] = Class.forName(KeyTable.decodeKeyD("",
                    (short) (SeedProvider.nextOffset() ^ 0xffffcdcb)));
            Object[] arguments = {argument};

            // Decodes an obfuscated method name
            short methodKey = (short) (MersenneRandom.nextInt() ^ 0xffffeba4);
            short methodStep = (short) (MersenneRandom.nextInt() ^ 0xffff807d);
            int[] methodCodePoints = new int["".length()];
            TextCursor methodCursor = new TextCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int c = methodCursor.nextChar();
                Transform transform = Transform.of(c);
                methodCodePoints[methodIndex] = transform.inverse(
                        transform.forward(c) - ((methodIndex * methodStep) ^ methodKey));
                methodIndex++;
            }
            Method method = ownerClass.getMethod(new String(methodCodePoints, 0, methodIndex), parameterTypes);
            try {
                method.setAccessible(true);
                // The reflective result is kept in service and is cast to AccessibilityManager
                // after the try block.
                service = method.invoke(applicationContext, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

        // A reflective result that is not an AccessibilityManager fails here with
        // ClassCastException. The event is logged only while accessibility is enabled.
        if (((AccessibilityManager) service).isEnabled()) {
            AnalyticsTracker tracker = getLegalHelper();
            // Decodes an obfuscated string
            short labelBase = (short) (SeedSource.nextSeed() ^ 0x39d5);
            short labelOffset = (short) (SeedSource.nextSeed() ^ 0x92b);
            int[] labelCodePoints = new int["".length()];
            TextCursor labelCursor = new TextCursor("");
            int labelIndex = 0;
            while (labelCursor.hasNext()) {
                int c = labelCursor.nextChar();
                Transform transform = Transform.of(c);
                labelCodePoints[labelIndex] = transform.inverse(
                        transform.forward(c) - (labelBase + labelIndex) - labelOffset);
                labelIndex++;
            }
            AnalyticsTracker.logEvent(tracker, new String(labelCodePoints, 0, labelIndex), null, 2, null);
        }
        // Only the outer understandButton container goes through the cache. The inner R.id.button
        // text view is looked up inside it on each create.
        TextView button = (TextView) getCachedView(R.id.understandButton).findViewById(R.id.button);
        button.setText(getString(R.string.understand));
        button.setTextColor(getLimit());
        button.setBackgroundResource(getButtonBackgroundResource());
        // The listener receives this activity. The static onButtonClick is the shown entry point
        // that leads into proceedToNextScreen.
        button.setOnClickListener(new ProductOverviewClickListener(this));
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, so the compiler accepts throwing
        // checked exceptions. Because the method never returns, writing throw rethrow(...) gives
        // the callers a definite exit path.
        throw (T) thrown;
    }
}
