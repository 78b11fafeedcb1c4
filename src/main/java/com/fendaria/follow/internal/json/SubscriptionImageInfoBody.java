/*
 * Holds raw image bytes and an image type and renders them as labelled text. The order is a first
 * label, the bytes as listed by Arrays.toString, a second label, the type, then a quote and brace.
 * handle reduces its selector modulo a value derived from SeedGenerator2: remainder 1 returns the
 * byte array, 3640 builds the text, and anything else returns null.
 */
package com.fendaria.follow.internal.json;

import app.ui.CodecUtils;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.TextBuilder;

import java.util.Arrays;

public class SubscriptionImageInfoBody {
    public final byte[] ImageData;
    public final String ImageType;

    public SubscriptionImageInfoBody(byte[] imageData, String imageType) {
        // The array reference is stored as given, so later changes the caller makes to that array
        // show through this object.
        ImageData = imageData;
        ImageType = imageType;
    }

    // Members are reached through a selector reduced by a runtime seed; 3640 builds the string form.
    private Object handle(int selector, Object... args) {
        Object result;
        switch (selector % (0xec306e8 ^ SeedGenerator2.value())) {
            case 1:
                result = ImageData;
                break;
            case 3640:
            {
                // Both labels come from CodecUtils: one seed feeds decode, and two more seeds read
                // afterwards feed decodeWithStep, in that order.
                int seed = SeedProvider.value();
                StringBuilder builder = TextBuilder.create(CodecUtils.decode("",
                        (short) (seed ^ 0xffffc5c9))).append(Arrays.toString(ImageData));
                int firstSeed = SeedProvider.value();
                int secondSeed = SeedProvider.value();
                result = builder.append(CodecUtils.decodeWithStep("", (short) (firstSeed ^ 0xffffa420),
                        (short) (secondSeed ^ 0xffffaad4))).append(ImageType).append('\'').append('}')
                        .toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * The stored array itself is returned, not a copy, so callers can change the body's image data
     * through it.
     */
    public byte[] getImageData() { return (byte[]) handle(272224); }

    @Override
    public String toString()
    {
        return (String) handle(232653);
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
