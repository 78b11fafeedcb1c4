/*
 * toString rebuilds its text on every call. Each code point's Transform offset is lowered by the
 * KeyTable entry for its index XOR (index * step + base), with base and step taken from
 * SeedGenerator2.
 */
package com.fendaria.common.service.internal.model;

import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.TextCursor;
import app.ui.KeyTable;

public final class EmptyBody {
    @Override
    public String toString() {
        short base = (short) (SeedGenerator2.seed() ^ 0x4867);
        short step = (short) (SeedGenerator2.seed() ^ 0x895);
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int offset = transform.toOffset(codePoint);
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            chars[length] = transform.fromOffset(offset - (tableKey ^ (length * step + base)));
            length++;
        }
        return new String(chars, 0, length);
    }
}
