/*
 * Reads a time-in-range graph's styled attributes from a Context and AttributeSet and turns them
 * into drawing settings. Each value comes from the TypedArray when the attribute is set, and
 * otherwise from a default colour, dimension, boolean or drawable resource. The TypedArray and
 * several Resources objects are fetched by reflective calls on the context, using class and method
 * names assembled at runtime from keyed character codes. Failures caught after the TypedArray
 * exists recycle it before being rethrown. Custom fonts go through loadTypeface, which routes an
 * id through invoke.
 */
package com.fendaria.ext.timeinrange.presenter;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.ui.DrawableBitmapConverter;
import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.GraphContainerBuilder;
import app.ui.TextStyle;
import app.ui.SignatureUtils;
import app.ui.ResourceConstants;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.TextBuilder;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.IntSource;
import app.ui.CharIterator;
import app.ui.KeyTable;
import app.ui.LineAttribute;
import app.ui.Padding;
import app.ui.StringDecoderA;
import app.ui.KeySourceE;
import app.ui.ColorResolver;
import app.ui.MaskSource2;
import app.ui.StringDecoderG;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimeInRangeProperties {
  /**
   * Static, so one converter is shared by every instance; it is built with a null argument and
   * used only to turn the background pattern drawable into the form GraphContainerBuilder accepts.
   */
  public static final DrawableBitmapConverter drawableConverter =
        new DrawableBitmapConverter(null);

  /**
   * Runs the whole read in one pass. It gets the TypedArray, fills a GraphContainerBuilder, then
   * builds line and text styles in a fixed order, where each stage uses the reflectively fetched
   * Resources for its default. Any Throwable, checked or not, leaves through rethrow at the end.
   */
  public TimeInRangeProperties(Context context, AttributeSet attrs) {
    try {
      // The cast keeps the low 16 bits of the runtime seed XOR 0x289e; this key is mixed into
      // every character code below.
      short contextKey = (short) (SeedGenerator2.value() ^ 0x289e);
      int[] contextCodes = new int["".length()];
      CharIterator contextChars = new CharIterator("");
      int contextLength = 0;
      while (contextChars.hasNext()) {
        int ch = contextChars.next();
        Transform transform = Transform.of(ch);
        contextCodes[contextLength] = transform.fromCode(transform.toCode(ch)
            - (~contextLength & contextKey | ~contextKey & contextLength));
        // (n & 1) + (n | 1) equals n + 1 because a + b = (a & b) + (a | b); for n = 2 it is 0 + 3
        // = 3, and for n = 3 it is 1 + 3 = 4.
        contextLength = (contextLength & 1) + (contextLength | 1);
      }
      // Hands the context to Checks2 along with the text just built, before any reflective call
      // uses it as a receiver.
      Checks2.checkParameterNotNull(context, new String(contextCodes, 0, contextLength));
      // The literal indices passed to typedArray below (1 through 18) are positions within this
      // styleable array, so reordering it would change which attribute each getter reads.
      int[] styleable = ResourceConstants.timeInRangeStyleable;
      int classSeed = RandomSeeds.value();
      int classSeed2 = RandomSeeds.value();
      // (s | C) & (~s | ~C) equals s XOR C, so both short keys are the seeds XORed with fixed
      // masks before CodecUtils builds the class name.
      Class<?> contextClass = Class.forName(CodecUtils.decode("",
          (short) ((classSeed | 0x3d10) & (~classSeed | ~15632)),
          (short) ((classSeed2 | 0x5936) & (~classSeed2 | ~22838))));
      // The looked-up method takes two parameters: the first type is resolved from the codes
      // below, and the second is int[], matching the {attrs, styleable} argument array.
      Class[] parameterTypes = new Class[2];
      int typeSeed = MaskSource2.value();
      // ~-13595 is 0x351a, so this is the complement of (seed XOR 0x351a), cut to 16 bits.
      short typeKey = (short) (~-13595 & typeSeed | ~typeSeed & ~0x351a);
      int[] typeCodes = new int["".length()];
      CharIterator typeChars = new CharIterator("");
      int typeLength = 0;
      while (typeChars.hasNext()) {
        int ch = typeChars.next();
        Transform transform = Transform.of(ch);
        int code = transform.toCode(ch);
        short[] keys = KeyTable.keys;
        short tableKey = keys[typeLength % keys.length];
        // The carry loop adds typeLength to 2 * typeKey using only XOR and AND; for sum 6 and
        // carry 3 it passes through (5, 4) and (1, 8) and ends at 9.
        int sum = typeKey + typeKey;
        int carry = typeLength;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int mixed = tableKey ^ sum;
        // (m & c) + (m | c) equals m + c, so the key mix is added to the character code.
        typeCodes[typeLength] = transform.fromCode((mixed & code) + (mixed | code));
        typeLength = (typeLength & 1) + (typeLength | 1);
      }
      parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
      parameterTypes[1] = int[].class;
      Object[] arguments = {attrs, styleable};
      int methodSeed = MaskSource2.value();
      // ~-15554 is 0x3cc1, so the key is the complement of (seed XOR 0x3cc1).
      short methodKey = (short) (~-15554 & methodSeed | ~methodSeed & ~0x3cc1);
      int[] methodCodes = new int["".length()];
      CharIterator methodChars = new CharIterator("");
      int methodLength = 0;
      while (methodChars.hasNext()) {
        int ch = methodChars.next();
        Transform transform = Transform.of(ch);
        int code = transform.toCode(ch);
        // k & k and k | k are both k, so doubled is 2 * methodKey; each code is then lowered by
        // doubled + methodLength.
        int doubled = (methodKey & methodKey) + (methodKey | methodKey);
        methodCodes[methodLength] = transform.fromCode(code
            - ((doubled & methodLength) + (doubled | methodLength)));
        methodLength++;
      }
      // Obtains the styled attributes reflectively
      Method obtainMethod = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
      Object result;
      try {
        // setAccessible comes before invoke so that access checks do not block the call.
        obtainMethod.setAccessible(true);
        result = obtainMethod.invoke(context, arguments);
      } catch (InvocationTargetException invocationError) {
        // Unwrapping the cause lets callers see the exception the reflected method threw rather
        // than the reflection wrapper.
        throw invocationError.getCause();
      }
      TypedArray typedArray = (TypedArray) result;
      int arraySeed = RandomSeeds.value();
      int arraySeed2 = RandomSeeds.value();
      // The TypedArray goes through Checks2 with a decoded message before any attribute is read
      // from it.
      Checks2.checkExpressionNotNull(typedArray,
          StringDecoderG.decode("",
          (short) (~18251 & arraySeed | ~arraySeed & 0x474b),
          (short) (~1520 & arraySeed2 | ~arraySeed2 & 0x5f0)));
      GraphContainerBuilder graphContainerBuilder;
      Throwable error;
      // This labelled block ends either by break on success or by an exception. If both drawables
      // are null, Checks2.throwNullPointer is called and the block ends with throw null, so
      // execution never falls through with an unset builder.
      patternSet: {
        try {
          // Index 14 holds the background pattern; a missing attribute falls back to the
          // angled-lines drawable resource.
          Drawable angledLinesDrawable = typedArray.getDrawable(14);
          if (angledLinesDrawable == null) {
            angledLinesDrawable = ColorResolver.getDrawable(context, R.drawable.ic_angled_lines);
          }
          graphContainerBuilder = new GraphContainerBuilder();
          DrawableBitmapConverter converter = TimeInRangeProperties.drawableConverter;
          if (angledLinesDrawable != null) {
            graphContainerBuilder.setBackgroundPattern(converter.convert(angledLinesDrawable));
            break patternSet;
          }
          Checks2.throwNullPointer();
        } catch (Throwable caught) {
          error = caught;
          // Recycling here is needed because the TypedArray is already obtained and this path
          // leaves the constructor.
          typedArray.recycle();
          throw error;
        }
        throw null;
      }
      // Same XOR key scheme as above, this time feeding SignatureUtils to produce the owner class
      // for the corner-radius Resources lookup.
      short radiusKey = (short) (KeySourceE.value() ^ 0x2f03);
      int radiusSeed = KeySourceE.value();
      String radiusClassName = SignatureUtils.decode("", radiusKey,
          (short) (~32759 & radiusSeed | ~radiusSeed & 0x7ff7));
      Class radiusOwner;
      Class[] radiusTypes;
      Object[] radiusArguments;
      try {
        // The class lookup is inside a try so that a failed lookup still recycles the TypedArray
        // before the error propagates.
        radiusOwner = Class.forName(radiusClassName);
        radiusTypes = new Class[0];
        radiusArguments = new Object[0];
      } catch (Throwable caught) {
        error = caught;
        typedArray.recycle();
        throw error;
      }
      int radiusMethodSeed = SeedSource.value();
      // (s | 0x274) & (~s | ~628) is the seed XOR 0x274, and 628 equals 0x274.
      short radiusMethodKey = (short) ((radiusMethodSeed | 0x274) & (~radiusMethodSeed | ~628));
      int[] radiusCodes = new int["".length()];
      CharIterator radiusChars = new CharIterator("");
      int radiusLength = 0;
      while (radiusChars.hasNext()) {
        int ch = radiusChars.next();
        Transform transform = Transform.of(ch);
        int code = transform.toCode(ch);
        short[] keys = KeyTable.keys;
        radiusCodes[radiusLength] = transform.fromCode(code
            - (keys[radiusLength % keys.length] ^ radiusMethodKey + radiusLength));
        radiusLength = (radiusLength & 1) + (radiusLength | 1);
      }
      String radiusMethodName = new String(radiusCodes, 0, radiusLength);
      // Each failure inside this block stores the throwable and breaks to the recycle-and-throw
      // step after the block. Reaching the end of the block recycles and returns normally instead.
      styled: {
        int thresholdColor;
        try {
          Method radiusMethod = radiusOwner.getMethod(radiusMethodName, radiusTypes);
          Object resources;
          try {
            radiusMethod.setAccessible(true);
            // The zero-argument method is invoked on the context, and its result is used as a
            // Resources object for dimension defaults.
            resources = radiusMethod.invoke(context, radiusArguments);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getCause();
          }
          // The float dimension from index 1 (or the resource default) is cut to int by the cast,
          // so 12.7 becomes 12.
          graphContainerBuilder.setCornerRadius((int) typedArray.getDimension(1,
              ((Resources) resources).getDimension(R.dimen.fendaria_graph_container_time_in_range_corner_radius)));
          graphContainerBuilder.setFillColor(typedArray.getColor(2,
              ColorResolver.getColor(context, R.color.fendaria_graph_container_time_in_range_fill_color)));
          graphContainerBuilder.setInnerShadowColor(typedArray.getColor(3,
              ColorResolver.getColor(context,
              R.color.fendaria_graph_container_time_in_range_inner_shadow_color)));
          graphContainerBuilder.setSelectedFillColor(typedArray.getColor(13,
              ColorResolver.getColor(context, R.color.fendaria_graph_container_selected_fill_color)));
          graphContainerBuilder.setSelectedOuterShadowColor(typedArray.getColor(15,
              ColorResolver.getColor(context,
              R.color.fendaria_graph_container_time_in_range_selected_outer_shadow_color)));
          // Unlike the other colours, this index comes from
          // ResourceConstants.backgroundColorIndex, and the colour is boxed before it reaches the
          // setter.
          graphContainerBuilder.setBackgroundColor(Integer.valueOf(typedArray.getColor(ResourceConstants.backgroundColorIndex,
              ColorResolver.getColor(context, R.color.fendaria_graph_container_time_in_range_bg_color))));
          graphContainerBuilder.setContext(context);
          // The threshold colour is held back until thickness and dash style are known, because
          // all three go into one LineAttribute.
          thresholdColor = typedArray.getColor(16,
              ColorResolver.getColor(context,
              R.color.fendaria_graph_container_time_in_range_threshold_color));
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        int thicknessSeed = RandomSeeds.value();
        String thicknessClassName = KeyTable.decode("",
            (short) (~17009 & thicknessSeed | ~thicknessSeed & 0x4271));
        Class thicknessOwner;
        Class[] thicknessTypes;
        Object[] thicknessArguments;
        try {
          thicknessOwner = Class.forName(thicknessClassName);
          thicknessTypes = new Class[0];
          thicknessArguments = new Object[0];
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        int thicknessKeySeed = KeySourceE.value();
        short thicknessKey = (short) (~9243 & thicknessKeySeed | ~thicknessKeySeed & 0x241b);
        int thicknessMaskSeed = KeySourceE.value();
        short thicknessMask = (short) ((thicknessMaskSeed | 0x3e1) & (~thicknessMaskSeed | ~993));
        int[] thicknessCodes = new int["".length()];
        CharIterator thicknessChars = new CharIterator("");
        int thicknessLength = 0;
        while (thicknessChars.hasNext()) {
          int ch = thicknessChars.next();
          Transform transform = Transform.of(ch);
          int code = transform.toCode(ch);
          // The inner carry loop adds code to thicknessKey + thicknessLength without using +, and
          // the mask is added after it.
          int sum = thicknessKey + thicknessLength;
          while (code != 0) {
            int partial = sum ^ code;
            code = (sum & code) << 1;
            sum = partial;
          }
          thicknessCodes[thicknessLength] = transform.fromCode(sum + thicknessMask);
          // Adds 1 to thicknessLength by carrying; 3 (011) becomes 2 with carry 2, then 0 with
          // carry 4, then 4.
          int carry = 1;
          while (carry != 0) {
            int partial = thicknessLength ^ carry;
            carry = (thicknessLength & carry) << 1;
            thicknessLength = partial;
          }
        }
        String thicknessMethodName = new String(thicknessCodes, 0, thicknessLength);
        float thresholdThickness;
        try {
          Method thicknessMethod = thicknessOwner.getMethod(thicknessMethodName, thicknessTypes);
          Object resources;
          try {
            thicknessMethod.setAccessible(true);
            resources = thicknessMethod.invoke(context, thicknessArguments);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getCause();
          }
          // Index 18 is the threshold line thickness, and its default comes from the Resources
          // just fetched.
          thresholdThickness = typedArray.getDimension(18,
              ((Resources) resources)
              .getDimension(R.dimen.fendaria_graph_container_time_in_range_threshold_thickness));
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        int dashedSeed = RandomSeeds.value();
        String dashedClassName = KeyTable.decodeText("",
            (short) (~20023 & dashedSeed | ~dashedSeed & 0x4e37));
        Class dashedOwner;
        Class[] dashedTypes;
        Object[] dashedArguments;
        try {
          dashedOwner = Class.forName(dashedClassName);
          dashedTypes = new Class[0];
          dashedArguments = new Object[0];
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        int dashedKeySeed = KeySourceE.value();
        short dashedKey = (short) (~24047 & dashedKeySeed | ~dashedKeySeed & 0x5def);
        int[] dashedCodes = new int["".length()];
        CharIterator dashedChars = new CharIterator("");
        int dashedLength = 0;
        while (dashedChars.hasNext()) {
          int ch = dashedChars.next();
          Transform transform = Transform.of(ch);
          // (k & n) + (k | n) equals k + n, so each code is raised by dashedKey + dashedLength.
          dashedCodes[dashedLength] = transform.fromCode((dashedKey & dashedLength)
              + (dashedKey | dashedLength) + transform.toCode(ch));
          dashedLength = (dashedLength & 1) + (dashedLength | 1);
        }
        String dashedMethodName = new String(dashedCodes, 0, dashedLength);
        int labelsColor;
        Typeface labelsTypeface;
        try {
          Method dashedMethod = dashedOwner.getMethod(dashedMethodName, dashedTypes);
          Object resources;
          try {
            dashedMethod.setAccessible(true);
            resources = dashedMethod.invoke(context, dashedArguments);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getCause();
          }
          // Index 17 tells whether the threshold line is dashed; the default is a boolean
          // resource.
          boolean thresholdDashed = typedArray.getBoolean(17, ((Resources) resources).getBoolean(R.bool.threshold_dashed));
          Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F, 15);
          // Combines colour, thickness, dash flag and a zero padding into the threshold line
          // attribute.
          new LineAttribute(thresholdColor, thresholdThickness, thresholdDashed, padding);
          labelsColor = typedArray.getColor(10,
              ColorResolver.getColor(context, R.color.fendaria_graph_container_time_in_range_labels_color));
          // Index 11 is an optional font name, and an empty or missing value gives the default
          // bold typeface.
          labelsTypeface = loadTypeface(typedArray.getString(11), context);
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        short labelsKey = (short) (SeedSource.value() ^ 0x40a);
        int labelsSeed = SeedSource.value();
        // The mask is the seed XOR 0x1185 (4485 is 0x1185).
        short labelsMask = (short) ((labelsSeed | 0x1185) & (~labelsSeed | ~4485));
        int[] labelsCodes = new int["".length()];
        CharIterator labelsChars = new CharIterator("");
        int labelsLength = 0;
        while (labelsChars.hasNext()) {
          int ch = labelsChars.next();
          Transform transform = Transform.of(ch);
          int code = transform.toCode(ch);
          short[] keys = KeyTable.keys;
          labelsCodes[labelsLength] = transform.fromCode(code
              - (keys[labelsLength % keys.length] ^ labelsLength * labelsMask + labelsKey));
          labelsLength = (labelsLength & 1) + (labelsLength | 1);
        }
        String labelsClassName = new String(labelsCodes, 0, labelsLength);
        Class labelsOwner;
        Class[] labelsTypes;
        Object[] labelsArguments;
        try {
          labelsOwner = Class.forName(labelsClassName);
          labelsTypes = new Class[0];
          labelsArguments = new Object[0];
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        String labelsMethodName = KeyTable.decodeString("", (short) (KeySourceE.value() ^ 0x518b));
        try {
          Method labelsMethod = labelsOwner.getMethod(labelsMethodName, labelsTypes);
          Object resources;
          try {
            labelsMethod.setAccessible(true);
            resources = labelsMethod.invoke(context, labelsArguments);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getCause();
          }
          // Index 12 is the label text size; it is combined with the typeface and colour read
          // above into a TextStyle.
          float labelsTextSize = typedArray.getDimension(12,
              ((Resources) resources).getDimension(R.dimen.fendaria_graph_container_time_in_range_labels_size));
          new TextStyle(labelsTypeface, labelsTextSize, labelsColor, null, null, 24);
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        // XORing with 0xffffc8d6 and then casting to short keeps only the low 16 bits, which are
        // the seed's low bits XOR 0xc8d6.
        short barKey = (short) (SeedGenerator.value() ^ 0xffffc8d6);
        int barSeed = SeedGenerator.value();
        String barClassName = SharedStateHelper.decode("", barKey,
            (short) (~-14399 & barSeed | ~barSeed & ~0x383e));
        Class barOwner;
        Class[] barTypes;
        Object[] barArguments;
        try {
          barOwner = Class.forName(barClassName);
          barTypes = new Class[0];
          barArguments = new Object[0];
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        int barShiftSeed = SeedGenerator2.value();
        short barShift = (short) (~1220 & barShiftSeed | ~barShiftSeed & 0x4c4);
        int barMaskSeed = SeedGenerator2.value();
        short barMask = (short) ((barMaskSeed | 0x6eaa) & (~barMaskSeed | ~28330));
        int[] barCodes = new int["".length()];
        CharIterator barChars = new CharIterator("");
        int barLength = 0;
        while (barChars.hasNext()) {
          int ch = barChars.next();
          Transform transform = Transform.of(ch);
          // Each code is first lowered by barShift + barLength and then raised by barMask, using
          // the (a & b) + (a | b) = a + b identity.
          int shifted = transform.toCode(ch) - ((barShift & barLength) + (barShift | barLength));
          barCodes[barLength] = transform.fromCode((shifted & barMask) + (shifted | barMask));
          barLength = (barLength & 1) + (barLength | 1);
        }
        String barMethodName = new String(barCodes, 0, barLength);
        try {
          Method barMethod = barOwner.getMethod(barMethodName, barTypes);
          Object resources;
          try {
            barMethod.setAccessible(true);
            resources = barMethod.invoke(context, barArguments);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getCause();
          }
          // The label bar reads size, font and colour from indices 6, 5 and 4, each with its own
          // resource default.
          float labelBackgroundSize = typedArray.getDimension(6,
              ((Resources) resources).getDimension(R.dimen.fendaria_graph_container_time_in_range_label_bar_size));
          Typeface labelBackgroundTypeface = loadTypeface(typedArray.getString(5), context);
          int labelBackgroundColor = typedArray.getColor(4,
              ColorResolver.getColor(context,
              R.color.fendaria_graph_container_time_in_range_label_bar_color));
          new TextStyle(labelBackgroundTypeface, labelBackgroundSize, labelBackgroundColor, null, null, 24);
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        String indexClassName = ReflectiveLoader.decode("", (short) (SeedGenerator.value() ^ 0xffffc05f));
        Class indexOwner;
        Class[] indexTypes;
        Object[] indexArguments;
        try {
          indexOwner = Class.forName(indexClassName);
          indexTypes = new Class[0];
          indexArguments = new Object[0];
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        int indexKeySeed = MaskSource2.value();
        // The expression is the seed XOR 0xffffb2d3, because ~-19757 equals ~0xffffb2d3 (0x4d2c).
        short indexKey = (short) ((indexKeySeed | 0xffffb2d3) & (~indexKeySeed | ~-19757));
        int indexStepSeed = MaskSource2.value();
        // ~-6166 is 0x1815, so the step is the complement of (seed XOR 0x1815).
        short indexStep = (short) (~-6166 & indexStepSeed | ~indexStepSeed & ~0x1815);
        int[] indexCodes = new int["".length()];
        CharIterator indexChars = new CharIterator("");
        int indexLength = 0;
        while (indexChars.hasNext()) {
          int ch = indexChars.next();
          Transform transform = Transform.of(ch);
          int code = transform.toCode(ch);
          int step = indexLength * indexStep;
          // mixed is indexKey XOR (indexLength * indexStep), and the next line adds it to the
          // code.
          int mixed = ~indexKey & step | ~step & indexKey;
          indexCodes[indexLength] = transform.fromCode((mixed & code) + (mixed | code));
          indexLength = (indexLength & 1) + (indexLength | 1);
        }
        String indexMethodName = new String(indexCodes, 0, indexLength);
        try {
          Method indexMethod = indexOwner.getMethod(indexMethodName, indexTypes);
          Object resources;
          try {
            indexMethod.setAccessible(true);
            resources = indexMethod.invoke(context, indexArguments);
          } catch (InvocationTargetException invocationError) {
            throw invocationError.getCause();
          }
          // The label index reads size, font and colour from indices 9, 8 and 7.
          float labelIndexSize = typedArray.getDimension(9,
              ((Resources) resources).getDimension(R.dimen.fendaria_graph_container_time_in_range_label_index_size));
          Typeface labelIndexTypeface = loadTypeface(typedArray.getString(8), context);
          int labelIndexColor = typedArray.getColor(7,
              ColorResolver.getColor(context,
              R.color.fendaria_graph_container_time_in_range_label_index_color));
          new TextStyle(labelIndexTypeface, labelIndexSize, labelIndexColor, null, null, 24);
        } catch (Throwable caught) {
          error = caught;
          break styled;
        }
        // This is the only normal exit; the TypedArray is recycled just before the constructor
        // returns.
        typedArray.recycle();
        return;
      }
      // Reached only through a break from styled, where error holds the caught throwable.
      typedArray.recycle();
      throw error;
    } catch (Throwable undeclared) {
      // Passing through rethrow lets checked reflection exceptions leave the constructor without a
      // throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Forwards to invoke with id 410498. The case taken depends on that id modulo a value derived at
   * runtime; only case 3 produces a Typeface, and any other case yields null.
   */
  private final Typeface loadTypeface(String fontName, Context context) {
    return (Typeface) invoke(410498, fontName, context);
  }

  private Object invoke(int methodId, Object... parameters) {
    try {
      // The divisor is 0xec306e8 XOR a runtime seed; a zero divisor would throw
      // ArithmeticException, which is then rethrown unchecked.
      switch (methodId % (0xec306e8 ^ SeedGenerator2.value())) {
        case 3:
          {
            String fontName = (String) parameters[0];
            Context context = (Context) parameters[1];
            Typeface typeface;
            // TextUtils.isEmpty treats null and "" alike, so both give the default family in bold.
            if (TextUtils.isEmpty(fontName)) {
              typeface = Typeface.create((String) null, Typeface.BOLD);
              int boldSeed = IntSource.value();
              Checks2.checkExpressionNotNull(typeface,
                  StringDecoderA.decode("",
                  (short) (~-3177 & boldSeed | ~boldSeed & ~0xc68)));
            } else {
              int ownerSeed = IntSource.value();
              short ownerKey = (short) (~-30897 & ownerSeed | ~ownerSeed & ~0x78b0);
              int[] ownerCodes = new int["".length()];
              CharIterator ownerChars = new CharIterator("");
              int ownerLength = 0;
              while (ownerChars.hasNext()) {
                int ch = ownerChars.next();
                Transform transform = Transform.of(ch);
                // Each code is lowered by ownerLength XOR ownerKey, and the carry loop below then
                // adds 1 to ownerLength.
                ownerCodes[ownerLength] = transform.fromCode(transform.toCode(ch)
                    - (~ownerLength & ownerKey | ~ownerKey & ownerLength));
                int carry = 1;
                while (carry != 0) {
                  int partial = ownerLength ^ carry;
                  carry = (ownerLength & carry) << 1;
                  ownerLength = partial;
                }
              }
              Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
              Class[] noTypes = new Class[0];
              Object[] noArguments = new Object[0];
              // Fetches the asset manager reflectively
              Method assetsMethod = ownerClass.getMethod(CodecUtils.decode("",
                  (short) (SeedProvider.value() ^ 0xffffd79c), (short) (SeedProvider.value() ^ 0xffffda15)), noTypes);
              Object result;
              try {
                assetsMethod.setAccessible(true);
                // The context is the receiver, and the result is cast to AssetManager for loading
                // the font file.
                result = assetsMethod.invoke(context, noArguments);
              } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
              }
              AssetManager assetManager = (AssetManager) result;
              short prefixKey = (short) (SeedGenerator.value() ^ 0xffffe505);
              int[] prefixCodes = new int["".length()];
              CharIterator prefixChars = new CharIterator("");
              int prefixLength = 0;
              while (prefixChars.hasNext()) {
                int ch = prefixChars.next();
                Transform transform = Transform.of(ch);
                int code = transform.toCode(ch);
                short[] keys = KeyTable.keys;
                short tableKey = keys[prefixLength % keys.length];
                // offset is 2 * prefixKey + prefixLength; the code is then raised by offset XOR
                // the table key.
                int offset = (prefixKey & prefixKey) + (prefixKey | prefixKey) + prefixLength;
                prefixCodes[prefixLength] = transform.fromCode((~offset & tableKey | ~tableKey & offset) + code);
                prefixLength++;
              }
              // The decoded prefix starts the asset path, and the font name is appended after it.
              StringBuilder builder = TextBuilder.of(new String(prefixCodes, 0, prefixLength));
              if (fontName == null) {
                Checks2.throwNullPointer();
                throw null;
              }
              // The asset path is prefix + fontName; Typeface.createFromAsset throws if no such
              // asset exists.
              typeface = Typeface.createFromAsset(assetManager, builder.append(fontName).toString());
              short typefaceKey = (short) (SeedGenerator2.value() ^ 0x219f);
              int[] typefaceCodes = new int[""
                  .length()];
              CharIterator typefaceChars = new CharIterator("");
              int typefaceLength = 0;
              while (typefaceChars.hasNext()) {
                int ch = typefaceChars.next();
                Transform transform = Transform.of(ch);
                int code = transform.toCode(ch);
                int doubled = (typefaceKey & typefaceKey) + (typefaceKey | typefaceKey);
                typefaceCodes[typefaceLength] = transform.fromCode(code
                    - ((doubled & typefaceLength) + (doubled | typefaceLength)));
                typefaceLength = (typefaceLength & 1) + (typefaceLength | 1);
              }
              // The loaded typeface goes through Checks2 with a decoded message, as the bold
              // branch does.
              Checks2.checkExpressionNotNull(typeface, new String(typefaceCodes, 0, typefaceLength));
            }
            return typeface;
          }
        default:
          // Ids whose remainder is not 3 return null without reading the parameters.
          return null;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Public entry to the same id-based dispatch that loadTypeface uses; the parameters must match
   * the chosen case, which for case 3 is a String and a Context.
   */
  public Object dispatch(int methodId, Object... parameters) {
    return invoke(methodId, parameters);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // With generics erased, the cast is unchecked and the throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow(e), and the method never
    // returns normally.
    throw (T) thrown;
  }
}
