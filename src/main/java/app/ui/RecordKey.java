/*
 * Key whose equality and hash combine type, name and data, and whose text form is the name
 * followed directly by the data's own text; label takes part in none of them.
 */
package app.ui;

public final class RecordKey {
    public RecordData data;
    public String name;
    public String type;
    public String label;

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(329441, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(390831);
    }

    @Override
    public String toString() {
        return (String) dispatch(68455);
    }

    // Routes each operation by its code
    private Object dispatch(int i, Object... objArr) {
        boolean z;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1045:
                Object obj = objArr[0];
                // A null or non-RecordKey argument gives false; a null type, name or data on this
                // key throws NullPointerException.
                if ((obj instanceof RecordKey) && this.type.equals(((RecordKey) obj).type) && this.name.equals(((RecordKey) obj).name) && this.data.equals(((RecordKey) obj).data)) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1941:
                // Type is hashed first from seed 527 with multiplier 31, that result seeds the
                // name hash, and data's hash is added.
                return Integer.valueOf(TextBuilder.hashScaled(this.name, TextBuilder.hashScaled(this.type, 527, 31), 31) + this.data.hashCode());
            case 3640:
                return this.name + this.data.asString();
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
