/*
 * Callable of one argument bound to an InvitationViewModel receiver: invoking it checks the
 * ProfileRecord argument with Checks2, passes it to sendInvitations and returns
 * ConstantLabel.INSTANCE. The name and signature given to the AbstractDispatcher constructor, and
 * the text given to the check, are built at run time by shifting each code point of a stored
 * string back by an amount computed from integer sources and the character's position.
 */
package app.ui;

public final class ReceiverInvoker2 extends AbstractDispatcher implements Action1 {
    public ReceiverInvoker2(Object object) {
        super(1, object, InvitationViewModel.class, decodeName(), decodeSignature(), 0);
    }

    // Decodes the obfuscated name handed to the function reference.
    private static String decodeName() {
        // (key & key) + (key | key) below is key + key, so each code point moves back by twice the
        // key plus its position.
        short key = (short) (StringKeySource.value() ^ 0xffffc1bb);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            codes[index] = shifter.fromCode(shifter.toCode(codePoint) - ((key & key) + (key | key) + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    // Decodes the obfuscated signature handed to the function reference.
    private static String decodeSignature() {
        int maskSeed = StringMaskSource.value();
        // mask and step each come from their own StringMaskSource read, mixed bitwise with a
        // constant.
        short mask = (short) (~-18794 & maskSeed | ~maskSeed & ~0x4969);
        int stepSeed = StringMaskSource.value();
        short step = (short) (~-2836 & stepSeed | ~stepSeed & ~0xb13);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            int code = shifter.toCode(codePoint);
            int offset = index * step;
            // (offset | mask) & (~offset | ~mask) is offset XOR mask, so position i moves back by
            // (i * step) ^ mask.
            codes[index] = shifter.fromCode(code - ((offset | mask) & (~offset | ~mask)));
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    private Object handle(int selector, Object... args) {
        int caseId = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (caseId) {
            case 2040: {
                ProfileRecord profileRecord = (ProfileRecord) args[0];
                int baseSeed = StringShiftSource.value();
                short base = (short) (~17581 & baseSeed | ~baseSeed & 0x44ad);
                short shift = (short) (StringShiftSource.value() ^ 0xa01);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    // (base & index) + (base | index) is base + index, so each code point moves
                    // back by base + index + shift.
                    codes[index] = shifter.fromCode(shifter.toCode(codePoint) - ((base & index) + (base | index)) - shift);
                    // index + 1, written as bitwise addition
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                Checks2.checkParameterNotNull(profileRecord, new String(codes, 0, index));
                ((InvitationViewModel) this.receiver).sendInvitations(profileRecord);
                return ConstantLabel.INSTANCE;
            }
            default:
                // Other selectors go to the AbstractDispatcher dispatch.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object invoke(Object object) {
        return handle(304510, object);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
