package app.ui;

/** The JSON writer a communication record is handed, under the name it takes it by: an {@link Action1}. */
public interface RecordConverter<P1, R> extends Action1<P1, R> {
}
