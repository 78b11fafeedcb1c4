package app.ui;

public final class ReceiverInvokeAdapter extends AbstractDispatcher
implements Action1 {
    public ReceiverInvokeAdapter(Object receiver) {
        super(1, receiver, InviteViewModel.class, ReceiverInvokeAdapter.createName(), ReceiverInvokeAdapter.createSignature(), 0);
    }

    private static String createName() {
        int first = SeedGenerator2.nextSeedInt();
        int second = SeedGenerator2.nextSeedInt();
        return TextDecoder.decode("", (short)(~16165 & first | ~first & 0x3f25), (short)(~26066 & second | ~second & 0x65d2));
    }

    private static String createSignature() {
        int first = SeedProvider.nextOffset();
        int second = SeedProvider.nextOffset();
        return ReflectionHelper.decodeValue("", (short)((first | 0xffffa4cd) & (~first | ~-23347)), (short)((second | 0xfffffcd4) & (~second | ~-812)));
    }

    private Object handleInvoke(int messageByte, Object ... payload) {
        int selector = messageByte % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2040: {
                ActivityEvent event = (ActivityEvent) payload[0];
                int seed = SeedGenerator2.nextSeedInt();
                short key = (short)(~24977 & seed | ~seed & 0x6191);
                // Decode the text passed along with the event check.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[length % keys.length];
                    codes[length] = mapper.fromValue(value - (mask ^ (key + length)));
                    length++;
                }
                String code = new String(codes, 0, length);
                Checks2.record(event, code);
                InviteViewModel.onStatusResponse((InviteViewModel)this.receiver, event);
                return ConstantLabel.INSTANCE;
            }
        }
        return super.dispatch(selector, payload);
    }

    @Override
    public Object invoke(Object value) {
        return this.handleInvoke(187843, value);
    }

    @Override
    public Object dispatch(int messageByte, Object ... payload) {
        return this.handleInvoke(messageByte, payload);
    }
}
