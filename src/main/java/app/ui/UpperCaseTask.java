/*
 * Runnable that writes TextHolder.text, upper-cased in the default locale, into TextHolder.upper.
 */
package app.ui;

public class UpperCaseTask implements Runnable {
    @Override
    public void run() {
        TextHolder.upper = TextHolder.text.toUpperCase();
    }
}
