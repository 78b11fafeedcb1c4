/*
 * Gives view model factories a create(Class) that refuses to build anything, and leaves the keyed
 * create to subclasses. Both create(Class) and dispatch go through handle, whose case is i modulo
 * a divisor mixed from SeedGenerator2.nextSeedInt().
 */
package app.ui;

import androidx.annotation.NonNull;

public abstract class ViewModelFactoryBase extends BaseFactory implements ViewModelFactory {

    @NonNull
    @Override
    public <T extends BaseViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) handle(329258, modelClass);
    }

    @NonNull
    abstract public <T extends BaseViewModel> T create(@NonNull String key,
                                                          @NonNull Class<T> modelClass);

    private Object handle(int i, Object... objArr) {
        // Unmatched cases forward this remainder to BaseFactory.dispatch, not the original i.
        int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 862:
                Class cls = (Class) objArr[0];

                int extracted = SeedGenerator2.nextSeedInt();
                short v1 = (short) (~1215 & extracted | ~extracted & 0x4bf);
                int[] iArr = new int[""
                        .length()];
                CharIterator iterator = new CharIterator("");

                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.code(codePoint);
                    // Each code point is raised by v1 XOR its index, with the loop adding through
                    // XOR and shifted carry. The index then grows by one, since (i & 1) + (i | 1)
                    // is i + 1.
                    int sum = v1 ^ index;
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    iArr[index] = transform.encode(sum);
                    index = (index & 1) + (index | 1);
                }

                String val = new String(iArr, 0, index);
                // Once this case is reached it always throws, with the message assembled above, so
                // create(Class) cannot return a model here.
                throw new UnsupportedOperationException(val);
            default:
                return super.dispatch(selector, objArr);

        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
