/*
 * Builds a compound status view. The constructor reads its attributes into a
 * CgmStatusDisplayModel, gets a LayoutInflater from the context through reflective calls, inflates
 * the status contents into itself, wraps them in a CgmStatusViewHolder and binds the model to it.
 * bind needs the holder to exist, so the constructor calls it last.
 */
package com.fendaria.glucose.ext.cgmsystemorchestrator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.SharedStateHelper;
import app.ui.CgmStatusViewHolder;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.ChildMissingException;
import app.ui.TextCursor;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CgmStatusDisplay
        extends LinearLayout {
    
    public CgmStatusViewHolder presenter;
    public CgmStatusDisplayModel model;
    
    public CgmStatusDisplay(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs, 0);
        // The model is built before inflation, so an attribute-reading failure stops construction
        // before any child view exists.
        this.model = new CgmStatusDisplayModel(context, attrs);
        // The inflater is looked up on the context through reflection with encoded names
        String serviceName = SharedStateHelper.decode("",
                (short) (SeedGenerator2.seed() ^ 0x1123), (short) (SeedGenerator2.seed() ^ 0x65a3));
        Class<?> contextClass = Class.forName(CodecUtils.decode("",
                (short) (RandomSeeds.seed() ^ 0x25d), (short) (RandomSeeds.seed() ^ 0x54ae)));
        // The reflected method takes one parameter, whose class name is rebuilt character by
        // character from a key and each character's position.
        Class<?>[] paramTypes = new Class<?>[1];
        short paramKey = (short) (SeedSource.seed() ^ 0x5f41);
        String encodedParamType = "";
        int[] paramChars = new int[encodedParamType.length()];
        TextCursor paramCursor = new TextCursor(encodedParamType);
        int paramLength = 0;
        while (paramCursor.hasNext()) {
            int ch = paramCursor.next();
            Transform transform = Transform.of(ch);
            int value = transform.toValue(ch);
            // The index takes part in every character, so the same input character gives different
            // output at different positions.
            paramChars[paramLength] = transform.fromValue(3 * paramKey + paramLength + value);
            paramLength++;
        }
        paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
        Object[] args = {serviceName};
        Method method = contextClass.getMethod(DigestUtils.decode("",
                (short) (SeedSource.seed() ^ 0x76f), (short) (SeedSource.seed() ^ 0x25d2)), paramTypes);
        Object service;
        // Unwrapping InvocationTargetException rethrows the exception the reflected method itself
        // raised, which is why the constructor declares Throwable.
        try {
            method.setAccessible(true);
            service = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        LayoutInflater inflater = (LayoutInflater) service;
        // A null result aborts construction with ChildMissingException, whose message is rebuilt
        // in the same per-character way.
        if (inflater == null) {
            short messageKey = (short) (SeedGenerator.seed() ^ 0xffff8342);
            String encodedMessage = "";
            int[] messageChars = new int[encodedMessage.length()];
            TextCursor messageCursor = new TextCursor(encodedMessage);
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                Transform transform = Transform.of(ch);
                messageChars[messageLength] = transform.fromValue(transform.toValue(ch) - (messageLength ^ messageKey));
                messageLength++;
            }
            throw new ChildMissingException(new String(messageChars, 0, messageLength));
        }
        // With attachToRoot true the layout's children are added to this LinearLayout, and
        // LayoutInflater returns the root, this layout, rather than the inflated top view.
        View view = inflater.inflate(
                R.layout.fendaria_glucose_statusview_contents,
                this,
                true);
        
        presenter = new CgmStatusViewHolder(view);
        
        bind();
    }
    
    /**
     * Pushes the model into the holder. Calling it before the constructor has set presenter would
     * throw NullPointerException.
     */
    public final void bind() {
        CgmStatusViewHolder statusViewHolder = this.presenter;
        
        statusViewHolder.bind(model);
    }
}
