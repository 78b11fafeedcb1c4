package app.ui;

public final class LazyViewModelSupplier extends AbstractArityFunction implements Invocable {
    public final SharerDetailLandscapeFragment fragment;

    public LazyViewModelSupplier(SharerDetailLandscapeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private Object createViewModel(int code, Object... args) {
        int selector = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2039:
                BaseViewModel vm = ViewModelHelper.of(fragment.requireActivity(), fragment.getSharerRepository()).get(SharerInviteViewModel.class);
                int shiftSeed = IntSourceD.next();
                short seed = (short) ((shiftSeed | 0x5b85) & (~shiftSeed | ~23429));
                int id = IntSourceD.next();
                short offset = (short) (~19323 & id | ~id & 0x4b7b);
                int[] chars = new int[""
                        .length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.value(codePoint);
                    int sum = seed;
                    int addend = length;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int shifted = value - sum;
                    chars[length] = transform.apply((shifted & offset) + (shifted | offset));
                    length = (length & 1) + (length | 1);
                }
                Checks2.log(vm, new String(chars, 0, length));

                return (SharerInviteViewModel) vm;
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object invoke() {
        int invokeCode = 287225;
        return createViewModel(invokeCode);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return createViewModel(code, args);
    }
}
