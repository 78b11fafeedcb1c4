/*
 * Shows the invitation screen. On creation it checks whether the activity was opened with a data
 * Uri, reads a token from one of the link's query parameters, stores it as an intent extra, passes
 * it to the injected presenter as a session id, and derives the invitation id for
 * InvitationFragment before adding that fragment to the layout container. Nearly every public
 * method forwards a numeric id to dispatchInternal, which reduces the id modulo a value rebuilt
 * from SeedGenerator2 on each call and sends unmatched keys up to the base class dispatch. The
 * static deepLink flag is shared by all instances, and each creation rewrites it.
 */
package com.fendaria.follow.presentation.invitations;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ui.BufferParser;
import app.ui.Checks2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.ui.InvitationCompanion;
import app.ui.KeyTable;
import app.ui.LoggingActivity;
import app.ui.PreferenceMarker;
import app.ui.MersenneRandom;
import app.ui.RandomSeeds;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SessionStore;
import app.ui.TaskScheduler;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.UUID;

import javax.inject.Inject;

public final class InvitationActivity extends LoggingActivity {
    /**
     * Static, so the most recently created instance decides the value: true when its launching
     * intent carried a data Uri, false otherwise.
     */
    public static boolean deepLink;
    public static final InvitationCompanion Companion = new InvitationCompanion(null);
    @Inject
    public SessionStore presenter;
    /**
     * Starts as an empty string rather than null and is replaced through
     * setInvitationToken(String).
     */
    public String invitationToken = "";

    public InvitationActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Routed through dispatchStatic, where the only matching case returns deepLink.
     */
    public static final boolean isDeepLink() {
        return (Boolean) dispatchStatic(358675);
    }

