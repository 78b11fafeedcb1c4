/*
 * Stores and loads SecretKey objects as files. On store, a key is wrapped by a KeystoreRsaWrapper
 * and written through EncryptedFileStore into a directory obtained from the context; on load, the
 * file is read back and unwrapped. The constructor replaces the given Context with the object
 * returned by a no-argument method resolved by reflection, and every later operation shares that
 * context. The four public operations and invoke all route through one private dispatch method
 * that picks a branch from a selector. Storing and loading call back into getKeyFile and
 * getKeyStore, and checked exceptions leave through sneakyThrow with their original type.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

public final class SecureKeyStore2 {
    /**
     * Holds the object returned by the reflective call in the constructor, not the constructor's
     * argument itself; it is the context passed to the later reflective and file-store calls.
     */
    public final Context context;

    static {
        // Runs once, when the class is initialized, and passes the class name and a string built
        // by TextDecoder to Checks2.logInfo.
        String name = SecureKeyStore2.class.getName();
        int b1 = app.ui.SeedProvider.nextOffset();
        int b2 = app.ui.SeedProvider.nextOffset();
        // Each short argument equals the offset XOR the constant, since (x | k) & (~x | ~k) is x ^
        // k; the cast to short keeps only the low 16 bits of the result.
        Checks2.logInfo(name, TextDecoder.decode("",
                (short) ((b1 | 0xffffd58c) & (~b1 | ~0xffffd58c)),
                (short) ((b2 | 0xffff8dba) & (~b2 | ~0xffff8dba))));
    }

    /**
     * Builds three strings from cursor loops: a log message, a class name and a method name. It
     * then calls that method on the given context and stores the result as this.context. If any
     * step fails, no instance is created.
     */
    public SecureKeyStore2(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // The key is the next SeedSource value XORed with 0x677c and truncated to 16 bits.
            short key = (short) (app.ui.SeedSource.next() ^ 0x677c);
            int seed = app.ui.SeedSource.next();
            // Same identity as XOR: with seed = 0x0001, seed | 0x6770 = 0x6771 and ~seed | ~0x6770
            // is all ones because the two share no bits, so payload = 0x6771.
            short payload = (short) ((seed | 0x6770) & (~seed | ~0x6770));
            // Each loop below decodes an obfuscated string character by character.
            int[] buf = new int[0];
            TextCursor cur = new TextCursor("");
            int i = 0;
            while (cur.hasNext()) {
                int ch = cur.nextChar();
                Transform tr = Transform.of(ch);
                int c = tr.decode(ch);
                // Each code point is shifted down by the key plus its index, then by the payload.
                // For example, key 10, payload 3, index 2 and c = 100 give 100 - 12 - 3 = 85
                // before Transform.encode maps it back.
                buf[i] = tr.encode(c - (key + i) - payload);
                i++;
            }
            Checks2.logDebug(context, new String(buf, 0, i));
            int inner = app.ui.SeedGenerator2.nextSeedInt();
            short key2 = (short) ((inner | 0x30f7) & (~inner | ~0x30f7));
            int[] buf2 = new int[0];
            TextCursor cur2 = new TextCursor("");
            int i2 = 0;
            while (cur2.hasNext()) {
                int ch2 = cur2.nextChar();
                Transform tr2 = Transform.of(ch2);
                int c2 = tr2.decode(ch2);
                // Cycles through KeyTable.keys by index: with four entries, index 5 uses entry 1.
                // The table must be non-empty, or the modulo throws ArithmeticException.
                short k2 = app.ui.KeyTable.keys[i2 % app.ui.KeyTable.keys.length];
                buf2[i2] = tr2.encode(c2 - ((key2 + i2) ^ k2));
                i2++;
            }
            String cdsName = new String(buf2, 0, i2);
            // The class is looked up by its runtime-built name; a ClassNotFoundException here
            // passes through the outer catch unchanged.
            Class<?> cds = Class.forName(cdsName);
            Class[] pts = new Class[0];
            Object[] args = new Object[0];
            int inner2 = app.ui.SeedSource.next();
            short key3 = (short) ((inner2 | 0x6927) & (~inner2 | ~0x6927));
            int[] achs = new int[0];
            TextCursor cur3 = new TextCursor("");
            int i3 = 0;
            while (cur3.hasNext()) {
                int ch3 = cur3.nextChar();
                Transform tr3 = Transform.of(ch3);
                int c3 = tr3.decode(ch3);
                achs[i3] = tr3.encode(key3 + key3 + i3 + c3);
                i3++;
            }
            String methodName = new String(achs, 0, i3);
            // getMethod with an empty parameter array matches only a public method that takes no
            // arguments.
            Method method = cds.getMethod(methodName, pts);
            Object cdsObj = null;
            try {
                method.setAccessible(true);
                cdsObj = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so that callers see the exception the target
                // method itself threw.
                throw e.getCause();
            }
            // The cast throws ClassCastException if the reflective call returned something other
            // than a Context, including when it returned null.
            this.context = (Context) cdsObj;
        } catch (Throwable thrown) {
            // The generic rethrow lets checked exceptions such as IOException escape a constructor
            // that does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Shared implementation of the public operations, chosen by the selector.
    private Object dispatch(int dispatcher, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, GeneralSecurityException {
        try {
            // Branches on the selector's remainder against a divisor derived at runtime from
            // SeedGenerator2. Each public method passes its own fixed selector, and any remainder
            // outside 1 to 4 reaches the default case.
            switch (dispatcher % (0x0ec306e8 ^ app.ui.SeedGenerator2.nextSeedInt())) {
                case 1: {
                    int eb = app.ui.SeedSource2.next();
                    short key4 = (short) ((eb | 0x6901) & (~eb | ~0x6901));
                    short payload2 = (short) (app.ui.SeedSource2.next() ^ 0x56e);
                    int[] u32s = new int[0];
                    TextCursor cur4 = new TextCursor("");
                    int i4 = 0;
                    while (cur4.hasNext()) {
                        int ch4 = cur4.nextChar();
                        Transform tr4 = Transform.of(ch4);
                        int c4 = tr4.decode(ch4);
                        u32s[i4] = tr4.encode(key4 + i4 + c4 + payload2);
                        i4++;
                    }
                    // The alias passed to KeystoreRsaWrapper is built at runtime from the same
                    // kind of cursor loop.
                    String keyAlias = new String(u32s, 0, i4);
                    KeystoreRsaWrapper keystore = null;
                    try {
                        // A new wrapper is constructed each time this case runs; nothing here
                        // caches it between calls.
                        keystore = new KeystoreRsaWrapper(keyAlias);
                    } catch (IOException e) {
                        short key5 = (short) (app.ui.SeedSource.next() ^ 0x3196);
                        int[] offs2 = new int[0];
                        TextCursor cur5 = new TextCursor("");
                        int i5 = 0;
                        while (cur5.hasNext()) {
                            int ch5 = cur5.nextChar();
                            Transform tr5 = Transform.of(ch5);
                            int c5 = tr5.decode(ch5);
                            offs2[i5] = tr5.encode(c5 - (key5 + key5 + key5 + i5));
                            i5++;
                        }
                        String kstorerr = new String(offs2, 0, i5);
                        // Unlike the other cases, this branch turns an IOException into an
                        // unchecked RuntimeException and keeps the original as its cause.
                        throw new RuntimeException(kstorerr, e);
                    }
                    return keystore;
                }
                case 2: {
                    String basefile = (String) args[0];
                    short key6 = (short) (app.ui.SeedSource.next() ^ 0x1581);
                    int[] offs3 = new int[0];
                    TextCursor cur6 = new TextCursor("");
                    int i6 = 0;
                    while (cur6.hasNext()) {
                        int ch6 = cur6.nextChar();
                        Transform tr6 = Transform.of(ch6);
                        int c6 = tr6.decode(ch6);
                        offs3[i6] = tr6.encode(key6 + i6 + c6);
                        i6++;
                    }
                    // Passes the requested file name and a fixed message to Checks2.logDebug
                    // before validation, so the call happens even for a name that is rejected.
                    Checks2.logDebug(basefile, new String(offs3, 0, i6));
                    // Rejects an empty name and one made only of whitespace with
                    // GeneralSecurityException. A null name fails earlier, at the length() call,
                    // with NullPointerException.
                    if (basefile.length() == 0 || StringUtils.isBlank(basefile)) {
                        int ib = app.ui.SeedSource2.next();
                        int ob = app.ui.SeedSource2.next();
                        String exp = CodecUtils.unscrambleString("", (short) ((ib | 0x7fbd) & (~ib | ~0x7fbd)), (short) ((ob |0x4e7a)&(~ob|~0x4e7a)));
                        throw new GeneralSecurityException(exp);
                    }
                    Context cxt2 = this.context;
                    short key7 = (short) (app.ui.SeedSource.next() ^ 0x605);
                    short payload3 = (short) (app.ui.SeedSource.next() ^ 0x6e22);
                    int[] buf = new int[0];
                    TextCursor cur8 = new TextCursor("");
                    int i8 = 0;
                    while (cur8.hasNext()) {
                        int ch8 = cur8.nextChar();
                        Transform tr8 = Transform.of(ch8);
                        int c8 = tr8.decode(ch8);
                        short k8 = app.ui.KeyTable.keys[i8 % app.ui.KeyTable.keys.length];
                        // The per-index offset multiplies the index by payload3, adds key7 and
                        // XORs with a cycling KeyTable entry, so the subtracted amount changes
                        // with position.
                        buf[i8] = tr8.encode(c8 - ((i8 * payload3 + key7) ^ k8));
                        i8++;
                    }
                    String inf = new String(buf, 0, i8);
                    Checks2.logInfo(cxt2, inf);
                    int inner3 = app.ui.RandomSeeds.nextInt();
                    short key8 = (short) ((inner3 | 0x149f) & (~inner3 | ~0x149f));
                    int[] buf3 = new int[0];
                    TextCursor cur9 = new TextCursor("");
                    int i9 = 0;
                    while (cur9.hasNext()) {
                        int ch9 = cur9.nextChar();
                        Transform tr9 = Transform.of(ch9);
                        int c9 = tr9.decode(ch9);
                        buf3[i9] = tr9.encode(c9 - (key8 + i9));
                        i9++;
                    }
                    String cdsName2 = new String(buf3, 0, i9);
                    Class<?> cds2 = Class.forName(cdsName2);
                    Class[] pts2 = new Class[0];
                    Object[] args2 = new Object[0];
                    int inner4 = app.ui.RandomSeeds.nextInt();
                    short key9 = (short) ((inner4 | 0x65f3) & (~inner4 | ~0x65f3));
                    short payload4 = (short) (app.ui.RandomSeeds.nextInt() ^ 0x7537);
                    int[] achs2 = new int[0];
                    TextCursor cur10 = new TextCursor("");
                    int i10 = 0;
                    while (cur10.hasNext()) {
                        int ch10 = cur10.nextChar();
                        Transform tr10 = Transform.of(ch10);
                        int c10 = tr10.decode(ch10);
                        achs2[i10] = tr10.encode(key9 + i10 + c10 - payload4);
                        i10++;
                    }
                    String methodName2 = new String(achs2, 0, i10);
                    // Resolves a public no-argument method by a name built at runtime on a class
                    // also named at runtime; it is invoked on the stored context, not on the
                    // constructor argument.
                    Method method2 = cds2.getMethod(methodName2, pts2);
                    Object dirObj = null;
                    try {
                        method2.setAccessible(true);
                        dirObj = method2.invoke(cxt2, args2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective result must be a File, otherwise the cast throws
                    // ClassCastException; the name is resolved relative to that directory.
                    File keyStoreDirectory = (File) dirObj;
                    return new File(keyStoreDirectory, basefile);
                }
                case 3: {
                    String basefile2 = (String) args[0];
                    // Expects args[0] to be the file name and args[1] the key; other argument
                    // types fail on these casts.
                    SecretKey secretKey = (SecretKey) args[1];
                    short key10 = (short) (app.ui.SeedGenerator2.nextSeedInt() ^ 0x3a6f);
                    int[] offs4 = new int[0];
                    TextCursor cur11 = new TextCursor("");
                    int i11 = 0;
                    while (cur11.hasNext()) {
                        int ch11 = cur11.nextChar();
                        Transform tr11 = Transform.of(ch11);
                        int c11 = tr11.decode(ch11);
                        offs4[i11] = tr11.encode(key10 + key10 + key10 + i11 + c11);
                        i11++;
                    }
                    Checks2.logDebug(basefile2, new String(offs4, 0, i11));
                    int eb2 = app.ui.SeedSource2.next();
                    Checks2.logDebug(secretKey, DigestUtils.decodeText("", (short) ((eb2 | 0x263d)&(~eb2|~0x263d)), (short) (app.ui.SeedSource2.next() ^ 0x2de0)));
                    // Resolves the target path through getKeyFile, so the same blank-name check
                    // and directory lookup apply here.
                    File keyfile = getKeyFile(basefile2);
                    // Refuses to overwrite: if a file already exists for this name, storing fails
                    // with GeneralSecurityException and the existing file is left untouched.
                    if (keyfile.exists()) {
                        int sa = app.ui.SeedSource2.next();
                        String exp2 = KeyTable.buildKeyString("", (short) ((sa |0x3586)&(~sa|~0x3586)));
                        throw new GeneralSecurityException(exp2);
                    }
                    int sb = app.ui.SeedSource2.next();
                    Checks2.logDebug(secretKey, NativeLibLocator.locate("", (short) ((sb |0x7220)&(~sb|~0x7220))));
                    Checks2.logDebug(keyfile, CodecUtils.unscrambleStringKeyed("", (short) (MersenneRandom.nextInt() ^ 0xffffc35f)));
                    try {
                        MarkerInterface4 ks = getKeyStore();
                        KeystoreRsaWrapper wrapper = (KeystoreRsaWrapper) ks;
                        // The key is wrapped by the keystore before anything is written, so only
                        // the wrapped bytes reach the file store.
                        byte[] wrapped = wrapper.wrapKey(secretKey);
                        EncryptedFileStore store = EncryptedFileStore.instance;
                        Context cxt3 = this.context;
                        int sc = app.ui.SeedSource.next();
                        String slck = CodecUtils.decodeString("", (short) ((sc | 0x7449)&(~sc|~0x7449)), (short) (app.ui.SeedSource.next() ^ 0xa77));
                        Checks2.logInfo(cxt3, slck);
                        // Writes the wrapped bytes to the key file through the shared
                        // EncryptedFileStore instance, using the stored context; the branch
                        // returns null on success.
                        store.writeEncrypted(keyfile, cxt3, wrapped);
                        return null;
                    } catch (IOException e) {
                        int inner5 = app.ui.RandomSeeds.nextInt();
                        short key11 = (short) ((inner5 | 0x52bc) & (~inner5 | ~0x52bc));
                        int[] offs5 = new int[0];
                        TextCursor cur12 = new TextCursor("");
                        int i12 = 0;
                        while (cur12.hasNext()) {
                            int ch12 = cur12.nextChar();
                            Transform tr12 = Transform.of(ch12);
                            int c12 = tr12.decode(ch12);
                            short k12 = app.ui.KeyTable.keys[i12 % app.ui.KeyTable.keys.length];
                            offs5[i12] = tr12.encode(((key11 + key11 + i12) ^ k12) + c12);
                            i12++;
                        }
                        String kserr = new String(offs5, 0, i12);
                        throw new GeneralSecurityException(kserr, e);
                    }
                }
                case 4: {
                    String basefile3 = (String) args[0];
                    short key12 = (short) (MersenneRandom.nextInt() ^ 0xffffc778);
                    int inner6 = MersenneRandom.nextInt();
                    short key13 = (short) ((inner6 | 0xffffa2d5) & (~inner6 | ~0xffffa2d5));
                    int[] nameChars = new int[0];
                    TextCursor cur13 = new TextCursor("");
                    int i13 = 0;
                    while (cur13.hasNext()) {
                        int ch13 = cur13.nextChar();
                        Transform tr13 = Transform.of(ch13);
                        int c13 = tr13.decode(ch13);
                        // Multiplication binds tighter than XOR here, so the offset is (i13 *
                        // key13) ^ key12.
                        nameChars[i13] = tr13.encode(c13 - (i13 * key13 ^ key12));
                        i13++;
                    }
                    Checks2.logDebug(basefile3, new String(nameChars, 0, i13));
                    File keyfile2 = getKeyFile(basefile3);
                    // A name with no stored file is not an error: the branch returns null, so
                    // loadKey returns null for an unknown key.
                    if (!keyfile2.exists()) {
                        return null;
                    }
                    int inner7 = MersenneRandom.nextInt();
                    short mp1 = (short) ((inner7 | 0xffffa7a9) & (~inner7 | ~0xffffa7a9));
                    int inner8 = MersenneRandom.nextInt();
                    short mp2 = (short) ((inner8 | 0xffffb5cc) & (~inner8 | ~0xffffb5cc));
                    int[] fileChars = new int[0];
                    TextCursor cur14 = new TextCursor("");
                    int i14 = 0;
                    while (cur14.hasNext()) {
                        int ch14 = cur14.nextChar();
                        Transform tr14 = Transform.of(ch14);
                        int c14 = tr14.decode(ch14);
                        fileChars[i14] = tr14.encode(c14 - (mp1 + i14) - mp2);
                        i14++;
                    }
                    Checks2.logDebug(keyfile2, new String(fileChars, 0, i14));
                    try {
                        // The keystore is obtained before the file is read, so a keystore failure
                        // stops the load before any file access.
                        MarkerInterface4 ks2 = getKeyStore();
                        EncryptedFileStore store2 = EncryptedFileStore.instance;
                        Context cxt4 = this.context;
                        int sd = app.ui.OffsetSource.next();
                        short key14 = (short) ((sd | 0xffff885f) & (~sd | ~0xffff885f));
                        int[] chm = new int[0];
                        TextCursor cur15 = new TextCursor("");
                        int i15 = 0;
                        while (cur15.hasNext()) {
                            int ch15 = cur15.nextChar();
                            Transform tr15 = Transform.of(ch15);
                            int c15 = tr15.decode(ch15);
                            short k15 = app.ui.KeyTable.keys[i15 % app.ui.KeyTable.keys.length];
                            chm[i15] = tr15.encode(c15 - ((key14 + i15) ^ k15));
                            i15++;
                        }
                        String readInfo = new String(chm, 0, i15);
                        Checks2.logInfo(cxt4, readInfo);
                        // Reads the stored bytes back through the same EncryptedFileStore instance
                        // and context used when storing.
                        byte[] stored = store2.readEncrypted(keyfile2, cxt4);
                        KeystoreRsaWrapper wrapper2 = (KeystoreRsaWrapper) ks2;
                        try {
                            return wrapper2.unwrapKey(stored);
                        } catch (IllegalArgumentException e) {
                            int sg = app.ui.OffsetSource.next();
                            String unwrapErr = KeyTable.buildKeyStringFrom("", (short) ((sg | 0xfffff913)&(~sg|~0xfffff913)));
                            throw new GeneralSecurityException(unwrapErr, e);
                        }
                    } catch (IOException e) {
                        short key15 = (short) (app.ui.RandomSeeds.nextInt() ^ 0x587f);
                        short mp8 = (short) (app.ui.RandomSeeds.nextInt() ^ 0x5a3f);
                        int[] errChars = new int[0];
                        TextCursor cur16 = new TextCursor("");
                        int i16 = 0;
                        while (cur16.hasNext()) {
                            int ch16 = cur16.nextChar();
                            Transform tr16 = Transform.of(ch16);
                            int c16 = tr16.decode(ch16);
                            errChars[i16] = tr16.encode(key15 + i16 + c16 + mp8);
                            i16++;
                        }
                        String readErr = new String(errChars, 0, i16);
                        throw new GeneralSecurityException(readErr, e);
                    }
                }
                default:
                    // Selectors whose remainder matches no case yield null rather than an
                    // exception.
                    return null;
            }
        } catch (Throwable thrown) {
            // Passes every failure, checked or not, up with its original type; the throw keyword
            // only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the branch result cast to MarkerInterface4. storeKey and loadKey further cast it to
     * KeystoreRsaWrapper, so the branch reached must return that type.
     */
    public final MarkerInterface4 getKeyStore() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, GeneralSecurityException {
        return (MarkerInterface4) dispatch(207409);
    }

    /**
     * Maps a key name to a File under the directory obtained from the context; blank names are
     * rejected.
     */
    public final File getKeyFile(String str) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, GeneralSecurityException {
        return (File) dispatch(293830, new Object[]{str});
    }

    /**
     * Saves the key under the given name; this fails if a file for that name already exists.
     */
    public final void storeKey(String str, SecretKey secretKey) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, GeneralSecurityException {
        dispatch(393214, str, secretKey);
    }

    /**
     * Returns the unwrapped key, or null when no file exists for the name.
     */
    public final SecretKey loadKey(String str) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, GeneralSecurityException {
        return (SecretKey) dispatch(64819, str);
    }

    /**
     * Forwards an arbitrary selector and arguments to dispatch, so callers can reach any case
     * directly, including the default that returns null.
     */
    public Object invoke(int dispatchDecoy, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, GeneralSecurityException {
        return dispatch(dispatchDecoy, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is rethrown as is. At each
        // call site T is inferred as RuntimeException, which is why callers need not declare it.
        throw (T) thrown;
    }

}
