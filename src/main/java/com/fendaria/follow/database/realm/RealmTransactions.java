/*
 * Static helpers that run an Action1 against a Realm, each routed through dispatch with a fixed
 * selector. The transaction path null-checks both arguments and runs the action directly if the
 * Realm is already in a write transaction. Otherwise it wraps the action in SchemaMigration and
 * passes it to Realm.executeTransaction. On both success and failure it then hands the Realm to
 * StreamCloser.close, so callers pass in a freshly opened Realm they do not reuse. The other path
 * null-checks the action and validates the Realm, then invokes it with no transaction and no
 * close, leaving both to the caller.
 */
package com.fendaria.follow.database.realm;

import app.ui.Action1;
import app.ui.Checks2;
import app.ui.ConstantLabel;
import app.ui.KeySourceE;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SignatureUtils;
import app.ui.StreamCloser;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;

import io.realm.Realm;

import java.io.Closeable;

public final class RealmTransactions {
    public static void executeWithRealm(Action1 action1, Realm wVar) {
        dispatch(267903, action1, wVar);
    }

    /**
     * Takes ownership of the Realm: it goes to StreamCloser.close once the action finishes or
     * throws.
     */
    public static final void executeTransaction(Realm wVar, Action1<? super Realm, ConstantLabel> action1) {
        dispatch(419139, wVar, action1);
    }

    public static final void executeAsync(Action1 action1, Realm wVar) {
        dispatch(30250, action1, wVar);
    }

    public static Object dispatch(int selector, Object... args) {
        // The case is picked by the selector's remainder modulo the mask XORed with
        // SeedGenerator2's output.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                executeAsync((Action1) args[0], (Realm) args[1]);
                break;
            case 2: {
                Realm wVar = (Realm) args[0];
                Action1 action1 = (Action1) args[1];
                Checks2.check((Object) wVar, TextDecoder.decode("", (short) (SeedGenerator.nextSeedInt() ^ -4687)));
                // Decode the null-check message literal.
                short seed = (short) (RandomSeeds.nextInt() ^ 0x6514);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    // Each code point is shifted down by twice the seed plus its index; at index 2
                    // that is seed + seed + 2.
                    codePoints[index] = transform.encode(decoded - (seed + seed + index));
                    index++;
                }
                Checks2.check((Object) action1, new String(codePoints, 0, index));
                try {
                    // Realm cannot begin a write transaction inside another, so an action called
                    // from within one runs as part of the outer transaction.
                    if (wVar.isInTransaction()) {
                        action1.invoke(wVar);
                    } else {
                        wVar.executeTransaction(new SchemaMigration(action1));
                    }
                } catch (Throwable e) {
                    // The failure and the Realm go to StreamCloser.close before the rethrow, so
                    // the caller still receives the original exception.
                    StreamCloser.close(wVar, e);
                    throw e;
                }
                // On success the close gets a null throwable, since there is no earlier failure to
                // report.
                StreamCloser.close((Closeable) wVar, (Throwable) null);
                break;
            }
            case 3: {
                Action1 action1 = (Action1) args[0];
                Realm wVar = (Realm) args[1];
                // Decode the null-check message literal.
                short base = (short) (SeedGenerator.nextSeedInt() ^ -23029);
                short step = (short) (SeedGenerator.nextSeedInt() ^ 0xffff9d62);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    int key = index * step;
                    // The per-character key is index times step, XORed with base; at index 0 that
                    // is just base.
                    codePoints[index] = transform.encode(decoded - (key ^ base));
                    index++;
                }
                Checks2.check((Object) action1, new String(codePoints, 0, index));
                // The Realm is validated but not closed here, and no transaction is opened, so the
                // caller owns both.
                Checks2.checkValid(wVar, SignatureUtils.decodeText("", (short) (KeySourceE.nextKey() ^ 17636), (short) (KeySourceE.nextKey() ^ 30760)));
                action1.invoke(wVar);
                break;
            }
            default:
                return null;
        }
        // Every matched case ends here and returns null; the public wrappers are void and discard
        // the result.
        return null;
    }
}