    // Routes each call id to its handler; the id is reduced by a runtime key.
    private Object dispatchInternal(int id, Object... args) {
        Object result = null;
        // The divisor is a constant XORed with a fresh SeedGenerator2 value. Both the switch and
        // super.dispatch receive this reduced key, not the original id.
        int key = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 1:
                {
                    // Stores the token given to setInvitationToken(String). The loop before the
                    // store builds a text that is passed to Checks2.log together with the token.
                    String token = (String) args[0];
                    int seed = SeedSource2.nextValue();
                    // (seed | K) & (~seed | ~K) equals seed ^ K, so shift is the seed XORed with
                    // the constant and cut to 16 bits.
                    short shift = (short) ((seed | 0xffffb329) & (~seed | ~-19671));
                    int[] chars = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        Transform transform = Transform.of(c);
                        // (~index & shift | ~shift & index) is index ^ shift, so each character
                        // code is lowered by an amount that depends on its position.
                        chars[index] = transform.charOf(transform.codeOf(c) - (~index & shift | ~shift & index));
                        // This carry loop adds 1 to index bitwise. For index 3: sum 2 with carry
                        // 2, then sum 0 with carry 4, then sum 4 with carry 0, which gives 4.
                        // Index is both the write position and the final length.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    Checks2.log(token, new String(chars, 0, index));
                    invitationToken = token;
                    break;
                }
            case 4:
                // Returns the injected presenter. If injection left the field null,
                // Checks2.throwUninitialized is called with a built name, and this case never
                // returns normally.
                result = presenter;
                if (result == null) {
                    int seed1 = SeedGenerator2.nextSeedInt();
                    int seed2 = SeedGenerator2.nextSeedInt();
                    Checks2.throwUninitialized(ReflectiveLoader.createPartialC("", (short) ((seed1 | 0x795c) & (~seed1 | ~31068)),
                            (short) ((seed2 | 0xa4b) & (~seed2 | ~2635))));
                    throw null;
                }
                break;
            case 27:
                result = invitationToken;
                break;
            case 33:
                {
                    // Base setup runs first, so the activity is initialised before the intent, the
                    // layout and the fragment manager are used.
                    super.onCreate((Bundle) args[0]);
                    Uri data = getIntent().getData();
                    int flag = 0;
                    if (data != null) {
                        deepLink = true;
                        Uri link = getIntent().getData();
                        UUID invitationId = null;
                        String token;
                        // The intent's data is read again. If it is now null, the token is null
                        // and the invitation id below stays null.
                        if (link == null) {
                            token = null;
                        } else {
                            int seed = SeedGenerator2.nextSeedInt();
                            // (~K & seed | ~seed & K) is seed ^ K with K equal to 0x42e9,
                            // truncated to a short.
                            short base = (short) (~17129 & seed | ~seed & 0x42e9);
                            short step = (short) (SeedGenerator2.nextSeedInt() ^ 0x5d85);
                            int[] chars = new int["".length()];
                            TextCursor cursor = new TextCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                Transform transform = Transform.of(c);
                                int code = transform.codeOf(c);
                                short[] keys = KeyTable.KEYS;
                                // Keys are used in a cycle by position. With four keys, position 5
                                // uses keys[1].
                                short keyValue = keys[index % keys.length];
                                // This loop adds base to itself: with base 3, sum 0 and carry 6,
                                // then sum 6 and carry 0, so doubled is 6.
                                int doubled = base;
                                int carry = base;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                int offset = index * step;
                                // (a & b) + (a | b) equals a + b, so mask is twice base plus index
                                // times step.
                                int mask = (doubled & offset) + (doubled | offset);
                                // The first operand is mask ^ keyValue, and that value is added to
                                // the character code.
                                chars[index] = transform.charOf((~mask & keyValue | ~keyValue & mask) + code);
                                // (index & 1) + (index | 1) is index + 1. For index 2: 0 + 3 gives
                                // 3.
                                index = (index & 1) + (index | 1);
                            }
                            // getQueryParameter returns null when the link lacks that parameter,
                            // so the token can be null even though a link is present.
                            token = link.getQueryParameter(new String(chars, 0, index));
                        }
                        Intent intent = getIntent();
                        int seed = SeedProvider.nextInt();
                        // The token is stored as an extra even when it is null, so later readers
                        // of the intent see the same value the presenter gets.
                        intent.putExtra(TextDecoder.decode("",
                                (short) ((seed | 0xffffdfe3) & (~seed | ~-8221))), token);
                        // Only a non-null token becomes the presenter's session id.
                        if (token != null) {
                            getPresenter().setSessionId(token);
                        }
                        // For a null or empty token, the test yields 1, so the invitation id is
                        // the null invitationId. For any other token, flag 0 differs from 1, so
                        // UUID.fromString parses it, and that call throws IllegalArgumentException
                        // for text not in UUID form.
                        InvitationFragment.Companion.setInvitationId((token == null || token.length() == 0 ? 1 : flag) != 1 ? UUID.fromString(token) : invitationId);
                    } else {
                        deepLink = false;
                    }
                    // The layout must be set before the fragment is added, because
                    // R.id.fragmentContainer comes from this layout.
                    setContentView(R.layout.invitation_activity);
                    InvitationFragment fragment = new InvitationFragment();
                    int activitySeed = SeedSource.nextValue();
                    short activityShift = (short) ((activitySeed | 0x72a0) & (~activitySeed | ~29344));
                    int[] activityChars = new int["".length()];
                    TextCursor activityCursor = new TextCursor("");
                    int activityIndex = 0;
                    while (activityCursor.hasNext()) {
                        int c = activityCursor.next();
                        Transform transform = Transform.of(c);
                        int code = transform.codeOf(c);
                        int doubled = activityShift;
                        int carry = activityShift;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // The subtracted amount is twice activityShift plus the position, since (a
                        // & b) + (a | b) is a + b.
                        activityChars[activityIndex] = transform.charOf(code - ((doubled & activityIndex) + (doubled | activityIndex)));
                        activityIndex = (activityIndex & 1) + (activityIndex | 1);
                    }
                    Checks2.log(this, new String(activityChars, 0, activityIndex));
                    int fragmentSeed1 = SeedGenerator2.nextSeedInt();
                    short fragmentBase = (short) ((fragmentSeed1 | 0x2899) & (~fragmentSeed1 | ~10393));
                    int fragmentSeed2 = SeedGenerator2.nextSeedInt();
                    short fragmentStep = (short) (~23043 & fragmentSeed2 | ~fragmentSeed2 & 0x5a03);
                    int[] fragmentChars = new int["".length()];
                    TextCursor fragmentCursor = new TextCursor("");
                    int fragmentIndex = 0;
                    while (fragmentCursor.hasNext()) {
                        int c = fragmentCursor.next();
                        Transform transform = Transform.of(c);
                        int code = transform.codeOf(c);
                        int offset = fragmentIndex * fragmentStep;
                        // (offset | base) & (~offset | ~base) is offset ^ base, so each code is
                        // lowered by the position times the step, XORed with the base.
                        fragmentChars[fragmentIndex] = transform.charOf(code - ((offset | fragmentBase) & (~offset | ~fragmentBase)));
                        fragmentIndex = (fragmentIndex & 1) + (fragmentIndex | 1);
                    }
                    Checks2.log(fragment, new String(fragmentChars, 0, fragmentIndex));
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    int managerSeed1 = SeedGenerator.nextSeedInt();
                    short managerBase = (short) (~-24511 & managerSeed1 | ~managerSeed1 & ~0x5fbe);
                    int managerSeed2 = SeedGenerator.nextSeedInt();
                    short managerStep = (short) (~-16073 & managerSeed2 | ~managerSeed2 & ~0x3ec8);
                    int[] managerChars = new int["".length()];
                    TextCursor managerCursor = new TextCursor("");
                    int managerIndex = 0;
                    while (managerCursor.hasNext()) {
                        int c = managerCursor.next();
                        Transform transform = Transform.of(c);
                        // Each code is lowered by the base plus the position plus the step.
                        managerChars[managerIndex] = transform.charOf(transform.codeOf(c) - (managerBase + managerIndex) - managerStep);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = managerIndex ^ carry;
                            carry = (managerIndex & carry) << 1;
                            managerIndex = sum;
                        }
                    }
                    Checks2.warn(supportFragmentManager, new String(managerChars, 0, managerIndex));
                    // Any exception from the flush is swallowed, so the fragment is still added
                    // afterwards.
                    try {
                        TaskScheduler.flush();
                    } catch (Exception ignored) {}
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    int transactionSeed = RandomSeeds.nextInt();
                    Checks2.warn(transaction,
                            BufferParser.loadValue("", (short) (~10891 & transactionSeed | ~transactionSeed & 0x2a8b)));
                    // The fragment is placed into the container on the transaction returned by
                    // add. The commit below then schedules it.
                    FragmentTransaction addTransaction = transaction.add(R.id.fragmentContainer, fragment);
                    int addSeed = MersenneRandom.nextInt();
                    short addShift = (short) ((addSeed | 0xffffea79) & (~addSeed | ~-5511));
                    int[] addChars = new int[""
                            .length()];
                    TextCursor addCursor = new TextCursor("");
                    int addIndex = 0;
                    while (addCursor.hasNext()) {
                        int c = addCursor.next();
                        Transform transform = Transform.of(c);
                        int code = transform.codeOf(c);
                        int doubled = addShift;
                        int carry = addShift;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // Each code is raised by twice addShift plus the position.
                        addChars[addIndex] = transform.charOf(doubled + addIndex + code);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = addIndex ^ increment;
                            increment = (addIndex & increment) << 1;
                            addIndex = sum;
                        }
                    }
                    Checks2.warn(addTransaction, new String(addChars, 0, addIndex));
                    // commit schedules the transaction rather than running it at once, so the
                    // fragment appears after this method returns.
                    addTransaction.commit();
                    break;
                }
            default:
                // The base class handles any key not matched here, with the reduced key.
                return super.dispatch(key, args);
        }
        return result;
    }

    public static Object dispatchStatic(int id, Object... args) {
        // Uses the same runtime-reduced key as dispatchInternal. Key 32 yields deepLink, and any
        // other key yields null.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 32:
                return deepLink;
            default:
                return null;
        }
    }

    // The screen's clock, injected as the time source (a Clock)
    public final PreferenceMarker getClock() {
        return getTimeSourceValue();
    }

    /**
     * Picked over the Date overload by argument type. This one stores the invitation token, while
     * setInvitationToken(Date) records the pause date.
     */
    public final void setInvitationToken(String token) {
        dispatchInternal(129631, token);
    }

    // When the shown fragment came to the front and when it left it (the fragments set them on resume and pause)
    public Date resumeDate;
    public Date pauseDate;

    /**
     * Stores the time the fragment came to the front. setClockToken does the same.
     */
    public final void setCurrentDate(Date date) {
        resumeDate = date;
    }

    public final void setClockToken(Date date) {
        setCurrentDate(date);
    }

    public final void setPauseDate(Date date) {
        pauseDate = date;
    }

    /**
     * Despite its name, this overload only records the pause date.
     */
    public final void setInvitationToken(Date date) {
        setPauseDate(date);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle travels as the single argument. The creation case reads it as args[0] for
        // super.onCreate.
        dispatchInternal(203120, bundle);
    }

    @Override
    public String getScreenName() {
        return (String) dispatchInternal(56200);
    }

    public final SessionStore getPresenter() {
        // Cast from the presenter case. That case throws instead of returning null.
        return (SessionStore) dispatchInternal(272227);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Base class calls re-enter dispatchInternal here. Its default sends unknown keys back to
        // super.dispatch, so ids not handled here still reach the parent.
        return dispatchInternal(id, args);
    }
}
