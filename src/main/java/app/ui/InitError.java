/*
 * An Error whose message is built by CodecUtils.unscrambleStringKeyed from a key that mixes
 * SeedSource.next() with a constant.
 */
package app.ui;

public class InitError extends Error {
    public InitError() {
        super(CodecUtils.unscrambleStringKeyed("", (short) (SeedSource.next() ^ 14133)));
    }
}
