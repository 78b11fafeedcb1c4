/*
 * Holds the status view's display settings, read once from its XML attributes: an icon, a main
 * text, a subtext, a label, a button and an action flag. The constructor obtains a TypedArray for
 * AttrIds3.attrs through reflective calls on the context, reads each setting with a fallback, and
 * then recycles the array. Default text sizes come from Resources objects that are also fetched
 * reflectively. The getters only return stored fields, so the model stays as read unless its
 * public fields are written directly.
 */
package com.fendaria.glucose.ext.cgmsystemorchestrator;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.SeedGenerator;
import app.ui.AttrIds3;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.IntSourceD;
import app.ui.ColorResolver;
import app.ui.MersenneRandom;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CgmStatusDisplayModel {
    
    /**
     * Drawable resource id, falling back to the warning drawable when the attribute is unset.
     */
    public int iconResId;
    public boolean showIcon;
    public CharSequence text;
    public int textColor;
    /**
     * All sizes here are whole pixels from getDimensionPixelSize, already converted from dp or sp.
     */
    public int textSize;
    
    public boolean showSubtext;
    public CharSequence subtext;
    public int subtextColor;
    public int subtextSize;
    
    
    public boolean showLabel;
    public CharSequence label;
    public int labelSize;
    public int labelColor;
    
    public boolean showButton;
    public CharSequence buttonText;
    public int buttonTextColor;
    public int buttonTextSize;
    
    /**
     * Read with false as default and only exposed through isShowAction.
     */
    public boolean showAction;
    
    /**
     * The numbers passed to the TypedArray getters are positions in AttrIds3.attrs, not attribute
     * ids, so reordering that array would shift which XML attribute feeds each field.
     */
    public CgmStatusDisplayModel(Context context, AttributeSet attrs) throws Throwable {
        super();
        
        int[] attributes = AttrIds3.attrs;
        // The styled attributes and the resources are obtained through reflection with encoded names
        short classKey = (short) (SeedSource.seed() ^ 0x22f0);
        String encodedClassName = "";
        int[] classNameChars = new int[encodedClassName.length()];
        TextCursor classNameCursor = new TextCursor(encodedClassName);
        int classNameLength = 0;
        // Each character mixes an entry of KeyTable.keys, picked by position modulo the table
        // length, with the key and the position.
        while (classNameCursor.hasNext()) {
            int ch = classNameCursor.next();
            Transform transform = Transform.of(ch);
            int value = transform.toValue(ch);
            short[] keys = KeyTable.keys;
            short mask = keys[classNameLength % keys.length];
            classNameChars[classNameLength] = transform.fromValue((mask ^ (2 * classKey + classNameLength)) + value);
            classNameLength++;
        }
        Class<?> contextClass = Class.forName(new String(classNameChars, 0, classNameLength));
        // The looked-up method takes a class resolved by name plus an int array; the arguments
        // passed are attrs and the attribute id array.
        Class<?>[] obtainTypes = {Class.forName(KeyTable.decode("",
                (short) (SeedSource2.seed() ^ 0xffffca13))), int[].class};
        Object[] obtainArgs = {attrs, attributes};
        short methodKey = (short) (MersenneRandom.seed() ^ 0xffff9f77);
        short methodStep = (short) (MersenneRandom.seed() ^ 0xffffe442);
        String encodedMethodName = "";
        int[] methodNameChars = new int[encodedMethodName.length()];
        TextCursor methodNameCursor = new TextCursor(encodedMethodName);
        int methodNameLength = 0;
        while (methodNameCursor.hasNext()) {
            int ch = methodNameCursor.next();
            Transform transform = Transform.of(ch);
            int value = transform.toValue(ch);
            methodNameChars[methodNameLength] =
                    transform.fromValue(value - (methodKey ^ (methodNameLength * methodStep)));
            methodNameLength++;
        }
        // getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException when nothing matches the name and parameter types.
        Method obtainMethod = contextClass.getMethod(new String(methodNameChars, 0, methodNameLength), obtainTypes);
        Object styled;
        try {
            obtainMethod.setAccessible(true);
            styled = obtainMethod.invoke(context, obtainArgs);
        } catch (InvocationTargetException e) {
            // As in every reflective call below, the cause is rethrown so callers see the real
            // failure rather than the reflection wrapper.
            throw e.getCause();
        }
        TypedArray array = (TypedArray) styled;
        
        this.iconResId = array.getResourceId(14,
                R.drawable.fendaria_glucose_warning);
        this.showIcon = array.getBoolean(9, false);
        String text = array.getString(15);
        // getString returns null for an unset attribute. Falling back to an empty string keeps
        // text non-null for the holder.
        if (text == null) text = "";
        this.text = text;
        // The fallback colour is resolved even when the attribute is set, because Java evaluates
        // the argument before the call.
        this.textColor = array.getColor(16,
                ColorResolver.getColor(context, R.color.fendaria_glucose_normal_text));
        short resourcesClassKey = (short) (SeedGenerator2.seed() ^ 0x3ebd);
        short resourcesClassOffset = (short) (SeedGenerator2.seed() ^ 0x25cb);
        String encodedResourcesClass = "";
        int[] resourcesClassChars = new int[encodedResourcesClass.length()];
        TextCursor resourcesClassCursor = new TextCursor(encodedResourcesClass);
        int resourcesClassLength = 0;
        while (resourcesClassCursor.hasNext()) {
            int ch = resourcesClassCursor.next();
            Transform transform = Transform.of(ch);
            int value = transform.toValue(ch);
            resourcesClassChars[resourcesClassLength] =
                    transform.fromValue(value - (resourcesClassKey + resourcesClassLength) - resourcesClassOffset);
            resourcesClassLength++;
        }
        // The same reflective pattern fetches a Resources object by invoking a no-argument method
        // on the context. It supplies the default size in pixels.
        Class<?> textResourcesOwner = Class.forName(new String(resourcesClassChars, 0, resourcesClassLength));
        Method textResourcesMethod = textResourcesOwner.getMethod(BufferParser.decode("",
                (short) (SeedGenerator.seed() ^ 0xffff81aa)), new Class<?>[0]);
        Object textResources;
        try {
            textResourcesMethod.setAccessible(true);
            textResources = textResourcesMethod.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int textDefaultSize = ((Resources) textResources)
                .getDimensionPixelSize(R.dimen.fendaria_glucose_status_display_text_def);
        // If index 17 is unset, textSize is the pixel size of the text default dimension; if set
        // to 20dp on a screen of density 2, it becomes 40.
        this.textSize = array.getDimensionPixelSize(17, textDefaultSize);
        
        
        this.showSubtext = array.getBoolean(10, false);
        String subtext = array.getString(11);
        if (subtext == null) subtext = "";
        this.subtext = subtext;
        this.subtextColor = array.getColor(12,
                ColorResolver.getColor(context, R.color.fendaria_glucose_normal_text));
        // Each section fetches its own Resources object again rather than reusing the one above.
        // The subtext default uses the same dimension as the main text.
        Class<?> subtextResourcesOwner = Class.forName(KeyTable.decipher("",
                (short) (IntSourceD.seed() ^ 0x489)));
        short subtextMethodKey = (short) (SeedSource2.seed() ^ 0xffffa7ee);
        short subtextMethodOffset = (short) (SeedSource2.seed() ^ 0xffff82a9);
        String encodedSubtextMethod = "";
        int[] subtextMethodChars = new int[encodedSubtextMethod.length()];
        TextCursor subtextMethodCursor = new TextCursor(encodedSubtextMethod);
        int subtextMethodLength = 0;
        while (subtextMethodCursor.hasNext()) {
            int ch = subtextMethodCursor.next();
            Transform transform = Transform.of(ch);
            int value = transform.toValue(ch);
            subtextMethodChars[subtextMethodLength] =
                    transform.fromValue((subtextMethodKey + subtextMethodLength) + value + subtextMethodOffset);
            subtextMethodLength++;
        }
        Method subtextResourcesMethod = subtextResourcesOwner.getMethod(
                new String(subtextMethodChars, 0, subtextMethodLength), new Class<?>[0]);
        Object subtextResources;
        try {
            subtextResourcesMethod.setAccessible(true);
            subtextResources = subtextResourcesMethod.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int subtextDefaultSize = ((Resources) subtextResources)
                .getDimensionPixelSize(R.dimen.fendaria_glucose_status_display_text_def);
        this.subtextSize = array.getDimensionPixelSize(13,
                subtextDefaultSize);
        
        
        // The show flag and the string come from separate indices, 8 and 3, so both must line up
        // with the order of AttrIds3.attrs.
        this.showLabel = array.getBoolean(8, false);
        String label = array.getString(3);
        if (label == null) label = "";
        this.label = label;
        this.labelColor = array.getColor(4,
                ColorResolver.getColor(context, R.color.fendaria_glucose_light_blue));
        Class<?> labelResourcesOwner = Class.forName(KeyTable.unscramble("",
                (short) (SeedGenerator.seed() ^ 0xffffee53)));
        Method labelResourcesMethod = labelResourcesOwner.getMethod(KeyTable.unmask("",
                (short) (RandomSeeds.seed() ^ 0x6eda)), new Class<?>[0]);
        Object labelResources;
        try {
            labelResourcesMethod.setAccessible(true);
            labelResources = labelResourcesMethod.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The label default comes from the button text dimension, not the status text one.
        int labelDefaultSize = ((Resources) labelResources)
                .getDimensionPixelSize(R.dimen.fendaria_glucose_status_display_btn_text_def);
        this.labelSize = array.getDimensionPixelSize(5,
                labelDefaultSize);
        
        
        this.showButton = array.getBoolean(7, false);
        // Unlike the other fields, this index is read from AttrIds3.buttonTextIndex rather than
        // written as a literal, so it follows whatever value that field holds.
        String buttonText = array.getString(AttrIds3.buttonTextIndex);
        if (buttonText == null) buttonText = "";
        this.buttonText = buttonText;
        buttonText = array.getString(AttrIds3.buttonTextIndex);
        this.buttonTextColor = array.getColor(1,
                ColorResolver.getColor(context, R.color.fendaria_glucose_light_blue));
        Class<?> buttonResourcesOwner = Class.forName(ReflectionHelper2.decode("",
                (short) (SeedSource.seed() ^ 0x532d), (short) (SeedSource.seed() ^ 0x1480)));
        Method buttonResourcesMethod = buttonResourcesOwner.getMethod(KeyTable.reveal("",
                (short) (SeedSource2.seed() ^ 0xffffe39a)), new Class<?>[0]);
        Object buttonResources;
        try {
            buttonResourcesMethod.setAccessible(true);
            buttonResources = buttonResourcesMethod.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The button falls back to the action button dimension, which differs from the label's
        // default.
        int btnTextSize = ((Resources) buttonResources)
                .getDimensionPixelSize(R.dimen.fendaria_glucose_status_display_action_btn_text_def);
        this.buttonTextSize = array.getDimensionPixelSize(2,
                btnTextSize);
        
        
        this.showAction = array.getBoolean(6, false);
        // Recycling hands the array back for reuse, so it must come after the last read, and the
        // array must not be touched afterwards.
        array.recycle();
    }
    
    /**
     * The getters return fields exactly as read. The CharSequence values are Strings or empty
     * strings and are not null unless a public field is reassigned.
     */
    public final int getIconResId() {
        return iconResId;
    }
    
    public final boolean isShowIcon() {
        return showIcon;
    }
    
    public final CharSequence getText() {
        return text;
    }
    
    public final int getTextSize() {
        return textSize;
    }
    
    public final int getTextColor() {
        return textColor;
    }
    
    
    public final boolean isShowSubtext() {
        return showSubtext;
    }
    
    public final CharSequence getSubtext() {
        return subtext;
    }
    
    public final int getSubtextColor() {
        return subtextColor;
    }
    
    public final int getSubtextSize() {
        return subtextSize;
    }
    
    
    public final boolean isShowLabel() {
        return showLabel;
    }
    
    public final CharSequence getLabel() {
        return label;
    }
    
    public final int getLabelColor() {
        return labelColor;
    }
    
    public final int getLabelSize() {
        return labelSize;
    }
    
    
    public final boolean isShowButton() {
        return showButton;
    }
    
    public final CharSequence getButtonText() {
        return buttonText;
    }
    
    public final int getButtonTextColor() {
        return buttonTextColor;
    }
    
    public final int getButtonTextSize() {
        return buttonTextSize;
    }
    
    
    public final boolean isShowAction() {
        return showAction;
    }
}
