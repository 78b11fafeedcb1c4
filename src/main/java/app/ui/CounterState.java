package app.ui;

// Counters that CodecUtils and SharedStateHelper keep as shared static state.
public class CounterState {
    public static int value = 0;
    public static int initial = 0;
}
