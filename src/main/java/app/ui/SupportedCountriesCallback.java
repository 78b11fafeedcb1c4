/*
 * Acts as a one-argument function: given a callback, it asks the view model's settings for the
 * supported countries in the language code from its credentials store, then returns
 * ConstantLabel.INSTANCE. The callback is passed straight through to readSupportedCountries.
 */
package app.ui;

public final class SupportedCountriesCallback extends AbstractArityFunction implements Action1 {
    public final CredentialRepository viewModel;

    // Routes each call by its selector.
    private Object handle(int selector, Object... proc) {
        int num = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (num) {
            case 2040: {
                Callback callback = (Callback) proc[0];
                // Builds the check message from the encoded text.
                int nextSeed = SeedSource.nextSeed();
                // The masked expression equals nextSeed XOR 1141.
                short seed = (short) (~1141 & nextSeed | ~nextSeed & 0x475);
                int[] chars = new int["'3".length()];
                TextCursor iter = new TextCursor("'3");
                int count = 0;
                while (iter.hasNext()) {
                    int next = iter.nextChar();
                    Transform transform = Transform.forCode(next);
                    int code = transform.mapCode(next);
                    chars[count] = transform.toChar(code - (seed + seed + seed + count));
                    count++;
                }
                // Checks the callback with the built message before it is used.
                Checks2.log(callback, new String(chars, 0, count));
                // The language code is read fresh on each invoke.
                CredentialRepository.getSettings(this.viewModel).readSupportedCountries(CredentialRepository.getCredentialsStore(this.viewModel).getLanguageCode(), callback);
                return ConstantLabel.INSTANCE;
            }
            default:
                return super.dispatch(num, proc);
        }
    }

    public SupportedCountriesCallback(CredentialRepository viewModel) {
        // Declares arity 1.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        return handle(408214, p1);
    }

    @Override
    public Object dispatch(int selector, Object... proc) {
        return handle(selector, proc);
    }
}
