package common;

import java.util.Collections;
import java.util.List;

/** The empty list handed back where a query found nothing (Kotlin's EmptyList). */
public final class EmptyResults {
    public static final List<Object> EMPTY = Collections.emptyList();

    private EmptyResults() {
    }
}
