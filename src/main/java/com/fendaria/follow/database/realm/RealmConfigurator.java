/*
 * Builds and keeps an encrypted RealmConfiguration, then prepares the data behind it. The
 * constructor gets a Context through a reflective call and passes it to Realm.init. It then sets
 * the name, schema version 5, SchemaMigration2, RealmTables and a key from deriveRealmKey, and
 * stores the built configuration in realm. When the instance is not in memory and no file exists
 * at that configuration's path, an older realm opened with the stored key repeated twice is copied
 * to the new path under the new key, then closed and deleted. Last, a realm from openRealm runs
 * BulkDataMigration in a transaction. Members are reached through invokeMember and invokeStatic,
 * which choose a case by id modulo a divisor computed at runtime.
 */
package com.fendaria.follow.database.realm;

import android.content.Context;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.Charsets;
import app.ui.SeedGenerator;
import app.ui.SignatureUtils;
import app.ui.SecureKeyStore;
import app.ui.SecureKeyStore2;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.StringUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.WrappedException2;
import app.ui.IntSourceD;
import app.ui.BinaryUtils;

import io.realm.RealmConfiguration;
import io.realm.Realm;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Builds the encrypted Realm configuration. When the realm file does not exist yet, the data of
 * an older encrypted realm file is copied over with the current key.
 */
public final class RealmConfigurator {

    /**
     * Read by invokeMember case 1 to open instances, and by the constructor to locate the database
     * file.
     */
    public final RealmConfiguration realm;

