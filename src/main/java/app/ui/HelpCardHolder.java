/*
 * Holds the views of one help card in a dashboard list and wires them to a HelpPresenter created
 * for this holder. The constructor checks its fragment, context and view, looks up the category
 * text and help image, and styles the image. bind() passes a ConnectionState to the presenter,
 * sets the image's content description from a format resource, and installs a click listener.
 * Clicks and numbered calls go through dispatchStatic and dispatchInstance, which choose an action
 * from the remainder of the code.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;
import com.fendaria.follow.region1.mmol.R;

import java.util.Arrays;

public final class HelpCardHolder extends ItemViewHolder implements Bindable {
    public final TextView categoryText;
    /**
     * Used by bind() only to read the help icon string resource.
     */
    public final DashboardFragment fragment;
    public final ImageView helpImage;
    /**
     * Created with this holder in the constructor. bind() calls onBind on it, and the click path
     * calls onHelpClicked on it.
     */
    public final HelpPresenter helpPresenter;

    public HelpCardHolder(DashboardFragment dashboardFragment, final Context context, View view) {
        super(view);
        int fragmentSeed = SaltSource.next();
        // (s | 0xfffffc5c) & (~s | ~-932) is s XOR 0xfffffc5c, because -932 is 0xfffffc5c as an
        // int. The short cast keeps only the low 16 bits.
        short fragmentKey = (short) ((fragmentSeed | 0xfffffc5c) & (~fragmentSeed | ~-932));
        int[] fragmentChars = new int["".length()];
        CharCursor fragmentCursor = new CharCursor("");
        int fragmentLength = 0;
        while (fragmentCursor.hasNext()) {
            int ch = fragmentCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each character is shifted down by the key XOR its position.
            fragmentChars[fragmentLength] = codec.fromValue(codec.toValue(ch) - (fragmentKey ^ fragmentLength));
            fragmentLength = (fragmentLength & 1) + (fragmentLength | 1);
        }
        // The built text goes with dashboardFragment to Checks2.checkNotNullParameter. The context
        // and view checks below follow the same pattern with other keys.
        Checks2.checkNotNullParameter(dashboardFragment, new String(fragmentChars, 0, fragmentLength));
        int contextSeed = NoiseSource.next();
        short contextKey = (short) ((contextSeed | 0x1325) & (~contextSeed | ~4901));
        int contextSeed2 = NoiseSource.next();
        short contextStep = (short) (~12065 & contextSeed2 | ~contextSeed2 & 0x2f21);
        int[] contextChars = new int["".length()];
        CharCursor contextCursor = new CharCursor("");
        int contextLength = 0;
        while (contextCursor.hasNext()) {
            int ch = contextCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] keys = KeyTable.keys;
            short tableKey = keys[contextLength % keys.length];
            // For each context character, the code forms 2 * contextKey + position * contextStep
            // and XORs it with a KeyTable entry chosen by position modulo the table length. It
            // then adds the result to the source value, since (m & v) + (m | v) is m + v.
            int sum = contextKey + contextKey;
            int addend = contextLength * contextStep;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int mixed = tableKey ^ sum;
            contextChars[contextLength] = codec.fromValue((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int incremented = contextLength ^ carry;
                carry = (contextLength & carry) << 1;
                contextLength = incremented;
            }
        }
        Checks2.checkNotNullParameter(context, new String(contextChars, 0, contextLength));
        int viewSeed = NoiseSource.next();
        short viewKey = (short) ((viewSeed | 0x7c1e) & (~viewSeed | ~31774));
        int[] viewChars = new int["".length()];
        CharCursor viewCursor = new CharCursor("");
        int viewLength = 0;
        while (viewCursor.hasNext()) {
            int ch = viewCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] keys = KeyTable.keys;
            short tableKey = keys[viewLength % keys.length];
            // (k & k) + (k | k) is just k + k, so the view term is 2 * viewKey + position, with no
            // step factor.
            int sum = (viewKey & viewKey) + (viewKey | viewKey);
            int addend = viewLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int mixed = tableKey ^ sum;
            viewChars[viewLength] = codec.fromValue((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int incremented = viewLength ^ carry;
                carry = (viewLength & carry) << 1;
                viewLength = incremented;
            }
        }
        Checks2.checkNotNullParameter(view, new String(viewChars, 0, viewLength));
        this.fragment = dashboardFragment;
        // Views are looked up once, here. findViewById returns null if R.id.categoryText or
        // R.id.helpImage is absent from the inflated layout.
        this.categoryText = (TextView) view.findViewById(R.id.categoryText);
        this.helpImage = (ImageView) view.findViewById(R.id.helpImage);
        // The presenter receives this holder only after both view fields are set.
        this.helpPresenter = new HelpPresenter(this);
        ImageView imageView = this.helpImage;
        int imageSeed = IntSourceD.nextValue();
        short imageKey = (short) (~22010 & imageSeed | ~imageSeed & 0x55fa);
        int[] imageChars = new int["".length()];
        CharCursor imageCursor = new CharCursor("");
        int imageLength = 0;
        while (imageCursor.hasNext()) {
            int ch = imageCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            imageChars[imageLength] = codec.fromValue(codec.toValue(ch) - (imageKey + imageKey + imageLength));
            imageLength = (imageLength & 1) + (imageLength | 1);
        }
        Checks2.checkNotNullValue(imageView, new String(imageChars, 0, imageLength));
        // Styling uses the constructor's context on the image that was just checked.
        ImageViewStyler.style(context, imageView);
    }

    /**
     * Takes a string resource id, as TextView.setText(int) does, not a number to display.
     */
    public void setCategoryText(int i) {
        this.categoryText.setText(i);
    }

    /** The name DashboardCardAdapter binds a category header by: hands on to bind. */
    public final void setCategoryText(ConnectionState connectionState) {
        bind(connectionState);
    }

    /**
     * The presenter is told first, then the image's description and click listener are refreshed,
     * so a reused holder ends up with this state's values.
     */
    public final void bind(final ConnectionState connectionState) {
        short stateKey = (short) (SaltSource.next() ^ 0xffffdb8f);
        int[] stateChars = new int["".length()];
        CharCursor stateCursor = new CharCursor("");
        int stateLength = 0;
        while (stateCursor.hasNext()) {
            int ch = stateCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] keys = KeyTable.keys;
            short tableKey = keys[stateLength % keys.length];
            int offset = stateKey + stateLength;
            // (t | o) & (~t | ~o) is t XOR o, where o is stateKey plus the position.
            stateChars[stateLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            int carry = 1;
            while (carry != 0) {
                int incremented = stateLength ^ carry;
                carry = (stateLength & carry) << 1;
                stateLength = incremented;
            }
        }
        Checks2.checkNotNullParameter(connectionState, new String(stateChars, 0, stateLength));
        this.helpPresenter.onBind(connectionState);
        // The resource is a format string that receives connectionState.toString() as its one
        // argument.
        String string = this.fragment.getResources().getString(R.string.sharer_dashboard_help_icon);
        short stringKey = (short) (MaskSource.next() ^ 0xffffcb6e);
        int[] stringChars = new int["".length()];
        CharCursor stringCursor = new CharCursor("");
        int stringLength = 0;
        while (stringCursor.hasNext()) {
            int ch = stringCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            int sum = (stringKey & stringKey) + (stringKey | stringKey);
            int addend = stringLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            stringChars[stringLength] = codec.fromValue(sum);
            stringLength++;
        }
        Checks2.checkNotNullValue(string, new String(stringChars, 0, stringLength));
        ImageView imageView = this.helpImage;
        Object[] objArr = new Object[1];
        objArr[0] = connectionState.toString();
        // Arrays.copyOf makes a copy of the same length, so the format gets exactly the one
        // element.
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        int formatSeed = SeedGenerator2.nextSeedInt();
        short formatKey = (short) ((formatSeed | 0x384a) & (~formatSeed | ~14410));
        int formatSeed2 = SeedGenerator2.nextSeedInt();
        short formatStep = (short) (~1633 & formatSeed2 | ~formatSeed2 & 0x661);
        int[] formatChars = new int["".length()];
        CharCursor formatCursor = new CharCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int ch = formatCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // Each character adds formatKey + position, using (a & b) + (a | b), then adds
            // formatStep to the source value.
            int sum = (formatKey & formatLength) + (formatKey | formatLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            int addend = formatStep;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            formatChars[formatLength] = codec.fromValue(sum);
            formatLength++;
        }
        Checks2.checkNotNullValue(format, new String(formatChars, 0, formatLength));
        imageView.setContentDescription(format);
        // Every bind sets a new listener holding this holder and state, which replaces the
        // listener from the previous bind.
        this.helpImage.setOnClickListener(new ViewClickListener(this, connectionState));
    }

    /**
     * Sends code 64819 to dispatchStatic, and the case it reaches depends on the divisor computed
     * there.
     */
    public static final void handleHelpClick(HelpCardHolder holder, ConnectionState connectionState, View view) {
        dispatchStatic(64819, holder, connectionState, view);
    }

    /**
     * Works like handleHelpClick but sends code 233339.
     */
    public static void dispatchHelpClick(HelpCardHolder holder, ConnectionState connectionState, View view) {
        dispatchStatic(233339, holder, connectionState, view);
    }

    // Routes a call code to the matching instance action; unknown codes go to the parent holder.
    private Object dispatchInstance(int code, Object... args) {
        // The divisor comes from SeedGenerator2 on each call. The default branch forwards the
        // remainder to the parent's dispatch, not the original code.
        int action = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (action) {
            case 1:
                {
                    // args[0] must be a non-null Integer, because unboxing null throws a
                    // NullPointerException.
                    int intValue = (Integer) args[0];
                    setCategoryText(intValue);
                    break;
                }
            case 2:
                bind((ConnectionState) args[0]);
                break;
            default:
                return super.dispatch(action, args);
        }
        return null;
    }

    // Routes a call code to the matching static action.
    // The name ViewClickListener calls: hands on to dispatchHelpClick
    public static void onCardClick(HelpCardHolder holder, ConnectionState connectionState, View view) {
        dispatchHelpClick(holder, connectionState, view);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Remainder 4 is the click action: it checks holder and state, then asks the holder's
            // presenter to handle the help click.
            case 4:
                {
                    HelpCardHolder holder = (HelpCardHolder) args[0];
                    ConnectionState connectionState = (ConnectionState) args[1];
                    View view = (View) args[2];
                    int holderSeed = RandomSeeds.nextInt();
                    short holderKey = (short) (~6432 & holderSeed | ~holderSeed & 0x1920);
                    int holderSeed2 = RandomSeeds.nextInt();
                    short holderStep = (short) (~8699 & holderSeed2 | ~holderSeed2 & 0x21fb);
                    int[] holderChars = new int["".length()];
                    CharCursor holderCursor = new CharCursor("");
                    int holderLength = 0;
                    while (holderCursor.hasNext()) {
                        int ch = holderCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        // Each holder character is shifted down by (position * holderStep) XOR
                        // holderKey.
                        int offset = holderLength * holderStep;
                        holderChars[holderLength] = codec.fromValue(value - ((offset | holderKey) & (~offset | ~holderKey)));
                        int carry = 1;
                        while (carry != 0) {
                            int incremented = holderLength ^ carry;
                            carry = (holderLength & carry) << 1;
                            holderLength = incremented;
                        }
                    }
                    Checks2.checkNotNullParameter(holder, new String(holderChars, 0, holderLength));
                    int stateSeed = OffsetSource.next();
                    short stateKey = (short) (~-15891 & stateSeed | ~stateSeed & ~0x3e12);
                    int stateSeed2 = OffsetSource.next();
                    short stateStep = (short) (~-22168 & stateSeed2 | ~stateSeed2 & ~0x5697);
                    int[] stateChars = new int["".length()];
                    CharCursor stateCursor = new CharCursor("");
                    int stateLength = 0;
                    while (stateCursor.hasNext()) {
                        int ch = stateCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        int sum = stateKey;
                        int addend = stateLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Each state character is shifted down by stateKey + position + stateStep.
                        stateChars[stateLength] = codec.fromValue(value - sum - stateStep);
                        stateLength++;
                    }
                    Checks2.checkNotNullParameter(connectionState, new String(stateChars, 0, stateLength));
                    holder.helpPresenter.onHelpClicked(connectionState);
                    break;
                }
            case 5:
                // Remainder 5 calls handleHelpClick, which re-enters dispatchStatic with code
                // 64819.
                handleHelpClick((HelpCardHolder) args[0], (ConnectionState) args[1], (View) args[2]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Instance calls go to dispatchInstance, and codes it does not handle reach the parent's
        // dispatch.
        return dispatchInstance(code, args);
    }
}
