/*
 * When invoked, returns the owning fragment's default ViewModel factory after checking that it is
 * not null. invoke simply forwards to getFactory, and the check's message is built from a key at
 * run time.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment owner;

    public DefaultViewModelFactoryProvider(BaseFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return getFactory();
    }

    public final ViewModelProvider.Factory getFactory() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
        // Encoded message for the null check of the factory
        short key = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa498);
        int[] codePoints = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is lowered by its position XOR the key: with key 12, position 1
            // lowers it by 13.
            codePoints[length] = codec.toCodePoint(codec.toValue(codePoint) - (length ^ key));
            length++;
        }
        // A null factory fails here instead of reaching the caller.
        NullChecks.checkValueNotNull(defaultViewModelProviderFactory, new String(codePoints, 0, length));
        return defaultViewModelProviderFactory;
    }
}
