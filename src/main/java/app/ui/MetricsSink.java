package app.ui;

/** The store of the sharers and their readings, as the graph binds it; its callers use the SharerRepository that implements it. */
public interface MetricsSink {
}
