/*
 * Hosts a chart drawn by a subclass-supplied ChartRenderer. The view keeps its own padding and
 * mask settings and a second set pushed in by a graph container, and merges each pair before
 * passing it to the renderer. Every public method, and the external invoke entry point, routes
 * through one switch-based dispatcher. The case it reaches depends on a run-time seed. Properties
 * read from the layout attributes in the constructor are applied only once inflation finishes,
 * through the setters, which refresh the renderer.
 */
package com.fendaria.graphcontainer.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.ui.GraphContainer2;
import app.ui.GlucoseGraphView;
import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.SwimLaneCompanion;
import app.ui.SeedGenerator;
import app.ui.ChartRenderer;
import app.ui.IntRect;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.PresenterConverter;
import app.ui.NativeLibLocator;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;
import app.ui.BinaryUtils;

public abstract class BaseSwimLane extends View implements GraphContainer2, GlucoseGraphView {
  public static final SwimLaneCompanion Companion;
  public static final IntRect DEFAULT_SQUARE_BORDER;

  /**
   * The view's own paddings and the container-supplied paddings are separate fields, so setting
   * one never overwrites the other; they meet only when combined for the renderer.
   */
  public IntRect maskPadding = new IntRect(0, 0, 0, 0, 15);

  public IntRect graphContainerMaskPadding = new IntRect(0, 0, 0, 0, 15);

  public IntRect dataPadding = new IntRect(0, 0, 0, 0, 15);

  /**
   * Goes through dispatchStatic, whose only non-null case returns the DEFAULT_SQUARE_BORDER built
   * in the static initializer.
   */
  public static final IntRect getDefaultSquareBorder() {
    return (IntRect) dispatchStatic(358674);
  }

  /**
   * Every drawing, measuring, scrolling and coordinate case calls this again each time, so a null
   * return would fail there with a NullPointerException.
   */
  public abstract ChartRenderer getRenderer();

  public BaseSwimLane(Context context, AttributeSet attributeSet) throws Throwable {
    super(context, attributeSet);
    int seed = SeedSource.next();
    Checks2.checkParameter(context, NativeLibLocator.decode("", (short) ((seed | 0x4b97) & (~seed | ~19351))));
    // The attributes are only captured here; they reach the view's fields after inflation, when
    // the properties are applied through the padding and color setters.
    this.baseSwimLaneProperties = new BaseSwimLaneProperties(context, attributeSet);
  }

  public BaseSwimLaneProperties baseSwimLaneProperties;

  public final BaseSwimLaneProperties getBaseSwimLaneProperties() {
    return (BaseSwimLaneProperties) dispatch(216063);
  }

  @Override
  public void setGraphContainerMaskPadding(IntRect padding) {
    dispatch(29214, padding);
  }

  public IntRect getGraphContainerMaskPadding() {
    return (IntRect) dispatch(350018);
  }

  @Override
  public void setGraphContainerDataPadding(IntRect padding) {
    dispatch(232299, padding);
  }

  public IntRect getGraphContainerDataPadding() {
    return (IntRect) dispatch(267917);
  }

  @Override
  public void setGraphContainerMaskColor(int i) {
    dispatch(106991, Integer.valueOf(i));
  }

  public int getGraphContainerMaskColor() {
    return ((Integer) dispatch(194461)).intValue();
  }

  public void setDataPadding(IntRect padding) {
    dispatch(34592, padding);
  }

  public IntRect getDataPadding() {
    return (IntRect) dispatch(177175);
  }

  public void setMaskPadding(IntRect padding) {
    dispatch(337064, padding);
  }

  public IntRect getMaskPadding() {
    return (IntRect) dispatch(397551);
  }

  public void setMaskColor(int i) {
    dispatch(397557, Integer.valueOf(i));
  }

  public int getMaskColor() {
    return ((Integer) dispatch(151253)).intValue();
  }

  public final void setBaseSwimLaneProperties(BaseSwimLaneProperties baseSwimLaneProperties) {
    dispatch(414839, baseSwimLaneProperties);
  }

  @Override
  public void onFinishInflate() {
    dispatch(289543);
  }

  @Override
  public PresenterConverter getPresenterConverter() {
    return (PresenterConverter) dispatch(312762);
  }

  @Override
  public void setPresenterConverter(PresenterConverter converter) {
    dispatch(206467, converter);
  }

  public void scrollByX(float f) {
    dispatch(276566, Float.valueOf(f));
  }

