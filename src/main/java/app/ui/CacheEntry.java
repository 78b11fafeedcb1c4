package app.ui;

public class CacheEntry<DataType> extends ObservableValue<DataType>
{
    public CacheStore owner;
    public String key;
    
    public CacheEntry(final CacheStore owner, final String key) {
        this.key = key;
        this.owner = owner;
    }
    
    public CacheEntry(final CacheStore owner, final String key, final DataType value) {
        super(value);
        this.key = key;
        this.owner = owner;
    }
    
    @Override
    public void setValue(final DataType value) {
        if (this.owner != null) {
            this.owner.mRegular.put(this.key, value);
        }
        super.setValue(value);
    }
    
    public void clearOwner() {
        this.owner = null;
    }

    // Routes an indexed call to the matching member, else to the parent.
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(int code, Object... args) {
        int index = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 13:
                setValue((DataType) args[0]);
                break;
            case 14:
                clearOwner();
                break;
            default:
                return super.invoke(index, args);
        }
        return null;
    }

    // The cookie copies' names: an entry's name is its key; entriesFor reads the cookies a response sets
    // (each Set-Cookie header's first name=value pair) as entries of no store
    public String getName() {
        return this.key;
    }

    public static java.util.List<CacheEntry> entriesFor(DetailsData url, Headers headers) {
        java.util.List<CacheEntry> entries = new java.util.ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            if (!headers.name(i).equalsIgnoreCase("Set-Cookie")) {
                continue;
            }
            String pair = headers.value(i).split(";", 2)[0];
            int equals = pair.indexOf('=');
            if (equals > 0) {
                entries.add(new CacheEntry<>(null, pair.substring(0, equals).trim(), pair.substring(equals + 1).trim()));
            }
        }
        return entries;
    }
}
