package com.fendaria.follow.internal.json;

import app.ui.SeedGenerator;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

public class ServiceTypeBody
{
    public final int ServiceType;

    public ServiceTypeBody(int serviceType)
    {
        ServiceType = serviceType;
    }

    @Override
    public String toString()
    {
        // decode the prefix
        int seed = SeedGenerator.nextSeedInt();
        short key = (short) (~-32464 & seed | ~seed & ~0x7ecf);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            int doubled = key + key;
            codes[length] = transform.fromCode(code - ((doubled & length) + (doubled | length)));
            length = (length & 1) + (length | 1);
        }
        return TextBuilder.newBuilder(new String(codes, 0, length)).append(ServiceType).append('}').toString();
    }
}
