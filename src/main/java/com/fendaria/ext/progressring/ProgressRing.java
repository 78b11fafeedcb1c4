/*
 * Custom Android container view that shows a circular progress indicator with a top, center and
 * bottom text line, all inflated from one layout resource and styled from a ProgressRingModel
 * built from the XML attributes. The constructor inflates the content, looks up its four children,
 * copies each text's string, color and size from the model, pushes the initial progress and only
 * then attaches the content. Measuring, layout and progress updates all forward an integer id plus
 * boxed arguments to one private dispatcher. The model is shared state: a progress update writes
 * into it and then hands that same model object to the progress view.
 */
package com.fendaria.ext.progressring;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SignatureUtils;
import app.ui.Checks2;
import app.ui.RandomSeeds;
import app.ui.DigestTable;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.IntSourceD;

import com.fendaria.follow.region1.mmol.R;

/**
 * Hosts exactly one child, the inflated content view, and sizes and places it within this view's
 * padding.
 */
public final class ProgressRing extends ViewGroup {
    /**
     * Assigned in the constructor before the first progress update, which throws if this is still
     * null.
     */
    public CircularProgressView progressView;
    /**
     * Built once from the constructor's context and attributes; later progress updates change it
     * in place.
     */
    public ProgressRingModel model;
    /**
     * Root of the inflated layout, added as this group's only child at the end of the constructor.
     */
    public View contentView;
    public TextView topText;
    public TextView centerText;
    public TextView bottomText;

