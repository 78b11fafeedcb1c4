package app.ui;

import java.util.ArrayList;

/** An operation that adds back-stack records to pop (or not) to the given lists, and tells whether it added any. */
public interface BackStackOperation {

    boolean apply(ArrayList<ItemState> records, ArrayList<Boolean> isRecordPop);

    Object invoke(int code, Object... args);
}
