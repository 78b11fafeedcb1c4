/*
 * Declares right-to-left checks over a range of a CharSequence or a char array, plus an id-keyed
 * invoke.
 */
package app.ui;

public interface RtlChecker {
    boolean isRtl(CharSequence charSequence, int i, int i2);

    boolean isRtl(char[] array, int i, int i2);

    Object invoke(int i, Object... varArgs);
}
