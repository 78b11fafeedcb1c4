package app.ui;

public interface ValueSource extends InjectorFactory {
    // a seed source under the name TimeInRangeSwimLane calls: hands on to SeedGenerator2
    static int nextValue() {
        return SeedGenerator2.nextSeedInt();
    }
}
