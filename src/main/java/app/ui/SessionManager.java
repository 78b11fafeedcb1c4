package app.ui;

import com.fendaria.follow.database.realm.RealmKeyValueRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionManager {

    public final AuthSession credentials;
    public final KeyValueRepository<String, CacheEntry2> cache;

    @Inject
    public SessionManager(AuthSession credentials, KeyValueRepository<String, CacheEntry2> cache) {
        int key = MaskKeys.next();
        short base = (short) ((key | 0xffff80ea) & (~key | ~-32534));
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            Transform transform = Transform.of(c);
            chars[index] = transform.encode((base & index) + (base | index) + transform.decode(c));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        Checks2.checkNotNullArgument(credentials, new String(chars, 0, index));
        int key2 = OffsetKeys.next();
        short base2 = (short) ((key2 | 0xffffc5a3) & (~key2 | ~-14941));
        int key3 = OffsetKeys.next();
        short step2 = (short) ((key3 | 0xfffffda6) & (~key3 | ~-602));
        int[] chars2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int c = cursor2.nextChar();
            Transform transform = Transform.of(c);
            int value = transform.decode(c);
            short[] keys = KeyTable.keys;
            short shift = keys[index2 % keys.length];
            int mix = index2 * step2;
            int carry = base2;
            while (carry != 0) {
                int sum = mix ^ carry;
                carry = (mix & carry) << 1;
                mix = sum;
            }
            chars2[index2] = transform.encode(value - (shift ^ mix));
            index2++;
        }
        Checks2.checkNotNullArgument(cache, new String(chars2, 0, index2));
        this.credentials = credentials;
        this.cache = cache;
    }

    // Routes an opcode, reduced by the runtime seed, to the matching operation.
    private Object handleCall(int n, Object... args) {
        Object result;
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                boolean present;
                synchronized (this) {
                    AccountCredentials creds = this.credentials.readCredentials();
                    KeyValueRepository<String, CacheEntry2> store = this.cache;
                    int key = LookupKeys.next();
                    String lookupKey = KeyTable.lookup("", (short) ((key | 0xffffbbd4) & (~key | ~-17452)));
                    CacheEntry2 entry = (CacheEntry2) ((RealmKeyValueRepository) (Object) store).get(lookupKey);
                    String token = entry == null ? null : entry.getValue();
                    present = false;
                    if (token != null && RealmMappers.isAccountIdPresent(creds)) {
                        int key2 = OffsetKeys.next();
                        short base = (short) (~-25429 & key2 | ~key2 & ~0x6354);
                        int key3 = OffsetKeys.next();
                        short offset = (short) ((key3 | 0xffff9d55) & (~key3 | ~-25259));
                        int[] chars = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextChar();
                            Transform transform = Transform.of(c);
                            chars[index] = transform.encode((base & index) + (base | index) + transform.decode(c) - offset);
                            index = (index & 1) + (index | 1);
                        }
                        boolean matches = Checks2.areEqual((Object) token, (Object) new String(chars, 0, index));
                        if (matches) {
                            present = true;
                        }
                    }
                }
                result = present;
                break;
            }
            case 2: {
                result = this.credentials.readCredentials().getAccountName();
                int key = ShiftKeys.next();
                short base = (short) ((key | 0x4376) & (~key | ~17270));
                short offset = (short) (ShiftKeys.next() ^ 0x1796);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    Transform transform = Transform.of(c);
                    int value = transform.decode(c);
                    int shift = base;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int mixed = value - shift;
                    int addend = offset;
                    while (addend != 0) {
                        int sum = mixed ^ addend;
                        addend = (mixed & addend) << 1;
                        mixed = sum;
                    }
                    chars[index] = transform.encode(mixed);
                    int one = 1;
                    while (one != 0) {
                        int sum = index ^ one;
                        one = (index & one) << 1;
                        index = sum;
                    }
                }
                Checks2.checkNotNullValue(result, new String(chars, 0, index));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public boolean hasStoredCredentials() {
        return (Boolean) handleCall(133952);
    }

    /** The name the bulk data jobs call (an account is signed in): hands on to hasStoredCredentials. */
    public boolean isActive() {
        return hasStoredCredentials();
    }

    /** Whether the dashboard has registered the session in this run (it does so once, then sets this). */
    private boolean loggedIn;

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getAccountName2() {
        return (String) handleCall(38891);
    }

    public Object dispatch(int n, Object... args) {
        return handleCall(n, args);
    }

}
