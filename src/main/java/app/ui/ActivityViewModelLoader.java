/*
 * Supplies the SharerInviteViewModel for a SharerDetailLandscapeFragment as a zero-argument
 * function. invoke passes a fixed seed to load. For index 2039, load builds a provider from the
 * fragment's activity and its sharer repository, then asks it for SharerInviteViewModel.class. The
 * result is checked with a runtime-built message and returned cast.
 */
package app.ui;

public final class ActivityViewModelLoader extends AbstractArityFunction implements Invocable
{
    public final SharerDetailLandscapeFragment fragment;

    public ActivityViewModelLoader(SharerDetailLandscapeFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke()
    {
        return load(200805);
    }

    private Object load(int seed, Object... args) {
        int index = seed % (0xec306e8 ^ Constants.value());
        switch (index)
        {
        case 2039:
        {
            // The provider is scoped to the activity returned by requireActivity, not to the
            // fragment itself.
            BaseViewModel viewModel = ViewModelHelper.of(fragment.requireActivity(), fragment.getSharerRepository()).get(SharerInviteViewModel.class);
            // Shift-decode an embedded string, one code point at a time
            short key = (short) (SeedProvider.nextOffset() ^ 0xffffc876);
            short offset = (short) (SeedProvider.nextOffset() ^ 0xffffc3b5);
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.nextCodePoint();
                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                decoded[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (key + length) - offset);
                length++;
            }
            // The check runs before the cast, so a failed lookup is reported here rather than as a
            // cast error.
            Checks2.check(viewModel, new String(decoded, 0, length));
            return (SharerInviteViewModel) viewModel;
        }
        }

        // Any index other than 2039 goes to the superclass dispatch, never back into load.
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return load(seed, args);
    }
}
