/*
 * Invocation handler for a dynamic proxy that answers a small set of calls by method name, return
 * type and argument count, and calls anything else on the same method of this handler. It offers
 * the candidates list, records the value picked from an offered list in matchedValue, and sets
 * voidInvoked when the matching void method is called. Code holding the handler reads those fields
 * after the proxy has been used.
 */
package app.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class SelectionProxyHandler implements InvocationHandler {
    public final List<String> candidates;
    /**
     * Last value picked or reported through the proxy; null until one of those calls happens.
     */
    public String matchedValue;
    public boolean voidInvoked;

    public SelectionProxyHandler(List<String> list) {
        this.candidates = list;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // Reflection passes null for calls without arguments; replacing it lets the length checks
        // below run without a null test.
        if (objArr == null) {
            objArr = ChartTimeZones.sharerName;
        }
        // Each block below decodes an expected method name and handles the matching proxy call.
        short s0 = (short) (RandomSeeds.nextInt() ^ 32094);
        short s1 = (short) (RandomSeeds.nextInt() ^ 16140);
        int[] iArr0 = new int["".length()];
        TextCursor textCursor0 = new TextCursor("");
        int i0 = 0;
        while (textCursor0.hasNext()) {
            int next0 = textCursor0.nextChar();
            Transform forIndex0 = Transform.forIndex(next0);
            iArr0[i0] = forIndex0.mapChar((forIndex0.offsetFor(next0) - (s0 + i0)) + s1);
            i0++;
        }
        // A boolean-returning method with this name is always answered true.
        if (name.equals(new String(iArr0, 0, i0)) && Boolean.TYPE == returnType) {
            return true;
        }
        short s = (short) (SeedGenerator.nextSeedInt() ^ (-27178));
        int[] iArr = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int i = 0;
        while (textCursor.hasNext()) {
            int next = textCursor.nextChar();
            Transform forIndex = Transform.forIndex(next);
            iArr[i] = forIndex.mapChar(forIndex.offsetFor(next) + s + s + s + i);
            i = (i & 1) + (i | 1);
        }
        if (name.equals(new String(iArr, 0, i)) && Void.TYPE == returnType) {
            this.voidInvoked = true;
            return null;
        }
        short s2 = (short) (SeedSource2.nextValue() ^ (-14342));
        short nextValue = (short) (SeedSource2.nextValue() ^ (-10384));
        int[] iArr2 = new int["".length()];
        TextCursor textCursor2 = new TextCursor("");
        int i2 = 0;
        while (textCursor2.hasNext()) {
            int next2 = textCursor2.nextChar();
            Transform forIndex2 = Transform.forIndex(next2);
            iArr2[i2] = forIndex2.mapChar(forIndex2.offsetFor(next2) + (i2 * nextValue ^ s2));
            i2++;
        }
        // A call with this name and no arguments receives the candidates list object itself.
        if (name.equals(new String(iArr2, 0, i2)) && objArr.length == 0) {
            return this.candidates;
        }
        if (name.equals(StringDecoder.decode("", (short) (StringKeySeed.nextValue() ^ (-26193)))) || name.equals(CodecUtils.decode("", (short) (SeedSource2.nextValue() ^ (-561))))) {
            // Picks the first offered element that is also a candidate, else the first candidate:
            // with candidates [b, c], offered [a, b] yields b and offered [d] also yields b. An
            // empty candidates list makes get(0) throw.
            if (String.class == returnType && objArr.length == 1 && (objArr[0] instanceof List)) {
                List list = (List) objArr[0];
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    if (this.candidates.contains(list.get(i3))) {
                        Object obj2 = list.get(i3);
                        this.matchedValue = (String) obj2;
                        return obj2;
                    }
                }
                List<String> list2 = this.candidates;
                Object obj3 = list2.get(0);
                this.matchedValue = (String) obj3;
                return obj3;
            }
        }
        if (name.equals(CodecUtils.decodeWithKeys("", (short) (SeedProvider.nextOffset() ^ (-27640)), (short) (SeedProvider.nextOffset() ^ (-22540)))) || name.equals(SharedStateHelper.decode("", (short) (SeedSource2.nextValue() ^ (-14930))))) {
            if (objArr.length == 1) {
                // A one-argument call with either name stores its argument as matchedValue and
                // returns null; a non-String argument fails the cast.
                this.matchedValue = (String) objArr[0];
                return null;
            }
        }
        // Anything unmatched is invoked reflectively on this handler with the same arguments.
        return method.invoke(this, objArr);
    }

    public abstract Object invokeDispatch(int i, Object... objArr);
}
