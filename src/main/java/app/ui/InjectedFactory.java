package app.ui;

import javax.inject.Provider;

public final class InjectedFactory implements TypedProvider {
    public final Provider<FollowApi> contextProvider;
    public final Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider;
    public final Provider<SharerNotifier> settingsProvider;
    public final Provider<PushConfig> dataProvider;
    public final Provider<PreferenceMarker> sessionProvider;
    public final Provider<AnalyticsTracker> clockProvider;
    public final ComponentModule module;

    public InjectedFactory(ComponentModule module, Provider<FollowApi> contextProvider, Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider, Provider<SharerNotifier> settingsProvider, Provider<PushConfig> dataProvider, Provider<PreferenceMarker> sessionProvider, Provider<AnalyticsTracker> clockProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }

    private Object runCase(int op, Object... ov) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {


            case 1146: {
                {
                    SessionRepository repository = this.module.createSessionRepository(this.contextProvider.get(), this.cacheProvider.get(), this.settingsProvider.get(), this.dataProvider.get(), this.sessionProvider.get(), this.clockProvider.get());
                    // Decodes the message passed along with the created repository.
                    int keySeed = RandomSeeds.nextInt();
                    short key = (short) ((keySeed | 0x2de7) & (~keySeed | ~11751));
                    int stepSeed = RandomSeeds.nextInt();
                    short step = (short) ((stepSeed | 0x4e88) & (~stepSeed | ~20104));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int code = codec.toCode(next);
                        short[] table = KeyTable.table;
                        short mask = table[index % table.length];
                        int doubledKey = (key & key) + (key | key);
                        int scaled = index * step;
                        int offset = (doubledKey & scaled) + (doubledKey | scaled);
                        codes[index] = codec.fromCode(((mask | offset) & (~mask | ~offset)) + code);
                        index = (index & 1) + (index | 1);
                    }
                    CloseableReferenceFactory.register(repository, new String(codes, 0, index));
                    return repository;
                }

            }
            default:
                return null;


        }
    }

    @Override
    public Object get() {
        return runCase(364110);
    }

    @Override
    public Object dispatch(int op, Object... ov) {
        return runCase(op, ov);
    }
}
