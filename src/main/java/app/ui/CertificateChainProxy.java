/*
 * Adapts a reflected method on a target object to CertificateChainBase's cleanChain. The
 * certificate list becomes an X509Certificate array, which is passed to the method with a decoded
 * string and the caller's string. Failures inside the invoked method surface as
 * SSLPeerUnverifiedException with the original as cause, and access failures become
 * AssertionError. cleanChain, equals, hashCode and dispatch all go through runOp, whose branch
 * comes from the opcode modulo a seed-derived value.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainProxy
        extends CertificateChainBase {
    /**
     * Receiver and method for the reflective call, both fixed at construction.
     */
    public final Object target;
    public final Method method;

    public CertificateChainProxy(Object target, Method method) {
        this.target = target;
        this.method = method;
    }

    private Object runOp(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                List certificates = (List) args[0];
                String s = (String) args[1];
                try {
                    // toArray with a presized typed array throws ArrayStoreException if any list
                    // element is not an X509Certificate.
                    X509Certificate[] x509certificates =
                            (X509Certificate[]) certificates.toArray(new X509Certificate[certificates.size()]);

                    // Decodes the second argument passed to the reflected method.
                    int key = JadSecretGeneratorTask.nextInt();
                    short offset = (short) (~15704 & key | ~key & 0x3d58);
                    short shift = (short) (JadSecretGeneratorTask.nextInt() ^ 0x27e);
                    int[] decoded = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    // index counts the values written, so it both addresses the next slot and
                    // bounds the resulting string.
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Transform transform = Transform.of(codePoint);
                        int mask = transform.mask(codePoint);
                        // (offset & index) + (offset | index) equals offset + index, and likewise
                        // (base & mask) + (base | mask) equals base + mask. Each value handed to
                        // apply is therefore offset + index + mask - shift.
                        int base = (offset & index) + (offset | index);
                        decoded[index] = transform.apply((base & mask) + (base | mask) - shift);
                        index++;
                    }
                    String decodedText = new String(decoded, 0, index);

                    // The raw List returned by the reflected method is passed back unchecked; a
                    // result that is not a List throws ClassCastException here.
                    return (List) method.invoke(target, x509certificates, decodedText, s);
                } catch (InvocationTargetException e) {
                    // The wrapper keeps the invocation exception's message, and initCause keeps
                    // the full chain. rethrow lets this checked exception escape a method that
                    // does not declare it.
                    SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
                    exception.initCause(e);
                    throw rethrow(exception);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
            case 1045:
                // This branch reports equality for any CertificateChainProxy argument, whatever
                // its target or method; the constant 0 branch below keeps hash codes consistent
                // with that.
                return args[0] instanceof CertificateChainProxy;
            case 1941:
                return 0;
            default:
                return null;
        }
    }

    @Override
    public List<Certificate> cleanChain(List<Certificate> certificates, String s) {
        return (List) runOp(233335, certificates, s);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) runOp(104749, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) runOp(200707);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return runOp(opcode, args);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