    /**
     * Intended for XML inflation, since it takes the attribute set that feeds the model.
     */
    public ProgressRing(Context context, AttributeSet set) {
        super(context, set);
        this.model = new ProgressRingModel(context, set);
        // Inflates with attachToRoot false, so the content gets this group's layout params but is
        // not yet a child; addView at the end of the constructor attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.fendaria_progress_ring_content, this, false);
        int seed = IntSourceD.nextInt();
        int seed2 = IntSourceD.nextInt();
        // Fails at once if inflation produced no view, so every later use of contentView can
        // assume it is set.
        Checks2.checkExpressionNotNull(view,
                CodecUtils.decode("", (short) (seed ^ 0x2d02), (short) (seed2 ^ 0x6087)));
        this.contentView = view;
        View content = this.contentView;
        // Message reused by every null check on contentView in this constructor.
        String contentKey = ReflectiveLoader.decodeWithKey("", (short) (SeedGenerator.nextSeedInt() ^ ~0x694f));
        if (content == null) {
            Checks2.throwNpe(contentKey);
            throw null;
        }
        // The layout must contain this id and it must be a CircularProgressView, or the check or
        // the cast below fails.
        View progressViewChild = content.findViewById(R.id.circular_progress_view);
        short progressSeed = (short) (IntSourceD.nextInt() ^ 0x5f7c);
        int progressSeed2 = IntSourceD.nextInt();
        Checks2.checkExpressionNotNull(progressViewChild,
                DigestTable.decode("", progressSeed, (short) (progressSeed2 ^ 0x47a0)));
        // Must be set before setProgress is called near the end of the constructor, because the
        // progress path throws when progressView is null.
        progressView = (CircularProgressView) progressViewChild;

        View content1 = this.contentView;
        if (content1 == null) {
            Checks2.throwNpe(contentKey);
            throw null;
        }
        View topChild = content1.findViewById(R.id.progressRing_TopText);
        short topSeed = (short) (RandomSeeds.nextInt() ^ 0x7259);
        // Builds the message for the null check below from seed-derived characters, one per
        // character read from the cursor.
        int[] topChars = new int["".length()];
        TextCursor topCursor = new TextCursor("");
        int topLength = 0;
        while (topCursor.hasNext()) {
            int c = topCursor.nextChar();
            Transform t = Transform.of(c);
            topChars[topLength] = t.apply((topSeed ^ topLength) + t.shiftOf(c));
            topLength++;
        }
        Checks2.checkExpressionNotNull(topChild, new String(topChars, 0, topLength));
        this.topText = (TextView) topChild;
        TextView top = this.topText;
        String topKey = CodecUtils.decodeWithKey("", (short) (SeedProvider.nextOffset() ^ 0xfffffd2a));
        if (top == null) {
            Checks2.throwNpe(topKey);
            throw null;
        }
        // Message reused by every null check on the model in this constructor.
        ProgressRingModel model = this.model;
        int modelSeed = IntSourceD.nextInt();
        int modelSeed2 = IntSourceD.nextInt();
        String modelKey = CodecUtils.decodeWithKeys("",
                (short) (modelSeed ^ 0x7907), (short) (modelSeed2 ^ 0x618));
        if (model == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        // Each text view gets its string, then its color, then its size from the model; the same
        // three steps repeat for the center and bottom text.
        top.setText(model.getTopText());
        TextView top1 = this.topText;
        if (top1 == null) {
            Checks2.throwNpe(topKey);
            throw null;
        }
        ProgressRingModel model1 = this.model;
        if (model1 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        top1.setTextColor(model1.getTopTextColor());
        TextView top2 = this.topText;
        if (top2 == null) {
            Checks2.throwNpe(topKey);
            throw null;
        }
        ProgressRingModel model2 = this.model;
        if (model2 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        top2.setTextSize(model2.getTopTextSize());

        View content2 = this.contentView;
        if (content2 == null) {
            Checks2.throwNpe(contentKey);
            throw null;
        }
        // The center and bottom text ids must also exist in the inflated layout and be TextViews,
        // or the checks or casts fail.
        View centerChild = content2.findViewById(R.id.progressRing_CenterText);
        Checks2.checkExpressionNotNull(centerChild,
                SharedStateHelper.decodeWithKey("", (short) (IntSourceD.nextInt() ^ 0x154c)));
        this.centerText = (TextView) centerChild;
        TextView center = this.centerText;
        short centerSeed = (short) (SeedProvider.nextOffset() ^ 0xfffffd7b);
        int[] centerChars = new int["".length()];
        TextCursor centerCursor = new TextCursor("");
        int centerLength = 0;
        while (centerCursor.hasNext()) {
            int c = centerCursor.nextChar();
            Transform t = Transform.of(c);
            int shift = t.shiftOf(c);
            centerChars[centerLength] = t.apply(shift - (centerSeed + centerSeed + centerLength));
            centerLength++;
        }
        String centerKey = new String(centerChars, 0, centerLength);
        if (center == null) {
            Checks2.throwNpe(centerKey);
            throw null;
        }
        ProgressRingModel model3 = this.model;
        if (model3 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        center.setText(model3.getCenterText());
        TextView center1 = this.centerText;
        if (center1 == null) {
            Checks2.throwNpe(centerKey);
            throw null;
        }
        ProgressRingModel model4 = this.model;
        if (model4 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        center1.setTextColor(model4.getCenterTextColor());
        TextView center2 = this.centerText;
        if (center2 == null) {
            Checks2.throwNpe(centerKey);
            throw null;
        }
        ProgressRingModel model5 = this.model;
        if (model5 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        center2.setTextSize(model5.getCenterTextSize());

        View content3 = this.contentView;
        if (content3 == null) {
            Checks2.throwNpe(contentKey);
            throw null;
        }
        View bottomChild = content3.findViewById(R.id.progressRing_BottomText);
        // Two seeds drive the message for the bottom text check: each character is shifted by its
        // index times the step, XORed with the seed.
        short bottomSeed = (short) (SeedSource2.nextInt() ^ ~0x19c6);
        short bottomStep = (short) (SeedSource2.nextInt() ^ 0xffffb580);
        int[] bottomChars = new int["".length()];
        TextCursor bottomCursor = new TextCursor("");
        int bottomLength = 0;
        while (bottomCursor.hasNext()) {
            int c = bottomCursor.nextChar();
            Transform t = Transform.of(c);
            int shift = t.shiftOf(c);
            int step = bottomLength * bottomStep;
            bottomChars[bottomLength] = t.apply(shift - (step ^ bottomSeed));
            bottomLength++;
        }
        Checks2.checkExpressionNotNull(bottomChild, new String(bottomChars, 0, bottomLength));
        this.bottomText = (TextView) bottomChild;
        TextView bottom = this.bottomText;
        int bottomKeySeed = SeedProvider.nextOffset();
        String bottomKey = SignatureUtils.decode("",
                (short) (bottomKeySeed ^ 0xffffde96), (short) (SeedProvider.nextOffset() ^ 0xffffd2da));
        if (bottom == null) {
            Checks2.throwNpe(bottomKey);
            throw null;
        }
        ProgressRingModel model6 = this.model;
        if (model6 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        bottom.setText(model6.getBottomText());
        TextView bottom1 = this.bottomText;
        if (bottom1 == null) {
            Checks2.throwNpe(bottomKey);
            throw null;
        }
        ProgressRingModel model7 = this.model;
        if (model7 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        bottom1.setTextColor(model7.getBottomTextColor());
        TextView bottom2 = this.bottomText;
        if (bottom2 == null) {
            Checks2.throwNpe(bottomKey);
            throw null;
        }
        ProgressRingModel model8 = this.model;
        if (model8 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        bottom2.setTextSize(model8.getBottomTextSize());

        ProgressRingModel model9 = this.model;
        if (model9 == null) {
            Checks2.throwNpe(modelKey);
            throw null;
        }
        // Applies the model's stored progress through the same path as a later setProgress, so the
        // progress view receives the model before the content is shown.
        setProgress(model9.getProgress());
        View content4 = this.contentView;
        if (content4 == null) {
            Checks2.throwNpe(contentKey);
            throw null;
        }
        // Attaching last means the content joins the hierarchy with all texts and progress already
        // set.
        addView(content4);
    }

    /**
     * Forwards both measure specs to the dispatcher; the dispatcher case that reads two ints sets
     * this view's size and measures the content.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatch(181486, widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Forwards one int to the dispatcher; the case reading one int stores it in the model and
     * passes the model to the progress view.
     */
    public final void setProgress(int progressPercentage) {
        dispatch(77779, progressPercentage);
    }

    /**
     * Forwards the changed flag and the four edges to the dispatcher; the case reading a boolean
     * and four ints places the content inside the padding.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        dispatch(401856, changed, l, t, r, b);
    }

    // Selects the operation to run from the given method id.
    private Object dispatch(int method, Object... args) {
        // The case depends on the remainder of the id against a value XORed with SeedGenerator2's
        // result; ids whose remainder is not 1, 3 or 4 fall to default and do nothing.
        switch (method % (0xec306e8 ^ SeedGenerator2.nextInt())) {
            case 1: {
                // Unboxes the progress value; the value goes to the model unchanged, with no range
                // check here.
                int progress = (Integer) args[0];
                ProgressRingModel model = this.model;
                int offset = SeedProvider.nextOffset();
                String key = BufferParser.decodeWithKey("", (short) (offset ^ ~0xc2f));
                if (model == null) {
                    Checks2.throwNpe(key);
                    throw null;
                }
                // Updates the shared model first, so the progress view reads the new value when it
                // is handed the model.
                model.setProgress(progress);
                CircularProgressView circularProgressView = this.progressView;
                // When progressView is null the update still stays in the model, but the code
                // below then throws.
                if (circularProgressView != null) {
                    ProgressRingModel progressRingModel = this.model;
                    if (progressRingModel == null) {
                        Checks2.throwNpe(key);
                        throw null;
                    }
                    circularProgressView.setModel(progressRingModel);
                    return null;
                }
                short num = (short) (RandomSeeds.nextInt() ^ 0x3c2);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    Transform t = Transform.of(c);
                    int shift = t.shiftOf(c);
                    chars[i] = t.apply(num + num + i + shift);
                    i++;
                }
                Checks2.throwNpe(new String(chars, 0, i));
                throw null;
            }
            case 3: {
                // Only the measured size and padding are used to place the content; the passed
                // edges are read but do not affect the result.
                boolean changed = ((Boolean) args[0]).booleanValue();
                int l = ((Integer) args[1]).intValue();
                int t = ((Integer) args[2]).intValue();
                int r = ((Integer) args[3]).intValue();
                int b = ((Integer) args[4]).intValue();
                int paddingLeft = getPaddingLeft();
                int paddingTop = getPaddingTop();
                // Right and bottom edges are measured size minus padding; for example a measured
                // width of 200 with 10 padding on each side places the content from 10 to 190.
                int paddingRight = getMeasuredWidth() - getPaddingRight();
                int paddingBottom = getMeasuredHeight() - getPaddingBottom();
                View content = this.contentView;
                if (content == null) {
                    short seed2 = (short) (RandomSeeds.nextInt() ^ 0x5d0c);
                    int seed3 = RandomSeeds.nextInt();
                    Checks2.throwNpe(ReflectiveLoader.decodeString("", seed2, (short) (seed3 ^ 0x20d0)));
                    throw null;
                }
                // Positions are relative to this view, so the content fills the area inside the
                // padding.
                content.layout(paddingLeft, paddingTop, paddingRight, paddingBottom);
                return null;
            }
            case 4: {
                int widthMeasureSpec = ((Integer) args[0]).intValue();
                int heightMeasureSpec = ((Integer) args[1]).intValue();
                // Desired size is padding plus suggested minimum; for example with 20 total
                // padding and a minimum of 50, an exact spec of 300 gives 300, an at-most spec of
                // 300 gives 70, and an unspecified spec gives 70.
                setMeasuredDimension(
                        View.resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), widthMeasureSpec, 0),
                        View.resolveSizeAndState(getPaddingTop() + getPaddingBottom() + getSuggestedMinimumHeight(), heightMeasureSpec, 0));
                View content2 = this.contentView;
                if (content2 == null) {
                    Checks2.throwNpe(KeyTable.decodeKey("",
                            (short) (SeedGenerator.nextSeedInt() ^ 0xffffb9a3)));
                    throw null;
                }
                // The content is measured with this view's original specs, not specs reduced by
                // padding, so it may be measured larger than the area it is later laid out in.
                content2.measure(widthMeasureSpec, heightMeasureSpec);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public route into the dispatcher by raw id; every case either returns null or throws, so the
     * result is always null.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
