package app.ui;

import androidx.core.util.Consumer;
import java.util.List;

/** ListRunnable's callee: hands a state code on to each listener of a list (a guess from its name and call). */
public final class ListHandler {
    private ListHandler() {
    }

    public static void handle(List items, int code) {
        for (Object item : items) {
            if (item instanceof Consumer) {
                ((Consumer<Integer>) item).accept(code);
            }
        }
    }
}
