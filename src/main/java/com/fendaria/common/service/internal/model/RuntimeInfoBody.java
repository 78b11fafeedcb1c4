/*
 * toString writes a decoded opening text, then the AppDeviceInfo's own toString, then a closing
 * brace. A null RuntimeInfo is appended by StringBuilder as "null". The info object is held by
 * reference, not copied.
 */
package com.fendaria.common.service.internal.model;

import app.ui.CodecUtils;
import app.ui.TextBuilder;
import app.ui.SeedGenerator2;
import app.ui.AppDeviceInfo;

public class RuntimeInfoBody {

    public final AppDeviceInfo RuntimeInfo;

    public RuntimeInfoBody(AppDeviceInfo info)
    {
        RuntimeInfo = info;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilder.builder(CodecUtils.unscrambleStringWithKey("",
                (short) (SeedGenerator2.seed() ^ 0xc57), (short) (SeedGenerator2.seed() ^ 0x1b07)));
        builder.append(RuntimeInfo);
        return builder.append('}').toString();
    }
}
