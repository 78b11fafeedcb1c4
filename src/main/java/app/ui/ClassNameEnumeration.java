/*
 * Lists the canonical names of the declaring classes of the Member keys held in a Map field of a
 * class that is looked up by name. load resolves the class, decodes a field name and, if that
 * field is missing, a second one, reads the Map by reflection and fills classNames. Both
 * constructors call load, so classIterator is ready before hasMoreElements or nextElement read it.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ClassNameEnumeration implements Enumeration {
    public ArrayList<String> classNames;
    public Iterator<String> classIterator;

    public ClassNameEnumeration() throws IllegalArgumentException, IllegalStateException {
        // i and i1 reduce to XOR combinations of constants, giving the fixed key that is mixed
        // with the seed for the default class name.
        int i = (0x4754e3b7 | 0x49db18fa) & (~1196745655 | ~1239095546);
        int i1 = ~-244295545 & i | ~i & 0xf1705887;
        int seed = SeedGenerator.nextSeedInt();
        load(CodecUtils.unscrambleStringKeyed("", (short) (~i1 & seed | ~seed & i1)));
    }

    public ClassNameEnumeration(String tableFieldName) throws IllegalArgumentException, IllegalStateException {
        load(tableFieldName);
    }

    @Override
    public boolean hasMoreElements() {
        return classIterator.hasNext();
    }

    /**
     * classNames is replaced on every call, so calling load again discards earlier results instead
     * of appending to them.
     */
    public void load(String tableFieldName) throws IllegalArgumentException, IllegalStateException {
        classNames = new ArrayList<>();
        Class<?> rClass;
        try {
            rClass = Class.forName(tableFieldName);
        } catch (ClassNotFoundException unused) {
            // an unknown class leaves the enumeration empty
            classIterator = classNames.iterator();
            return;
        } catch (Exception e) {
            // Any other Exception is rethrown as IllegalStateException carrying only its message,
            // so the cause is dropped.
            throw new IllegalStateException(e.getMessage());
        }

        int i = ~409674175 & 0x63f855eb | ~1677219307 & 0x186b21bf;
        short s1 = (short) (MersenneRandom.nextInt() ^ (0x18746ee3 ^ 0xe78b8d15));
        short s2 = (short) (MersenneRandom.nextInt() ^ (~-2073244725 & i | ~i & 0x846ccbcb));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            Transform transform = Transform.forValue(nextChar);
            int forward = transform.forward(nextChar);
            short[] table = KeyTable.table;
            short s3 = table[i1 % table.length];
            // (s1 & s1) + (s1 | s1) is 2 * s1. Added to the position times s2 and XORed with the
            // table entry, it forms the per-character key that is added to forward.
            int i4 = (s1 & s1) + (s1 | s1);
            int i5 = i1 * s2;
            int i6 = s3 ^ (i4 & i5) + (i4 | i5);
            codes[i1] = transform.inverse((i6 & forward) + (i6 | forward));
            i1++;
        }
        String fieldName = new String(codes, 0, i1);

        Field declaredField;
        try {
            declaredField = rClass.getDeclaredField(fieldName);
        } catch (NoSuchFieldException ignored) {
            // A missing first field is not an error at this point; it selects the fallback name
            // below.
            declaredField = null;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage());
        }

        if (declaredField == null) {
            // fall back to the second field name
            short s4 = (short) (IntSourceD.next() ^ (0x104a2a78 | 0x104a545e) & (~273295992 | ~273306718));
            int[] codes2 = new int["".length()];
            TextCursor cursor2 = new TextCursor("");
            int i2 = 0;
            while (cursor2.hasNext()) {
                int nextChar2 = cursor2.nextChar();
                Transform transform2 = Transform.forValue(nextChar2);
                int forward2 = transform2.forward(nextChar2);
                short[] table2 = KeyTable.table;
                short s5 = table2[i2 % table2.length];
                int i5 = s4 + s4 + i2;
                int i6 = ~i5 & s5 | ~s5 & i5;
                codes2[i2] = transform2.inverse((i6 & forward2) + (i6 | forward2));
                i2++;
            }
            String fallbackName = new String(codes2, 0, i2);
            try {
                try {
                    declaredField = rClass.getDeclaredField(fallbackName);
                } catch (NoSuchFieldException noFieldException) {
                    // A missing fallback field becomes IllegalArgumentException, which the outer
                    // catch immediately rewraps as IllegalStateException.
                    throw new IllegalArgumentException();
                }
            } catch (Exception e) {
                throw new IllegalStateException(e.getMessage());
            }
        }

        try {
            // setAccessible allows a non-public field to be read. get receives the Field itself as
            // its receiver, and for a static field that argument is ignored.
            declaredField.setAccessible(true);
            Map table = (Map) declaredField.get(declaredField);
            // Only the keys are used, and each is cast to Member. A key of another type throws
            // ClassCastException, which is rewrapped below. getCanonicalName can return null for
            // anonymous or local classes, and that null is added as it is.
            for (Member key : (Set<Member>) table.keySet()) {
                String canonicalName = key.getDeclaringClass().getCanonicalName();
                classNames.add(canonicalName);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage());
        }
        // In the early return above, the iterator is built on the still-empty list, so an unknown
        // class yields no elements.
        classIterator = classNames.iterator();
    }

    @Override // java.util.Enumeration
    public String nextElement() {
        return classIterator.next();
    }
}
