/*
 * Binds a CgmStatusDisplayModel onto a fixed set of views. The constructor finds and checks an
 * image, two text views, two buttons and a container inside a parent view, and keeps them in final
 * fields. Binding later pushes the model's text, colors, pixel sizes and visibility flags into
 * those views. Both bind and setViewVisible, like the public dispatch, pass an integer code to
 * dispatchCase. dispatchCase reduces the code modulo a value mixed from
 * SeedGenerator2.nextSeedInt() and runs the matching case. Failures inside it leave unchecked
 * through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendaria.follow.region1.mmol.R;
import com.fendaria.glucose.ext.cgmsystemorchestrator.CgmStatusDisplayModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CgmStatusViewHolder {
    /**
     * Used by the binding case to reach the Resources needed for the action button's stroke width.
     */
    public final Context context;

    public final ImageView statusImage;

    public final TextView titleText;

    public final TextView detailText;

    public final Button statusButton;

    public final Button actionButton;

    /**
     * Made invisible while the model's isShowIcon flag shows the action button, and visible while
     * the flag hides it.
     */
    public final LinearLayout container;

    /**
     * Runs one of two cases, chosen by the code's remainder modulo a seed-mixed divisor. Case 1
     * copies a display model onto the views, and case 3 sets one view's visibility. Any other
     * remainder does nothing. Every path returns null, and any throwable, checked or not, is
     * rethrown unchanged.
     */
    private Object dispatchCase(int i, Object... objArr) {
        try {
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1: {
                    // Case 1 expects the model as its only argument and rejects null through
                    // Checks2 before touching any view.
                    CgmStatusDisplayModel cgmStatusDisplayModel = (CgmStatusDisplayModel) objArr[0];
                    int nextSeedInt = SeedGenerator.nextSeedInt();
                    Checks2.requireNonNullArg(cgmStatusDisplayModel, KeyTable.decodeKeyed("", (short) (~-29453 & nextSeedInt | ~nextSeedInt & ~0x730c)));
                    this.statusImage.setImageResource(cgmStatusDisplayModel.getLabelSize());
                    setViewVisible(this.statusImage, cgmStatusDisplayModel.isShowSubtext());
                    this.titleText.setText(cgmStatusDisplayModel.getButtonText());
                    this.titleText.setTextColor(cgmStatusDisplayModel.getButtonTextColor());
                    // Unit 0 in setTextSize is TypedValue.COMPLEX_UNIT_PX, so every size taken
                    // from the model is read as raw pixels, not sp.
                    this.titleText.setTextSize(0, cgmStatusDisplayModel.getButtonTextSize());
                    setViewVisible(this.titleText, cgmStatusDisplayModel.isShowLabel());
                    this.detailText.setText(cgmStatusDisplayModel.getLabel());
                    this.detailText.setTextColor(cgmStatusDisplayModel.getSubtextSize());
                    this.detailText.setTextSize(0, cgmStatusDisplayModel.getLabelColor());
                    setViewVisible(this.detailText, cgmStatusDisplayModel.isShowAction());
                    this.statusButton.setText(cgmStatusDisplayModel.getSubtext());
                    this.statusButton.setTextColor(cgmStatusDisplayModel.getTextSize());
                    this.statusButton.setTextSize(0, cgmStatusDisplayModel.getSubtextColor());
                    setViewVisible(this.statusButton, cgmStatusDisplayModel.isShowButton());
                    this.actionButton.setText(cgmStatusDisplayModel.getText());
                    this.actionButton.setTextColor(cgmStatusDisplayModel.getIconResId());
                    // The border stroke uses the same color value as the action button's text,
                    // read again from getIconResId.
                    int strokeColor = cgmStatusDisplayModel.getIconResId();
                    Drawable background = this.actionButton.getBackground();
                    // A button without a background ends binding here with ChildMissingException,
                    // after the earlier views have already been updated. A background that is not
                    // a GradientDrawable fails the cast below with ClassCastException.
                    if (background == null) {
                        throw new ChildMissingException(BufferParser.decodeText("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffaf1f)));
                    }
                    GradientDrawable drawable = (GradientDrawable) background;
                    Context context = this.context;
                    int nextSeedInt1 = SeedGenerator.nextSeedInt();
                    // Builds a class name one character at a time. Each character is mapped
                    // through its Transform, shifted down by s XOR (index × s1), and mapped back.
                    // The inner carry loop adds 1 to the index without the + operator; for
                    // example, 3 becomes 4 through the partial values 2, 0 and 4.
                    short s = (short) ((nextSeedInt1 | 0xffffa52a) & (~nextSeedInt1 | ~-23254));
                    int nextSeedInt2 = SeedGenerator.nextSeedInt();
                    short s1 = (short) (~-1927 & nextSeedInt2 | ~nextSeedInt2 & ~0x786);
                    int[] iArr = new int["".length()];
                    CharIterator charIterator = new CharIterator("");
                    int i1 = 0;
                    while (charIterator.hasNext()) {
                        int nextChar = charIterator.nextChar();
                        Transform forCode = Transform.forCode(nextChar);
                        int mapIndex = forCode.mapIndex(nextChar);
                        int step = i1 * s1;
                        iArr[i1] = forCode.mapToChar(mapIndex - (~s & step | ~step & s));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = i1 ^ carry;
                            carry = (i1 & carry) << 1;
                            i1 = partial;
                        }
                    }
                    // Looks up a no-argument method by its decoded name and calls it on the context.
                    Class<?> contextClass = Class.forName(new String(iArr, 0, i1));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // SignatureUtils builds the method name from two seed-mixed keys. getMethod
                    // finds only public methods, inherited ones included.
                    short s2 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd6a9);
                    int nextSeedInt3 = SeedGenerator.nextSeedInt();
                    Method method = contextClass.getMethod(SignatureUtils.decodeText("", s2, (short) ((nextSeedInt3 | 0xffffa514) & (~nextSeedInt3 | ~-23276))), parameterTypes);
                    Object resources;
                    try {
                        method.setAccessible(true);
                        resources = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective call, so the invoked method's own exception
                        // leaves bind instead of the InvocationTargetException wrapper.
                        throw e.getCause();
                    }
                    // getDimensionPixelSize converts the dimension to whole pixels for the current
                    // density, and gives at least 1 for a nonzero size.
                    drawable.setStroke(((Resources) resources).getDimensionPixelSize(R.dimen.fendaria_glucose_stroke_width_dp), strokeColor);
                    this.actionButton.setTextSize(0, cgmStatusDisplayModel.getButtonTextSize());
                    setViewVisible(this.actionButton, cgmStatusDisplayModel.isShowIcon());
                    // When isShowIcon is true the action button is visible and the container is
                    // invisible. When it is false the two swap.
                    if (cgmStatusDisplayModel.isShowIcon()) {
                        this.container.setVisibility(4);
                        break;
                    }
                    this.container.setVisibility(0);
                    break;
                }
                case 3: {
                    // Case 3 takes a view and a boxed Boolean. True sets VISIBLE (0) and false
                    // sets INVISIBLE (4), which hides the view but keeps its layout space, unlike
                    // GONE. A null Boolean fails unboxing with NullPointerException.
                    View view = (View) objArr[0];
                    if ((Boolean) objArr[1]) {
                        view.setVisibility(0);
                        break;
                    }
                    view.setVisibility(4);
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws, so this throw statement only marks the path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves every child view once and fails fast. A null parent, a null context or a missing id
     * stops construction through Checks2 with a built message. A child of the wrong type fails its
     * cast with ClassCastException.
     */
    public CgmStatusViewHolder(View view) {
        int nextSeedInt = SeedGenerator.nextSeedInt();
        int nextSeedInt1 = SeedGenerator.nextSeedInt();
        Checks2.requireNonNullArg(view, TextUnmasker.unmask("", (short) (~-28432 & nextSeedInt | ~nextSeedInt & ~0x6f0f), (short) ((nextSeedInt1 | 0xffffae4e) & (~nextSeedInt1 | ~-20914))));
        Context context = view.getContext();
        int nextSeedInt2 = SeedSource.nextSeedInt();
        Checks2.requireNonNull(context, CodecUtils.unscrambleString("", (short) ((nextSeedInt2 | 0x6f1e) & (~nextSeedInt2 | ~28446)), (short) (SeedSource.nextSeedInt() ^ 0x31b6)));
        this.context = context;
        View findViewById = view.findViewById(R.id.cgmStatusImageView);
        int nextInt = MersenneRandom.nextInt();
        // Each character of this message is mapped through its Transform, moved up by 3 × base
        // plus its index, and mapped back. (base & base) + (base | base) doubles base, and the
        // carry loop adds base once more. For example, base 2, index 1 and map index 5 give 6 + 1
        // + 5 = 12.
        short base = (short) ((nextInt | 0xffff88f1) & (~nextInt | ~-30479));
        int[] iArr = new int["".length()];
        CharIterator charIterator = new CharIterator("");
        int i = 0;
        while (charIterator.hasNext()) {
            int nextChar = charIterator.nextChar();
            Transform forCode = Transform.forCode(nextChar);
            int mapIndex = forCode.mapIndex(nextChar);
            int sum = (base & base) + (base | base);
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + i;
            while (mapIndex != 0) {
                int partial = total ^ mapIndex;
                mapIndex = (total & mapIndex) << 1;
                total = partial;
            }
            iArr[i] = forCode.mapToChar(total);
            i++;
        }
        Checks2.requireNonNull(findViewById, new String(iArr, 0, i));
        this.statusImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.cgmStatusTitleTextView);
        int nextSeedInt3 = SeedSource2.nextSeedInt();
        int nextSeedInt4 = SeedSource2.nextSeedInt();
        Checks2.requireNonNull(findViewById2, StringUnscrambler.decodeString("", (short) ((nextSeedInt3 | 0xffffce0b) & (~nextSeedInt3 | ~-12789)), (short) (~-7565 & nextSeedInt4 | ~nextSeedInt4 & ~0x1d8c)));
        this.titleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.cgmStatusDetailTextView);
        Checks2.requireNonNull(findViewById3, MaskedText.decodeKeyed("", (short) (SeedSource2.nextSeedInt() ^ 0xffffd3c9)));
        this.detailText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.cgmStatusButton);
        int nextInt2 = RandomSeeds.nextInt();
        // This message subtracts shift XOR index from each map index. (i1 & 1) + (i1 | 1) equals
        // i1 + 1; for example, 2 gives 0 + 3 = 3.
        short shift = (short) ((nextInt2 | 0x3dfd) & (~nextInt2 | ~15869));
        int[] iArr1 = new int["".length()];
        CharIterator charIterator1 = new CharIterator("");
        int i1 = 0;
        while (charIterator1.hasNext()) {
            int nextChar = charIterator1.nextChar();
            Transform forCode = Transform.forCode(nextChar);
            iArr1[i1] = forCode.mapToChar(forCode.mapIndex(nextChar) - ((shift | i1) & (~shift | ~i1)));
            i1 = (i1 & 1) + (i1 | 1);
        }
        Checks2.requireNonNull(findViewById4, new String(iArr1, 0, i1));
        this.statusButton = (Button) findViewById4;
        View findViewById5 = view.findViewById(R.id.cgmStatusActionButton);
        short nextInt3 = (short) (RandomSeeds.nextInt() ^ 0xf68);
        short nextInt4 = (short) (RandomSeeds.nextInt() ^ 0x2971);
        int[] iArr2 = new int["".length()];
        CharIterator charIterator2 = new CharIterator("");
        int i2 = 0;
        while (charIterator2.hasNext()) {
            int nextChar = charIterator2.nextChar();
            Transform forCode = Transform.forCode(nextChar);
            int mapIndex = forCode.mapIndex(nextChar);
            short[] keys = KeyTable.keys;
            // Keys are taken from KeyTable.keys in turn, wrapping through the modulo. Each key is
            // XORed with 2 × nextInt3 + index × nextInt4, and then the map index is added.
            short key = keys[i2 % keys.length];
            int sum = nextInt3;
            int carry = nextInt3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int step = i2 * nextInt4;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            int total = key ^ sum;
            while (mapIndex != 0) {
                int partial = total ^ mapIndex;
                mapIndex = (total & mapIndex) << 1;
                total = partial;
            }
            iArr2[i2] = forCode.mapToChar(total);
            i2++;
        }
        Checks2.requireNonNull(findViewById5, new String(iArr2, 0, i2));
        this.actionButton = (Button) findViewById5;
        View findViewById6 = view.findViewById(R.id.cgmStatusContainer);
        int nextInt5 = IntSource.nextInt();
        short s = (short) (~18299 & nextInt5 | ~nextInt5 & 0x477b);
        int[] iArr3 = new int["".length()];
        CharIterator charIterator3 = new CharIterator("");
        int i3 = 0;
        while (charIterator3.hasNext()) {
            int nextChar = charIterator3.nextChar();
            Transform forCode = Transform.forCode(nextChar);
            int mapIndex = forCode.mapIndex(nextChar);
            short[] keys = KeyTable.keys;
            short key = keys[i3 % keys.length];
            // Uses the same scheme with 2 × s + index XORed with the cycled key. Here (key |
            // index) & (~key | ~index) is key XOR index.
            int sum = s;
            int carry = s;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int index = (sum & i3) + (sum | i3);
            int total = (key | index) & (~key | ~index);
            while (mapIndex != 0) {
                int partial = total ^ mapIndex;
                mapIndex = (total & mapIndex) << 1;
                total = partial;
            }
            iArr3[i3] = forCode.mapToChar(total);
            i3++;
        }
        Checks2.requireNonNull(findViewById6, new String(iArr3, 0, i3));
        this.container = (LinearLayout) findViewById6;
    }

    /**
     * The flag reaches dispatchCase boxed as a Boolean, after the view.
     */
    private void setViewVisible(View view, boolean z) {
        dispatchCase(190127, view, z);
    }

    /**
     * Differs from setViewVisible only in its code and arguments; the case that runs is the one
     * the code's remainder selects.
     */
    public final void bind(CgmStatusDisplayModel cgmStatusDisplayModel) {
        dispatchCase(233335, cgmStatusDisplayModel);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
