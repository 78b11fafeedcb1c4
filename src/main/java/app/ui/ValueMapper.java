/*
 * Stateless one-argument function shared through INSTANCE. invoke sends the value to dispatch,
 * which on case 2040 rejects null and returns the value serialized by PackageSerializer.DEFAULT.
 * Unmatched ids fall to the superclass.
 */
package app.ui;

public final class ValueMapper extends AbstractArityFunction implements Action1 {

    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override public Object dispatch(int $id, Object... __) {
        int id = $id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id) {
            case 2040: {
                Object each = __[0];
                int seed = MaskSource2.nextInt();
                // A null value fails here, so the serializer never receives null.
                Checks.checkValueNotNull(each, KeyTable.decodeKeyed("", (short) (~-25972 & seed | ~seed & ~0x6573)));
                return PackageSerializer.DEFAULT.serialize(each);
            }
            default: return super.dispatch(id, __);
        }
    }

    @Override public Object invoke(Object o) {
        return dispatch(174880, o);
    }
}