  @Override
  public Float getRelativeXCoordinate(float f) {
    return (Float) dispatch(373294, Float.valueOf(f));
  }

  public float getRelativeYCoordinate(float f) {
    return ((Float) dispatch(289527, Float.valueOf(f))).floatValue();
  }

  public float getAbsoluteX(float f) {
    return ((Float) dispatch(237666, Float.valueOf(f))).floatValue();
  }

  public float getAbsoluteY(float f) {
    return ((Float) dispatch(172852, Float.valueOf(f))).floatValue();
  }

  public final void clearHud() {
    dispatch(17294);
  }

  @Override
  public void clear() {
    dispatch(316204);
  }

  @Override
  public void update() {
    dispatch(55545);
  }

  @Override
  public void scrollableTime(float f, float f2) {
    dispatch(240829, Float.valueOf(f), Float.valueOf(f2));
  }

  @Override
  public void onDraw(Canvas canvas) {
    dispatch(69171, canvas);
  }

  @Override
  public void onMeasure(int i, int i2) {
    dispatch(393248, Integer.valueOf(i), Integer.valueOf(i2));
  }

  private final void updateDataPadding() {
    dispatch(38919);
  }

  private final void updateMaskPadding() {
    dispatch(164230);
  }

  private final void updateMaskColor() {
    dispatch(216083);
  }

  private final void applyProperties() {
    dispatch(315467);
  }

