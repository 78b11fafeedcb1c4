package app.ui;

import androidx.core.util.Consumer;

/** What takes a result that a {@link FontExecutor} task hands back: core's Consumer. */
public interface ResultConsumer<T> extends Consumer<T> {
}
