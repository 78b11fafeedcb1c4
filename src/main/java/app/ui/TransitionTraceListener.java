/*
 * Transition listener whose five callbacks route by code to handleEvent. Each case builds a
 * message and logs it with the transition through Logger2.d, and one case also passes the
 * transition to the stored $onPause action. Messages are built one character at a time: short
 * offsets come from a seed source XORed with a constant. Each character is mapped through its
 * Transform's inverse, shifted by an amount set by the offsets and its position, and mapped back
 * with apply.
 */
package app.ui;

import android.transition.Transition;

public final class TransitionTraceListener implements Transition.TransitionListener {
    /**
     * Invoked only in the one case that also logs, with the Transition as its argument.
     */
    public final Action1 $onPause;

    // Routes each call by its code taken modulo a runtime value; each case builds its log message and logs it.
    private Object handleEvent(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2694: {
                Transition transition = (Transition) args[0];
                short s = (short) (SeedSource.next() ^ 0x75c6);
                // Sized to the source text's length, which is enough because each cursor step
                // writes one entry; n then counts the entries and bounds the String built from
                // them.
                int[] codes = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n = 0;
                while (textCursor.hasNext()) {
                    int c = textCursor.next();
                    Transform transform = Transform.of(c);
                    // The shift grows with position: with s = 10, the first character moves down
                    // by 10, the second by 11, measured in the inverse space before apply maps
                    // back.
                    codes[n] = transform.apply(transform.inverse(c) - (s + n));
                    n++;
                }
                Logger2.d(transition, new String(codes, 0, n));
                break;
            }
            case 2696: {
                Transition transition = (Transition) args[0];
                // Only the low 16 bits survive the cast to short, so the offset may be negative.
                short s = (short) (SeedProvider.nextOffset() ^ 0xffff9f94);
                short s1 = (short) (SeedProvider.nextOffset() ^ 0xfffff3dd);
                int[] codes = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n = 0;
                while (textCursor.hasNext()) {
                    int c = textCursor.next();
                    Transform transform = Transform.of(c);
                    int value = transform.inverse(c);
                    // The shift is s + n - s1, rising by one per character.
                    codes[n] = transform.apply(s + n + value - s1);
                    n++;
                }
                Logger2.d(transition, new String(codes, 0, n));
                break;
            }
            case 2698: {
                Transition transition = (Transition) args[0];
                short s = (short) (SeedGenerator2.nextSeedInt() ^ 0x3cf3);
                short s1 = (short) (SeedGenerator2.nextSeedInt() ^ 0x6e6c);
                int[] codes = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n = 0;
                while (textCursor.hasNext()) {
                    int c = textCursor.next();
                    Transform transform = Transform.of(c);
                    int value = transform.inverse(c) - (s + n);
                    // Net shift is s1 - s - n: for s = 10 and s1 = 4, the first character moves by
                    // -6 and the next by -7.
                    codes[n] = transform.apply(value + s1);
                    n++;
                }
                Logger2.d(transition, new String(codes, 0, n));
                // Runs after the message is logged, so logging happens even if the action throws.
                this.$onPause.invoke(transition);
                break;
            }
            case 2700: {
                Transition transition = (Transition) args[0];
                short s = (short) (MersenneRandom.nextInt() ^ 0xfffff64b);
                int[] codes = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n = 0;
                while (textCursor.hasNext()) {
                    int c = textCursor.next();
                    Transform transform = Transform.of(c);
                    int value = transform.inverse(c);
                    // The shift totals 3s + n: with s = 10, characters move by 30, 31, 32.
                    int doubled = s + s;
                    codes[n] = transform.apply(doubled + s + n + value);
                    n++;
                }
                Logger2.d(transition, new String(codes, 0, n));
                break;
            }
            case 2702: {
                Transition transition = (Transition) args[0];
                short s = (short) (SeedSource.next() ^ 0x5e09);
                short s1 = (short) (SeedSource.next() ^ 0x2afe);
                int[] codes = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int n = 0;
                while (textCursor.hasNext()) {
                    int c = textCursor.next();
                    Transform transform = Transform.of(c);
                    int value = transform.inverse(c);
                    // Precedence makes this (n * s1) XOR s, then adds the inverse value; with s1 =
                    // 2 and s = 5 the shifts run 5, 7, 1, 3.
                    codes[n] = transform.apply((n * s1 ^ s) + value);
                    n++;
                }
                Logger2.d(transition, new String(codes, 0, n));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public TransitionTraceListener(Action1 onPause) {
        this.$onPause = onPause;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        this.handleEvent(240349, transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        this.handleEvent(231709, transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        this.handleEvent(309489, transition);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        this.handleEvent(201466, transition);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        this.handleEvent(287888, transition);
    }

    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
