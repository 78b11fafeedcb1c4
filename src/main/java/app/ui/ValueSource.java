package app.ui;

public interface ValueSource extends ValueWrapper2<DependencyWorker> {
    // a seed source under the name TimeInRangeSwimLane calls: hands on to SeedGenerator2
    static int nextValue() {
        return SeedGenerator2.nextSeedInt();
    }
}
