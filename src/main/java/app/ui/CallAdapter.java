/*
 * Checks a service method's declared types once, then turns each call into an adapted result.
 * create asks the provider for a call adapter matching the method's generic return type and
 * rejects raw response types. It also enforces a Void body for one HTTP method, looks up a
 * response converter and stores everything in a new CallAdapter. invoke passes each argument array
 * to handle, whose branch wraps it with the service method, source and converter in an AdapterCall
 * and lets the resolver adapt it.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class CallAdapter<ResponseT, ReturnT> extends AdapterBase<ReturnT> {
    public final ServiceMethod serviceMethod;
    public final Source2 source;
    public final TypeResolver<ResponseT, ReturnT> callAdapter;
    public final Converter<Closeable2, ResponseT> responseConverter;

    public CallAdapter(ServiceMethod serviceMethod, Source2 source, TypeResolver<ResponseT, ReturnT> callAdapter, Converter<Closeable2, ResponseT> responseConverter) {
        this.serviceMethod = serviceMethod;
        this.source = source;
        this.callAdapter = callAdapter;
        this.responseConverter = responseConverter;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 0x1:
                // A fresh AdapterCall is built per invocation, so calls share nothing but the four
                // final fields.
                return this.callAdapter.resolve(new AdapterCall(this.serviceMethod, (Object[]) args[0], this.source, this.responseConverter));
            default:
                return null;
        }
    }

    public static <ResponseT, ReturnT> CallAdapter<ResponseT, ReturnT> create(Provider2 provider, Method method, ServiceMethod serviceMethod) {
        Type genericReturnType = method.getGenericReturnType();
        Annotation[] annotations = method.getAnnotations();
        TypeResolver resolver;
        // Any RuntimeException from the lookup is rethrown through errorWithCause, which keeps it
        // as the cause and passes the return type as the message argument.
        try {
            resolver = provider.findCallAdapter(genericReturnType, annotations);
        } catch (RuntimeException e) {
            Object[] formatArgs = {genericReturnType};
            int seed = SeedCounter.next();
            throw ServiceUtils.errorWithCause(method, e,
                    KeyTable.decode("", (short) (~18612 & seed | ~seed & 0x48b4)), formatArgs);
        }
        Type responseType = resolver.responseType();
        // Result and RawResponse skip this whole block and reach the rejection at the end of the
        // method.
        if (responseType != Result.class && responseType != RawResponse.class) {
            String httpMethod = serviceMethod.httpMethod;
            int seed = RandomSeeds.nextInt();
            short key = (short) (~15689 & seed | ~seed & 0x3d49);
            int stepSeed = RandomSeeds.nextInt();
            short step = (short) ((stepSeed | 0xa7f) & (~stepSeed | ~2687));
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                int value = mapper.map(ch);
                int mix = index * step;
                // The masked expression is key XOR index*step, so each character is shifted by a
                // different amount; for index 2 and step 3 it is key XOR 6.
                codes[index] = mapper.unmap(value - (~key & mix | ~mix & key));
                index++;
            }
            // A method with this HTTP method may only declare a Void body type.
            if (httpMethod.equals(new String(codes, 0, index)) && !Void.class.equals(responseType)) {
                Object[] noArgs = new Object[0];
                short messageKey = (short) (SeedSource.next() ^ 0x6a2b);
                int messageSeed = SeedSource.next();
                throw ServiceUtils.error(method,
                        MessageDecoder.decode("", messageKey, (short) (~23650 & messageSeed | ~messageSeed & 0x5c62)), noArgs);
            }
            Annotation[] methodAnnotations = method.getAnnotations();
            Converter converter;
            // A failed converter lookup is rethrown the same way as a failed adapter lookup, with
            // the response type as the message argument.
            try {
                converter = provider.findResponseConverter(responseType, methodAnnotations);
            } catch (RuntimeException e) {
                Object[] formatArgs = {responseType};
                short offset = (short) (SeedPool.next() ^ 0xffffe28f);
                int[] messageCodes = new int["".length()];
                TextCursor messageCursor = new TextCursor("");
                int position = 0;
                while (messageCursor.hasMore()) {
                    int ch = messageCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int value = mapper.map(ch);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[position % keys.length];
                    // (offset & position) + (offset | position) equals offset + position; with
                    // offset 5 and position 2 that is 0 + 7 = 7.
                    int sum = (offset & position) + (offset | position);
                    messageCodes[position] = mapper.unmap(value - ((tableKey | sum) & (~tableKey | ~sum)));
                    int carry = 1;
                    // This loop adds one to position by repeated XOR and a shifted carry instead
                    // of the + operator; position 3 becomes 4.
                    while (carry != 0) {
                        int partial = position ^ carry;
                        carry = (position & carry) << 1;
                        position = partial;
                    }
                }
                throw ServiceUtils.errorWithCause(method, e, new String(messageCodes, 0, position), formatArgs);
            }
            // The provider's source is captured here so that every later AdapterCall gets the same
            // one.
            Source2 source = provider.source;
            return new CallAdapter<>(serviceMethod, source, resolver, converter);
        }
        // Raw response types are rejected as body types.
        int seed = SeedPool.next();
        // The message joins text from KeyTable.unscramble, the raw class name of the response type
        // and a suffix from LabelDecoder.
        StringBuilder builder = TextBuilders.of(KeyTable.unscramble("",
                (short) ((seed | 0xffffc715) & (~seed | ~-14571)))).append(ServiceUtils.rawType(responseType).getName());
        short suffixKey = (short) (SeedSource.next() ^ 0x411);
        int suffixSeed = SeedSource.next();
        throw ServiceUtils.error(method,
                builder.append(LabelDecoder.decode("",
                suffixKey, (short) ((suffixSeed | 0x4bb7) & (~suffixSeed | ~19383)))).toString());
    }

    @Override
    public ReturnT invoke(Object[] objArr) {
        // objArr is wrapped in a one-element array so that handle receives the whole argument
        // array as args[0]; passed bare, varargs would use objArr itself as args.
        return (ReturnT) handle(0x1c7bc, new Object[]{objArr});
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