  /**
   * Uses the same seed-dependent remainder as dispatch; any remainder other than 31 yields null.
   */
  public static Object dispatchStatic(int n, Object... objects) {
    switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 31:
        return DEFAULT_SQUARE_BORDER;
      default:
        return null;
    }
  }

  /**
   * Picks a case from n modulo a divisor that mixes a constant with SeedGenerator2.nextSeedInt(),
   * so which case a given public method reaches is decided at run time by that seed. Cases that
   * only act leave o null, and unmatched remainders return null at once.
   */
  private Object dispatch(int n, Object... objects) {
    Object o = null;
    switch(n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 10:
      {
        getRenderer().clearOverlay();
        break;
      }
      case 11:
      {
        float value = ((Float) objects[0]).floatValue();
        // Horizontal conversions hand the renderer the current view width, vertical ones the
        // height, so results follow the latest layout size.
        o = getRenderer().computeOffset(getWidth(), value);
        break;
      }
      case 12:
      {
        float value = ((Float) objects[0]).floatValue();
        o = getRenderer().computeEnd(getHeight(), value);
        break;
      }
      case 13:
      {
        o = this.baseSwimLaneProperties;
        break;
      }
      case 14:
      {
        o = dataPadding;
        break;
      }
      case 15:
      {
        o = graphContainerDataPadding;
        break;
      }
      case 16:
      {
        o = graphContainerMaskColor;
        break;
      }
      case 17:
      {
        o = graphContainerMaskPadding;
        break;
      }
      case 18:
      {
        o = maskColor;
        break;
      }
      case 19:
      {
        o = maskPadding;
        break;
      }
      case 20:
      {
        float value = ((Float) objects[0]).floatValue();
        o = getRenderer().computeDelta(getHeight(), value);
        break;
      }
      case 22:
      {
        float value = ((Float) objects[0]).floatValue();
        getRenderer().setZoom(value);
        // Changing zoom does not redraw by itself; invalidate schedules the next onDraw.
        invalidate();
        break;
      }
      case 23:
      {
        BaseSwimLaneProperties properties = (BaseSwimLaneProperties) objects[0];
        int seed = SeedGenerator.nextSeedInt();
        Checks2.checkParameter(properties, SharedStateHelper.decode("", (short) (~-20538 & seed | ~seed & ~20537)));
        // The replacement is null-checked before it is stored, so the field never holds null after
        // this path.
        this.baseSwimLaneProperties = properties;
        break;
      }
      case 24:
      {
        IntRect padding = (IntRect) objects[0];
        short key = (short) (MersenneRandom.nextInt() ^ -850);
        // Builds the parameter name for the null check.
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          Transform transform = Transform.of(ch);
          int code = transform.codeOf(ch);
          int sum = key + key;
          int carry = index;
          // Adds carry into sum without the plus operator: XOR gives the bitwise sum, AND shifted
          // left gives the carries, and the loop repeats until no carry is left.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          chars[index] = transform.charOf(code - sum);
          index++;
        }
        Checks2.checkParameter(padding, new String(chars, 0, index));
        // The new padding is stored before the refresh, because the refresh reads the field rather
        // than the argument.
        dataPadding = padding;
        updateDataPadding();
        break;
      }
      case 25:
      {
        maskColor = ((Integer) objects[0]).intValue();
        // The mask color is recomputed from both color fields, so setting the view's color to zero
        // lets the container's color show through.
        updateMaskColor();
        break;
      }
      case 26:
      {
        IntRect padding = (IntRect) objects[0];
        int seed = IntSourceD.next();
        Checks2.checkParameter(padding, BufferParser.decodeText("", (short) (~4982 & seed | ~seed & 0x1376)));
        maskPadding = padding;
        updateMaskPadding();
        break;
      }
      case 30:
      {
        // The combined value is rebuilt from both data paddings on every refresh, so either setter
        // leads to the same merged result.
        getRenderer().addSeries(SwimLaneCompanion.combine(Companion, dataPadding, graphContainerDataPadding));
        break;
      }
      case 32:
      {
        // Mirrors the data-padding refresh but merges the two mask paddings and passes them to
        // removeSeries.
        getRenderer().removeSeries(SwimLaneCompanion.combine(Companion, maskPadding, graphContainerMaskPadding));
        break;
      }
      case 33:
      {
        // The view's own color wins when non-zero, otherwise the container's, otherwise zero.
        // Example: maskColor 0 and graphContainerMaskColor 5 send 5; maskColor 7 sends 7 whatever
        // the container holds.
        if (maskColor != 0) {
          getRenderer().setDataSize(maskColor);
          break;
        } else if (graphContainerMaskColor != 0) {
          getRenderer().setDataSize(graphContainerMaskColor);
          break;
        } else {
          getRenderer().setDataSize(0);
          break;
        }
      }
      case 34:
      {
        // Uses the public setters rather than assigning fields, so each value is null-checked and
        // the renderer is refreshed just as for an outside caller.
        setDataPadding(baseSwimLaneProperties.getDataPadding());
        setMaskPadding(baseSwimLaneProperties.getMaskPadding());
        setMaskColor(baseSwimLaneProperties.getMaskColor());
        break;
      }
      case 35:
      {
        Canvas canvas = (Canvas) objects[0];
        int seed = SeedSource2.next();
        short base = (short) ((seed | 0xffff89b6) & (~seed | ~-30282));
        int seed2 = SeedSource2.next();
        short step = (short) (~-5387 & seed2 | ~seed2 & ~0x150a);
        // Builds the parameter name for the null check.
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          Transform transform = Transform.of(ch);
          int code = transform.codeOf(ch);
          short[] keys = KeyTable.KEYS;
          short keyValue = keys[index % keys.length];
          int sum = base;
          int carry = base;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int offset = index * step;
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          chars[index] = transform.charOf((~sum & keyValue | ~keyValue & sum) + code);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        Checks2.checkParameter(canvas, new String(chars, 0, index));
        // All painting is left to the renderer; the view itself draws nothing.
        getRenderer().drawChart(canvas);
        break;
      }
      case 36:
      {
        // The superclass callback runs first; the properties are then pushed into the renderer.
        super.onFinishInflate();
        applyProperties();
        break;
      }
      case 37:
      {
        int widthSpec = ((Integer) objects[0]).intValue();
        int heightSpec = ((Integer) objects[1]).intValue();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // (a & b) + (a | b) equals a + b, so the minimum width is left plus right padding plus
        // one, or the suggested minimum if larger. Example: paddings 8 and 8 give max(17,
        // suggested).
        int suggestedMinimumWidth = Math.max((paddingRight & paddingLeft) + (paddingRight | paddingLeft) + 1,
            getSuggestedMinimumWidth());
        int paddingBottom = getPaddingBottom();
        int paddingTop = getPaddingTop();
        // Adds bottom padding into top padding by repeated XOR and carry, and the next loop adds
        // one, giving the same padding-plus-one minimum as the width.
        while (paddingBottom != 0) {
          int partial = paddingTop ^ paddingBottom;
          paddingBottom = (paddingTop & paddingBottom) << 1;
          paddingTop = partial;
        }
        int increment = 1;
        while (increment != 0) {
          int partial = paddingTop ^ increment;
          increment = (paddingTop & increment) << 1;
          paddingTop = partial;
        }
        int max = Math.max(paddingTop, getSuggestedMinimumHeight());
        // Each minimum is resolved against its MeasureSpec by the companion before use.
        int width = Companion.resolveSize(suggestedMinimumWidth, widthSpec);
        int height = Companion.resolveSize(max, heightSpec);
        // Android requires onMeasure to call setMeasuredDimension; the same size is then handed to
        // the renderer so its range matches the measured view.
        setMeasuredDimension(width, height);
        getRenderer().setIndexRange(width, height);
        break;
      }
      case 771:
      {
        getRenderer().clearState();
        break;
      }
      case 1650:
      {
        // Returns the stored converter; when none has been set it reports the property as
        // uninitialized instead of returning null.
        o = presenterConverter;
        if (o == null) {
          int seed = RandomSeeds.next();
          short key = (short) (~5713 & seed | ~seed & 0x1651);
          // Builds the property name for the uninitialized-property error.
          int[] chars = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            Transform transform = Transform.of(ch);
            chars[index] = transform.charOf(transform.codeOf(ch) - (~index & key | ~key & index));
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
          }
          Checks2.throwUninitialized(new String(chars, 0, index));
          // If throwUninitialized ever returns, throwing null still ends the path with a
          // NullPointerException.
          throw null;
        }
        break;
      }
      case 1688:
      {
        float value = ((Float) objects[0]).floatValue();
        o = getRenderer().computeMidpoint(getWidth(), value);
        break;
      }
      case 3174:
      {
        float start = ((Float) objects[0]).floatValue();
        float end = ((Float) objects[1]).floatValue();
        // Both values go to the renderer unchanged; nothing here redraws the view.
        getRenderer().setOffset(start, end);
        break;
      }
      case 3286:
      {
        IntRect padding = (IntRect) objects[0];
        Checks2.checkParameter(padding,
            BinaryUtils.decodeString("", (short)
                (SeedProvider.nextOffset() ^ 0xffffb7ab),
                (short) (SeedProvider.nextOffset() ^ 0xffff873e)
        ));
        // Container-supplied padding uses the same refresh as the view's own, so the merged value
        // is rebuilt right away.
        graphContainerDataPadding = padding;
        updateDataPadding();
        break;
      }
      case 3287:
      {
        // No null check here since an int cannot be null; the shared color refresh picks the
        // effective value.
        graphContainerMaskColor = ((Integer) objects[0]).intValue();
        updateMaskColor();
        break;
      }
      case 3288:
      {
        IntRect padding = (IntRect) objects[0];
        short base = (short) (SeedSource2.next() ^ 0xffffd5ea);
        short shift = (short) (SeedSource2.next() ^ 0xffffa79c);
        // Builds the parameter name for the null check.
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          Transform transform = Transform.of(ch);
          chars[index] = transform.charOf(transform.codeOf(ch) - (base + index) - shift);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        Checks2.checkParameter(padding, new String(chars, 0, index));
        // Stored first, then merged with the view's mask padding by the refresh.
        graphContainerMaskPadding = padding;
        updateMaskPadding();
        break;
      }
      case 3380:
      {
        PresenterConverter converter = (PresenterConverter) objects[0];
        short key = (short) (SeedSource2.next() ^ 0xfffff672);
        // Builds the parameter name for the null check.
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          Transform transform = Transform.of(ch);
          int code = transform.codeOf(ch);
          int sum = (key & key) + (key | key);
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          chars[index] = transform.charOf(sum);
          index++;
        }
        Checks2.checkParameter(converter, new String(chars, 0, index));
        // Only set after the null check, so a later read finds either nothing or a non-null
        // converter.
        presenterConverter = converter;
        break;
      }
      case 3693:
      {
        // Only schedules a redraw; any renderer state is left as it is.
        invalidate();
        break;
      }
      default:
      {
        return null;
      }
    }
    return o;
  }

  @Override
  public Object invoke(int i, Object... objArr) {
    // Outside callers reach the same seed-dependent switch, so an integer code here maps to a case
    // exactly as the public methods' codes do.
    return dispatch(i, objArr);
  }

  static {
    // Both statics exist before any instance, so dispatchStatic and the measuring code can rely on
    // them.
    Companion = new SwimLaneCompanion(null);
    DEFAULT_SQUARE_BORDER = new IntRect(0, 0, 0, 0, 15);
  }

  /**
   * Zero means unset for both color fields in the effective-color choice.
   */
  public int graphContainerMaskColor;

  public int maskColor;

  /**
   * Stays null until a converter is passed in; reading it before then raises the uninitialized
   * error.
   */
  public PresenterConverter presenterConverter;

  public IntRect graphContainerDataPadding = new IntRect(0, 0, 0, 0, 15);
}
