/*
 * Supplies the Application on demand. get passes a fixed selector to handle, which takes the
 * Application from the injected provider and hands it to the module's provideContext. It then
 * passes the Application, with a string built from TextCursor and Transform, to
 * StreamCloser.initialize and returns it. The selector is reduced modulo 0xec306e8 XOR a
 * SeedGenerator2 seed, and only a remainder of 1146 does this work; any other remainder gives
 * null.
 */
package app.ui;

import android.app.Application;

import javax.inject.Provider;

public final class ApplicationProvider implements TypedProvider {
    public final AppModule daggerModule;
    public final Provider<Application> applicationProvider;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                AppModule appModule = this.daggerModule;
                Application application = this.applicationProvider.get();
                // The value provideContext returns is not kept; the Application itself is what
                // handle returns.
                appModule.provideContext(application);
                short s = (short) (IntSourceD.nextInt() ^ 0x27bf);
                int nextInt = IntSourceD.nextInt();
                // (a | k) & (~a | ~k) equals a ^ k, and 25764 is 0x64a4, so s2 is nextInt XOR
                // 0x64a4 cut to 16 bits.
                short s2 = (short) ((nextInt | 0x64a4) & (~nextInt | ~25764));
                // Decodes the masked message passed to the check below.
                int[] iArr = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int i4 = 0;
                while (textCursor.hasMore()) {
                    int nextChar = textCursor.nextChar();
                    Transform forCode = Transform.forCode(nextChar);
                    int shift = forCode.shift(nextChar);
                    // Each character's key is its index times s2, XORed with s; the Transform's
                    // shift is then added to it.
                    int i5 = i4 * s2 ^ s;
                    // Adds shift to i5 bit by bit.
                    while (shift != 0) {
                        // Example with i5 = 5 and shift = 3: 5^3 = 6 carry 2, 6^2 = 4 carry 4, 4^4
                        // = 0 carry 8, 0^8 = 8 carry 0, so i5 ends as 8.
                        int i6 = i5 ^ shift;
                        shift = (i5 & shift) << 1;
                        i5 = i6;
                    }
                    // i4 is both the write index and the count, so new String below takes exactly
                    // the code points written.
                    iArr[i4] = forCode.apply(i5);
                    // Increments i4 bit by bit.
                    int carry = 1;
                    while (carry != 0) {
                        int i7 = i4 ^ carry;
                        carry = (i4 & carry) << 1;
                        i4 = i7;
                    }
                }
                StreamCloser.initialize(application, new String(iArr, 0, i4));
                return application;
            default:
                return null;
        }
    }

    public ApplicationProvider(AppModule appModule, Provider<Application> provider) {
        this.daggerModule = appModule;
        this.applicationProvider = provider;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object get() {
        return handle(109171, new Object[0]);
    }
}
