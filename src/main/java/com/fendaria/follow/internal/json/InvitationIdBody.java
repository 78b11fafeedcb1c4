package com.fendaria.follow.internal.json;

import app.ui.KeyTable;
import app.ui.SeedProvider;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.Transform;

import java.util.UUID;

public class InvitationIdBody
{
    public final UUID InvitationId;

    public InvitationIdBody(UUID invitationId)
    {
        InvitationId = invitationId;
    }

    @Override
    public String toString()
    {
        // decode the prefix
        int seed = SeedProvider.nextOffset();
        short base = (short) ((seed | 0xffffa16a) & (~seed | ~-24214));
        short step = (short) (SeedProvider.nextOffset() ^ 0xfffffdb4);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            short[] table = KeyTable.table;
            short tableKey = table[length % table.length];
            int sum = (base & base) + (base | base);
            int carry = length * step;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int value = tableKey ^ sum;
            while (code != 0) {
                int partial = value ^ code;
                code = (value & code) << 1;
                value = partial;
            }
            codes[length] = transform.fromCode(value);
            length++;
        }
        return TextBuilder.newBuilder(new String(codes, 0, length))
            .append(InvitationId)
            .append('}').toString();
    }
}
