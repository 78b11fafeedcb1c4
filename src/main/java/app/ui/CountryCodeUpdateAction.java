/*
 * Wraps one country-code update as a one-argument action. invoke hands the callback to handle,
 * which builds a message string and passes the callback and that string to Checks2.require. It
 * then asks the settings object from CredentialRepository.getSettings to update countryCode with
 * the callback, and returns ConstantLabel.INSTANCE. Only a remainder of 2040 does this; other
 * remainders go to LambdaBase.dispatch.
 */
package app.ui;

public final class CountryCodeUpdateAction extends LambdaBase implements Action1 {
    public final String countryCode;
    public final CredentialRepository manager;

    // Runs the update for the given callback; other selectors go to the base class.
    private Object handle(int i, Object... objArr) {
        int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2040:
                Callback callback = (Callback) objArr[0];
                int nextSeedInt = SeedGenerator2.nextSeedInt();
                // ~12631 & x | ~x & 0x3157 is x ^ 0x3157, since 12631 is 0x3157; s is that result
                // cut to 16 bits.
                short s = (short) (~12631 & nextSeedInt | ~nextSeedInt & 0x3157);
                // Decodes the masked message passed to the check below.
                int[] iArr = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int i5 = 0;
                while (textCursor.hasMore()) {
                    int nextChar = textCursor.nextChar();
                    Transform forCode = Transform.forCode(nextChar);
                    int shift = forCode.shift(nextChar);
                    // (s & i5) + (s | i5) equals s + i5, so each character's key starts at its
                    // index plus s.
                    int i6 = (s & i5) + (s | i5);
                    // Adds shift to i6 bit by bit.
                    while (shift != 0) {
                        int i7 = i6 ^ shift;
                        shift = (i6 & shift) << 1;
                        i6 = i7;
                    }
                    iArr[i5] = forCode.apply(i6);
                    // (i5 & 1) + (i5 | 1) is i5 + 1: for i5 = 2 it gives 0 + 3 = 3, and for i5 = 3
                    // it gives 1 + 3 = 4.
                    i5 = (i5 & 1) + (i5 | 1);
                }
                Checks2.require(callback, new String(iArr, 0, i5));
                CredentialRepository.getSettings(this.manager).updateCountryCode(this.countryCode, callback);
                return ConstantLabel.INSTANCE;
            default:
                // The base class receives the reduced selector, not the original i.
                return super.dispatch(selector, objArr);
        }
    }

    public CountryCodeUpdateAction(CredentialRepository credentialRepository, String str) {
        super(1);
        this.manager = credentialRepository;
        this.countryCode = str;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object invoke(Object obj) {
        return handle(71176, obj);
    }
}
