package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory implements TypedProvider {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public ServiceFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    private Object create(int messageByte, Object... payload) {
        switch (messageByte % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                HttpClient httpClient = this.module.provideNetworkClient(this.contextProvider.get());
                int order = RandomSeeds.nextInt();
                short key = (short) (((~order) & 3995) | ((~3995) & order));
                // Decode the encoded text code point by code point.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[length] = mapper.fromValue(key + key + length + value);
                    length++;
                }
                StreamCloser.verify(httpClient, new String(codes, 0, length));
                return httpClient;
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return create(161023);
    }

    @Override
    public Object dispatch(int messageByte, Object... payload) {
        return create(messageByte, payload);
    }
}
