/*
 * Holds a fixed description of one request-producing method, copied from a ServiceMethodBuilder,
 * and turns a call's arguments into a built request. invoke() wraps the argument array and runs a
 * seed-reduced switch, which first checks the argument count against the parameter handlers. Each
 * handler then applies its argument to a ParamEncoder that starts from the fixed parts. The result
 * is built with a MethodInvocation of the method and its arguments attached.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public final class ServiceMethod {

    public final Method method;
    public final String httpMethod;
    public final DetailsData detailsData;
    public final String relativeUrl;
    @Nullable
    public final String headersString;
    @Nullable
    public final Headers headers;

    /**
     * One handler per method parameter, in parameter order; the array's length is the exact number
     * of arguments invoke accepts.
     */
    public final StatefulBase<?>[] paramHandlers;
    public final @Nullable ByteString2 body;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final boolean hasBody;


    // copies the values collected by the builder
    public ServiceMethod(ServiceMethodBuilder builder) {
        method = builder.method;
        httpMethod = builder.httpMethod;
        detailsData = builder.detailsHolder.detailsData;
        relativeUrl = builder.relativeUrl;
        headersString = builder.headersString;
        headers = builder.headers;
        body = builder.body;
        hasBody = builder.hasBody;
        isFormEncoded = builder.isFormEncoded;
        isMultipart = builder.isMultipart;
        paramHandlers = builder.paramHandlers;
    }

    private Object dispatchInternal(int selector, Object... params) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                Object[] args = (Object[]) params[0];
                StatefulBase<?>[] handlers = paramHandlers;

                int argumentCount = args.length;
                // A null args array throws NullPointerException at args.length. Zero arguments
                // pass only when there are zero handlers, and any mismatch throws before a handler
                // runs.
                if (argumentCount != handlers.length) {
                    int seed = SecondarySeed.nextSeedInt();
                    String prefix = MessageDecoder.decodeSingle("", (short) ((seed | 0x722c) & (~seed | ~29228)));
                    int seed2 = SeedGenerator2.nextSeedInt();
                    // The message is built as prefix, argument count and decoded text, then
                    // handler count and a further decoded suffix.
                    StringBuilder builder = Builders.start(prefix, argumentCount,
                            StringDecoder.decodeSingle("",
                                    (short) (~1141 & seed2 | ~seed2 & 0x475)));
                    int handlerCount = handlers.length;
                    int seed3 = MessageSeed.nextSeedInt();
                    short key = (short) (~17384 & seed3 | ~seed3 & 0x43e8);
                    short step = (short) (MessageSeed.nextSeedInt() ^ 0x25e0);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.VALUES;
                        short tableKey = table[index % table.length];
                        // (key & key) + (key | key) is key + key, and the next sum adds index *
                        // step; with key 3, step 2 and index 4 the offset is 14, and the mask XORs
                        // it with this position's table entry.
                        int doubled = (key & key) + (key | key);
                        int shift = index * step;
                        int offset = (doubled & shift) + (doubled | shift);
                        int mask = (tableKey | offset) & (~tableKey | ~offset);
                        codes[index] = mapper.fromValue((mask & value) + (mask | value));
                        // increments index by one using only bit operations
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String message = Builders.finish(builder, handlerCount, new String(codes, 0, index));
                    throw new IllegalArgumentException(message);
                }
                ParamEncoder p = new ParamEncoder(
                        httpMethod, detailsData, relativeUrl, headers, body, hasBody, isFormEncoded, isMultipart);
                List<Object> argumentList = new ArrayList<>(argumentCount);
                // Every handler applies to the same encoder, in parameter order, and the list
                // keeps the same arguments for the invocation record.
                for (int i = 0; i < argumentCount; i++) {
                    argumentList.add(args[i]);
                    ((StatefulBase) handlers[i]).apply(p, args[i]);
                }
                FormData formData = p.getBuilder();
                // The method and its arguments are stored on the request under the key
                // MethodInvocation.class.
                formData.put(MethodInvocation.class, new MethodInvocation(method, argumentList));
                return formData.build();
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return dispatchInternal(selector, params);
    }

    public DetailsSource invoke(Object[] args) {
        // Wrapping args in a one-element array keeps it whole. Passed bare, the varargs call would
        // spread it, and params[0] would be its first argument.
        return (DetailsSource) dispatchInternal(350002, new Object[]{args});
    }
}