    public RealmConfigurator(Context context, boolean inMemory, int defaultsMask) {
        try {
            // Bit 2 of the mask means that inMemory was left at its default
            if ((defaultsMask & 2) != 0) {
                inMemory = false;
            }
            // Builds the context parameter label. Each code point becomes a table entry XORed with
            // 2*seed + index*step, with the decoded value then added through the carry loop.
            short contextSeed = (short) (SeedSource2.nextSeedInt() ^ 0xffffcad4);
            short contextStep = (short) (SeedSource2.nextSeedInt() ^ 0xffffd19f);
            int[] contextNameChars = new int["".length()];
            TextCursor contextNameCursor = new TextCursor("");
            int contextNameLength = 0;
            while (contextNameCursor.hasNext()) {
                int codePoint = contextNameCursor.next();
                Transform transform = Transform.of(codePoint);
                int value = transform.decode(codePoint);
                short[] table = KeyTable.TABLE;
                short tableEntry = table[contextNameLength % table.length];
                int doubledSeed = contextSeed + contextSeed;
                int offset = contextNameLength * contextStep;
                // + binds tighter than ^, so this is tableEntry ^ (2*seed + index*step); the loop
                // below then adds the decoded value to it.
                int shift = tableEntry ^ (doubledSeed & offset) + (doubledSeed | offset);
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                contextNameChars[contextNameLength] = transform.encode(shift);
                contextNameLength++;
            }
            // Rejects a null context before anything else uses it.
            Checks2.checkNotNullParameter(context, new String(contextNameChars, 0, contextNameLength));
            int classSeedValue = RandomSeeds.nextSeedInt();
            short classSeed = (short) (~21014 & classSeedValue | ~classSeedValue & 0x5216);
            int[] classNameChars = new int["".length()];
            TextCursor classNameCursor = new TextCursor("");
            int classNameLength = 0;
            while (classNameCursor.hasNext()) {
                int codePoint = classNameCursor.next();
                Transform transform = Transform.of(codePoint);
                int value = transform.decode(codePoint);
                short[] table = KeyTable.TABLE;
                // Again + is applied before ^, so the table entry is XORed with 2*seed + index.
                int shift = table[classNameLength % table.length] ^ classSeed + classSeed + classNameLength;
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                classNameChars[classNameLength] = transform.encode(shift);
                classNameLength++;
            }
            // The class is loaded by name at runtime. A ClassNotFoundException reaches the outer
            // catch and is thrown again unchanged.
            Class<?> contextClass = Class.forName(new String(classNameChars, 0, classNameLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short methodSeed = (short) (SeedProvider.nextSeedInt() ^ 0xffffd7f3);
            int[] methodNameChars = new int["".length()];
            TextCursor methodNameCursor = new TextCursor("");
            int methodNameLength = 0;
            while (methodNameCursor.hasNext()) {
                int codePoint = methodNameCursor.next();
                Transform transform = Transform.of(codePoint);
                int value = transform.decode(codePoint);
                // shift starts at the seed, the first loop adds the seed again and the second adds
                // the index. The result, 2*seed + index, is subtracted from each point.
                int shift = methodSeed;
                int carry = methodSeed;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int indexCarry = methodNameLength;
                while (indexCarry != 0) {
                    int sum = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = sum;
                }
                methodNameChars[methodNameLength] = transform.encode(value - shift);
                methodNameLength++;
            }
            // The context handed to Realm is looked up reflectively
            Method method = contextClass.getMethod(new String(methodNameChars, 0, methodNameLength), parameterTypes);
            Object resolvedContext;
            try {
                // setAccessible allows the call even when the looked-up method is not public.
                method.setAccessible(true);
                resolvedContext = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the method's own exception; the
                // outer catch passes it on through sneakyThrow.
                throw e.getCause();
            }
            // Realm.init must run before any RealmConfiguration.Builder is built. Here it gets the
            // context returned by the reflective call.
            Realm.init((Context) resolvedContext);
            RealmConfiguration.Builder config = new RealmConfiguration.Builder();
            config.name(BinaryUtils.decode("", (short) (SeedGenerator2.nextSeedInt() ^ 0x38dd),
                    (short) (SeedGenerator2.nextSeedInt() ^ 0x4891)));
            // Schema version 5 and SchemaMigration2 are repeated in the configuration for the
            // older file below, so the two must change together.
            config.schemaVersion(5L);
            config.migration(new SchemaMigration2());
            config.modules(new RealmTables(), new Object[0]);
            // Realm's encryptionKey rejects arrays that are not 64 bytes long, so the text from
            // deriveRealmKey must encode to exactly 64 UTF-8 bytes.
            byte[] realmEncryptionKey = deriveRealmKey(context).getBytes(Charsets.UTF_8);
            int keyNameSeed = SeedGenerator2.nextSeedInt();
            int keyNameStep = SeedGenerator2.nextSeedInt();
            String keyName = SignatureUtils.decode("",
                    (short) ((keyNameSeed | 0x4761) & (~keyNameSeed | ~18273)),
                    (short) ((keyNameStep | 0x7140) & (~keyNameStep | ~28992)));
            Checks2.checkNotNullExpressionValue(realmEncryptionKey, keyName);
            config.encryptionKey(realmEncryptionKey);
            // An in-memory configuration writes no file, so the file copy below is skipped in that
            // mode.
            if (inMemory) {
                config.inMemory();
            }
            RealmConfiguration configuration = config.build();
            int configSeed = IntSourceD.nextSeedInt();
            Checks2.checkNotNullExpressionValue(configuration,
                    BufferParser.decode("",
                    (short) ((configSeed | 0x3565) & (~configSeed | ~13669))));
            realm = configuration;
            if (!inMemory) {
                File realmDatabase = new File(realm.getPath());
                // Runs only when no file exists at the new path yet. After one successful copy,
                // later constructions find the file and skip this step.
                if (!realmDatabase.exists()) {
                    // Open the older file with its own key and copy it over with the current key
                    RealmConfiguration.Builder encryptedDatabaseConfig = new RealmConfiguration.Builder();
                    int fileNameSeed = IntSourceD.nextSeedInt();
                    // (~a & b | ~b & a) is XOR again, applied to the seed for the older file's
                    // name.
                    encryptedDatabaseConfig.name(KeyTable.decrypt("", (short) (~5027 & fileNameSeed | ~fileNameSeed & 0x13a3)));
                    encryptedDatabaseConfig.schemaVersion(5L);
                    encryptedDatabaseConfig.migration(new SchemaMigration2());
                    encryptedDatabaseConfig.modules(new RealmTables(), new Object[0]);
                    String oldKeyText;
                    try {
                        String storedKey = SecureKeyStore.loadOrCreateKey(context);
                        // The old key is the stored key joined to itself, so its UTF-8 form must
                        // also come to 64 bytes for Realm to accept it.
                        oldKeyText = Checks2.concat(storedKey, (Object) storedKey);
                    } catch (GeneralSecurityException e) {
                        // Key store failures become unchecked and end construction.
                        throw new RuntimeException(e);
                    }
                    byte[] oldKey = oldKeyText.getBytes(Charsets.UTF_8);
                    Checks2.checkNotNullExpressionValue(oldKey, keyName);
                    encryptedDatabaseConfig.encryptionKey(oldKey);
                    RealmConfiguration encryptedDatabase = encryptedDatabaseConfig.build();
                    // With no older file there is nothing to copy; the new file is created when a
                    // realm is first opened from the main configuration.
                    if (new File(encryptedDatabase.getPath()).exists()) {
                        Realm encryptedDatabaseRealm = Realm.getInstance(encryptedDatabase);
                        int realmNameSeed = RandomSeeds.nextSeedInt();
                        int realmNameStep = RandomSeeds.nextSeedInt();
                        Checks2.checkNotNullExpressionValue(encryptedDatabaseRealm,
                                ReflectiveLoader.decode("",
                                (short) ((realmNameSeed | 0x1dfd) & (~realmNameSeed | ~7677)),
                                (short) ((realmNameStep | 0x796) & (~realmNameStep | ~1942))));
                        byte[] newKey = deriveRealmKey(context).getBytes(Charsets.UTF_8);
                        Checks2.checkNotNullExpressionValue(newKey, keyName);
                        // Writes a copy of the older realm at the new path, encrypted with the new
                        // key. Realm refuses to write a copy over an existing file, which the
                        // check above rules out.
                        encryptedDatabaseRealm.writeEncryptedCopyTo(realmDatabase, newKey);
                        // Calls refresh on a SubscriberKeyRepository built around this instance,
                        // after realm already points at the copied file.
                        new SubscriberKeyRepository(this).refresh();
                        int closeNameSeed = RandomSeeds.nextSeedInt();
                        Checks2.checkNotNullParameter(encryptedDatabaseRealm,
                                KeyTable.deobfuscate("", (short) ((closeNameSeed | 0x3ccb) & (~closeNameSeed | ~15563))));
                        try {
                            // The instance is closed before deleteRealm because Realm will not
                            // delete a file that still has open instances. Any failure is
                            // swallowed, which leaves the old file in place.
                            encryptedDatabaseRealm.close();
                            Realm.deleteRealm(encryptedDatabaseRealm.getConfiguration());
                        } catch (Exception e) {
                            // Failures while closing or removing the old file are ignored
                        }
                    }
                }
            }
            try {
                // Runs BulkDataMigration in a write transaction for new files, existing files and
                // in-memory mode alike. Any failure is wrapped in WrappedException2, which the
                // outer catch throws again unchanged.
                openRealm().executeTransaction(BulkDataMigration.INSTANCE);
                return;
            } catch (Throwable e) {
                throw new WrappedException2(e);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection or the key store escape through sneakyThrow
            // without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    private final String deriveRealmKey(Context context) {
        // Supplies the key text used for the main configuration and again for the copy of the
        // older file.
        return (String) invokeMember(341362, context);
    }

    public static void addSubscriberKeysIfAbsent(Realm database) {
        invokeStatic(164202, database);
    }

    public static final void ensureSubscriberKeys(Realm database) {
        invokeStatic(298154, database);
    }

    /** Runs the static member selected by the id; the divisor is computed at runtime. */
    public static Object invokeStatic(int id, Object... args) {
        // An id that matches no case does nothing and returns null.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4:
                ensureSubscriberKeys((Realm) args[0]);
                break;
            case 5:
                {
                    Realm database = (Realm) args[0];
                    // Inserts a default SubscriberKeysRealm only when none exists, so repeated
                    // calls never add a second one. copyToRealm writes, so the caller must hold a
                    // write transaction.
                    if (database.where(SubscriberKeysRealm.class).findFirst() == null) {
                        database.copyToRealm(new SubscriberKeysRealm());
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /** Runs the instance member selected by the id; the divisor is computed at runtime. */
    private Object invokeMember(int id, Object... args) {
        try {
            Object result;
            // Same runtime divisor as in invokeStatic. An unmatched id returns null.
            switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    {
                        // Each call opens a new Realm instance from the held configuration, which
                        // the caller must close. refresh brings it to the latest committed data;
                        // it is skipped inside a transaction, where Realm does not allow it.
                        Realm database = Realm.getInstance(realm);
                        result = database;
                        if (!database.isInTransaction()) {
                            database.refresh();
                        }
                        int nameSeedValue = SeedGenerator2.nextSeedInt();
                        short nameSeed = (short) ((nameSeedValue | 0x76be) & (~nameSeedValue | ~30398));
                        int[] nameChars = new int["".length()];
                        TextCursor nameCursor = new TextCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            Transform transform = Transform.of(codePoint);
                            int value = transform.decode(codePoint);
                            int shift = nameSeed;
                            int carry = nameSeed;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int secondCarry = nameSeed;
                            while (secondCarry != 0) {
                                int sum = shift ^ secondCarry;
                                secondCarry = (shift & secondCarry) << 1;
                                shift = sum;
                            }
                            // (a & b) + (a | b) equals a + b. With shift at 3*seed after the two
                            // loops, each point gets 3*seed + index added.
                            int offset = (shift & nameLength) + (shift | nameLength);
                            nameChars[nameLength] = transform.encode((offset & value) + (offset | value));
                            nameLength++;
                        }
                        Checks2.checkNotNullExpressionValue(result, new String(nameChars, 0, nameLength));
                        break;
                    }
                case 3:
                    {
                        Context context = (Context) args[0];
                        SecureKeyStore2 keyStore = new SecureKeyStore2(context);
                        // Locking on this keeps two threads from both finding no key and then
                        // generating and storing different ones.
                        synchronized (this) {
                            short aliasSeed = (short) (SeedProvider.nextSeedInt() ^ 0xfffff567);
                            int[] aliasChars = new int["".length()];
                            TextCursor aliasCursor = new TextCursor("");
                            int aliasLength = 0;
                            while (aliasCursor.hasNext()) {
                                int codePoint = aliasCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.decode(codePoint);
                                int shift = aliasSeed;
                                int carry = aliasLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                aliasChars[aliasLength] = transform.encode((shift & value) + (shift | value));
                                aliasLength++;
                            }
                            // A null result means no key is stored under the alias. A new key is
                            // then generated and stored; otherwise the stored key is reused, so
                            // later calls get the same key for the file.
                            SecretKey realmKey = keyStore.loadKey(new String(aliasChars, 0, aliasLength));
                            if (realmKey == null) {
                                try {
                                    int algorithmSeed = SeedSource.nextSeedInt();
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance(ReflectionHelper2.decode("",
                                            (short) (~9918 & algorithmSeed | ~algorithmSeed & 0x26be),
                                            (short) (SeedSource.nextSeedInt() ^ 0x5bd3)));
                                    // For a 256-bit key, getEncoded gives 32 bytes, and their
                                    // Base64 form is 44 characters. Doubled that is 88 characters,
                                    // and the first 64 are kept.
                                    keyGenerator.init(256);
                                    realmKey = keyGenerator.generateKey();
                                    int keyNameSeed = SeedSource.nextSeedInt();
                                    Checks2.checkNotNull(realmKey,
                                            KeyTable.decode("",
                                            (short) (~14611 & keyNameSeed | ~keyNameSeed & 0x3913)));
                                } catch (Exception e) {
                                    int offsetValue = RandomSeeds.nextSeedInt();
                                    short messageOffset = (short) ((offsetValue | 0x76d7) & (~offsetValue | ~30423));
                                    int shiftValue = RandomSeeds.nextSeedInt();
                                    short messageShift = (short) (~23039 & shiftValue | ~shiftValue & 0x59ff);
                                    int[] messageChars = new int[""
                                            .length()];
                                    TextCursor messageCursor = new TextCursor("");
                                    int messageLength = 0;
                                    while (messageCursor.hasNext()) {
                                        int codePoint = messageCursor.next();
                                        Transform transform = Transform.of(codePoint);
                                        // From each point, messageOffset + index is subtracted and
                                        // then messageShift is added, using the a + b identity.
                                        int shifted = transform.decode(codePoint) - ((messageOffset & messageLength) + (messageOffset | messageLength));
                                        messageChars[messageLength] = transform.encode((shifted & messageShift) + (shifted | messageShift));
                                        // Plain increment, by the same (n & 1) + (n | 1) identity.
                                        messageLength = (messageLength & 1) + (messageLength | 1);
                                    }
                                    String message = new String(messageChars, 0, messageLength);
                                    throw new GeneralSecurityException(message, e);
                                }
                                int storeSeed = SeedGenerator.nextSeedInt();
                                int storeStep = SeedGenerator.nextSeedInt();
                                // Stores the new key so that later calls find it through loadKey.
                                keyStore.storeKey(SharedStateHelper.decode("",
                                        (short) (~-11575 & storeSeed | ~storeSeed & ~0x2d36),
                                        (short) ((storeStep | 0xffffff8a) & (~storeStep | ~-118))), realmKey);
                            }
                            // Realm needs a 64-byte key: the encoded key is doubled and cut to 64 characters
                            result = StringUtils.take(Checks2.concat(Base64.getEncoder().encodeToString(realmKey.getEncoded()),
                                    (Object) Base64.getEncoder().encodeToString(realmKey.getEncoded())), 64);
                            break;
                        }
                    }
                default:
                    // Unknown ids give null; openRealm's cast lets that null through unchanged.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Realm openRealm() {
        return (Realm) invokeMember(302471);
    }

    public final Realm getRealm() {
        // Returns the same result as openRealm.
        return openRealm();
    }

    public Object dispatch(int id, Object... args) {
        // Entry point for ids that arrive from outside; everything goes to invokeMember.
        return invokeMember(id, args);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
