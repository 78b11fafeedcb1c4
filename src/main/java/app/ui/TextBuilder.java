/*
 * Gathers small static helpers behind one dispatcher: float arithmetic, int hash mixing, string
 * concatenation, StringBuilder creation and appending, format-and-check, a protobuf field
 * descriptor, a Realm lookup and a list lookup. Each public wrapper passes a fixed id and its
 * boxed arguments to dispatchText. dispatchText reduces the id modulo a seed-derived value,
 * unboxes the arguments by position and computes the result; remainders it does not handle return
 * null. The later methods forward to the earlier wrappers, and appendWithSeparator forwards to
 * BufferParser instead. Because wrappers cast the Object result, a case mismatch shows up as
 * ClassCastException, or as NullPointerException when a null is unboxed.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;

public class TextBuilder {

    public static float scaleOffset(float a, float b, float c, float d) {
        return (Float) dispatchText(129631, a, b, c, d);
    }

    public static int mixHashes(int hash1, int hash2, int multiplier) {
        return (Integer) dispatchText(319756, hash1, hash2, multiplier);
    }

    public static int divideAndSum(int a, int b, int divisor, int c) {
        return (Integer) dispatchText(397535, a, b, divisor, c);
    }

    public static int hashScaled(String str, int hash, int multiplier) {
        return (Integer) dispatchText(86424, str, hash, multiplier);
    }

    public static FieldDescriptor buildFieldDescriptor(int tag, FieldDescriptor.Builder builder) {
        return (FieldDescriptor) dispatchText(406179, tag, builder);
    }

    public static Object queryRealm(Realm realm, String fieldName, Class schema) {
        return dispatchText(172846, realm, fieldName, schema);
    }

    public static Object getListItem(List list, int index) {
        return dispatchText(103711, list, index);
    }

    public static String concatIntStringInt(int capacity, String prefix, int suffix) {
        return (String) dispatchText(129638, capacity, prefix, suffix);
    }

    public static String concatIntString(int capacity, String s1, String s2) {
        return (String) dispatchText(142602, capacity, s1, s2);
    }

    public static String concatIntStringTwo(int capacity, String s1, String s2, String s3) {
        return (String) dispatchText(198776, capacity, s1, s2, s3);
    }

    public static String concatIntStringThree(int capacity, String s1, String s2, String s3, String s4) {
        return (String) dispatchText(203098, capacity, s1, s2, s3, s4);
    }

    public static String concatWithInt(String s, int i) {
        return (String) dispatchText(419149, s, i);
    }

    public static String joinWithInt(String s1, int i, String s2) {
        return (String) dispatchText(133964, s1, i, s2);
    }

    public static String concatWithLong(String s, long l) {
        return (String) dispatchText(47545, s, l);
    }

    public static String joinWithItem(String s1, BaseFragment item, String s2) {
        return (String) dispatchText(129645, s1, item, s2);
    }

    public static String concatStrings(String s1, String s2) {
        return (String) dispatchText(181498, s1, s2);
    }

    public static String concatThree(String s1, String s2, String s3) {
        return (String) dispatchText(125326, s1, s2, s3);
    }

    public static String appendIntAndString(StringBuilder sb, int i, String s) {
        return (String) dispatchText(319772, sb, i, s);
    }

    public static String appendCharAndString(StringBuilder sb, String s, char c) {
        return (String) dispatchText(47550, sb, s, c);
    }

    public static String appendTwo(StringBuilder sb, String s1, String s2) {
        return (String) dispatchText(203107, sb, s1, s2);
    }

    public static String formatArray(Object[] args, int length, String format, String optional) {
        return (String) dispatchText(108046, args, length, format, optional);
    }

    public static StringBuilder newBuilder(String initial) {
        return (StringBuilder) dispatchText(246319, initial);
    }

    public static void appendCharBetween(StringBuilder sb, String s1, char c, String s2) {
        dispatchText(60517, sb, s1, c, s2);
    }

    public static void appendThree(StringBuilder sb, String s1, String s2, String s3) {
        dispatchText(34592, sb, s1, s2, s3);
    }

    public static void appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        dispatchText(108050, sb, s1, s2, s3, s4);
    }

    public static int hashStringInt(String s, int mod) {
        return (Integer) dispatchText(250644, s, mod);
    }

    public static String formatArrayPair(Object[] args, int length, String format, String optional) {
        return (String) dispatchText(354349, args, length, format, optional);
    }

    public static StringBuilder newBuilderSized(int capacity, String s1, String s2, String s3, String s4) {
        return (StringBuilder) dispatchText(393239, capacity, s1, s2, s3, s4);
    }

    public static StringBuilder newBuilderWithInt(String s, int i, String s2) {
        return (StringBuilder) dispatchText(319783, s, i, s2);
    }

    public static StringBuilder newBuilderWithString(String s1, String s2) {
        return (StringBuilder) dispatchText(155586, s1, s2);
    }

    // Names other callers use for the members above.
    public static String format(Object[] args, int length, String format, String optional) {
        return formatArray(args, length, format, optional);
    }

    public static StringBuilder builderOf(String initial) {
        return newBuilder(initial);
    }

    /**
     * This two-string overload starts the builder with s1 followed by s2.
     */
    public static StringBuilder builderOf(String s1, String s2) {
        return newBuilderWithString(s1, s2);
    }

    public static StringBuilder create(String initial) {
        return newBuilder(initial);
    }

    public static StringBuilder startWith(String initial) {
        return newBuilder(initial);
    }

    public static StringBuilder startingWith(String initial) {
        return newBuilder(initial);
    }

    public static StringBuilder builder(String initial) {
        return newBuilder(initial);
    }

    public static StringBuilder of(String initial) {
        return newBuilder(initial);
    }

    public static String concat(String s1, String s2) {
        return concatStrings(s1, s2);
    }

    public static String join(String s1, String s2, String s3) {
        return concatThree(s1, s2, s3);
    }

    /**
     * Appends in order and returns nothing; sb is changed in place.
     */
    public static void append(StringBuilder sb, String s1, String s2, String s3) {
        appendThree(sb, s1, s2, s3);
    }

    public static void appendQuoted(StringBuilder sb, String s1, char c, String s2) {
        appendCharBetween(sb, s1, c, s2);
    }

    /**
     * build and finish behave the same: both append to sb and return its whole text as a String,
     * not the builder.
     */
    public static String build(StringBuilder sb, String s1, String s2) {
        return appendTwo(sb, s1, s2);
    }

    public static String finish(StringBuilder sb, String s1, String s2) {
        return appendTwo(sb, s1, s2);
    }

    public static Object dispatchText(int id, Object... args) {
        // Recomputed on every call from SeedGenerator2, so the case each id reaches depends on the
        // seed at that moment.
        int caseBase = 0xec306e8 ^ SeedGenerator2.nextSeedInt();
        switch (id % caseBase) {
            case 1: // scaleOffset
                float a = (Float) args[0];
                float b = (Float) args[1];
                float c = (Float) args[2];
                float d = (Float) args[3];
                // Example: a = 5, b = 2, c = 3, d = 1 gives (5 - 2) * 3 + 1 = 10.
                return (a - b) * c + d;
            case 2: // mixHashes
                int hash1 = (Integer) args[0];
                int hash2 = (Integer) args[1];
                int multiplier1 = (Integer) args[2];
                // Integer.hashCode of an int is the int itself, so hash1Bits equals hash1.
                int hash1Bits = Integer.hashCode(hash1);
                // (x & y) + (x | y) equals x + y, so this is (hash1 + hash2) * multiplier with int
                // wraparound; e.g. 3, 4, 10 gives 7 * 10 = 70.
                return ((hash1Bits & hash2) + (hash1Bits | hash2)) * multiplier1;
            case 3:   // divideAndSum
                int val1 = (Integer) args[0];
                int val2 = (Integer) args[1];
                int divisor = (Integer) args[2];
                int val3 = (Integer) args[3];
                // The product is taken before dividing, so it wraps for large inputs; a zero
                // divisor throws ArithmeticException.
                int divided = val1 * val2 / divisor;
                int resSum = divided;
                // Adds val3 to the quotient by xor and shifted carry; e.g. 6, 4, 3, 2 gives 24 / 3
                // = 8, then 8 + 2 = 10.
                while (val3 != 0) {
                    int sum = resSum ^ val3;
                    val3 = (resSum & val3) << 1;
                    resSum = sum;
                }
                return resSum;
            case 4: // hashScaled
                String text = (String) args[0];
                int hash = (Integer) args[1];
                int multiplier = (Integer) args[2];
                // A null text throws NullPointerException here.
                int textHash = text.hashCode();
                int resHash = textHash;
                // Adds hash to the string's hashCode by carry loop; the sum is then multiplied
                // with int wraparound.
                while (hash != 0) {
                    int xor = resHash ^ hash;
                    hash = (resHash & hash) << 1;
                    resHash = xor;
                }
                return resHash * multiplier;
            case 5:
                int tag = (Integer) args[0];
                FieldDescriptor.Builder builder = (FieldDescriptor.Builder) args[1];
                // Wraps the tag in an AtProtobuf annotation, attaches it to the builder as a
                // property, then builds the descriptor.
                return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
            case 6:
                Realm realm = (Realm) args[0];
                String fieldName = (String) args[1];
                Class schema = (Class) args[2];
                // checkQuery sees the realm and field name first; the query itself uses only the
                // schema class and returns its first match, or null when there is none.
                Checks2.checkQuery(realm, fieldName);
                return realm.where(schema).findFirst();
            case 7:
                List list = (List) args[0];
                int index = (Integer) args[1];
                int size = list.size();
                // The carry loop adds index to size, so the element read is list.get(size +
                // index); a negative index counts back from the end, e.g. size 5 and index -1
                // reads element 4.
                while (index != 0) {
                    int bits = size ^ index;
                    index = (size & index) << 1;
                    size = bits;
                }
                return list.get(size);
            case 8: // concatIntStringInt
                int cap = (Integer) args[0];
                String pre1 = (String) args[1];
                int suf1 = (Integer) args[2];
                // The int only sets the builder's initial capacity and does not appear in the
                // text; cases 9 to 11 treat it the same way.
                return (Object) new StringBuilder(cap).append(pre1).append(suf1).toString();
            case 9: // concatIntString
                int cap2 = (Integer) args[0];
                String s1 = (String) args[1];
                String s2 = (String) args[2];
                return (Object) new StringBuilder(cap2).append(s1).append(s2).toString();
            case 10: // concatIntStringTwo
                int cap3 = (Integer) args[0];
                String s3 = (String) args[1];
                String s4 = (String) args[2];
                String s5 = (String) args[3];
                return (Object) new StringBuilder(cap3).append(s3).append(s4).append(s5).toString();
            case 11: // concatIntStringThree
                int cap4 = (Integer) args[0];
                String s6 = (String) args[1];
                String s7 = (String) args[2];
                String s8 = (String) args[3];
                String s9 = (String) args[4];
                return (Object) new StringBuilder(cap4).append(s6).append(s7).append(s8).append(s9).toString();
            case 12:
                return (Object) ((String) args[0] + ((Integer) args[1]).intValue());
            case 13: // joinWithInt
                String pre2 = (String) args[0];
                int num = (Integer) args[1];
                String suf2 = (String) args[2];
                return (Object) (pre2 + num + suf2);
            case 14: // concatWithLong
                // Example: "id" and 42L give "id42".
                return (Object) ((String) args[0] + ((Long) args[1]).longValue());
            case 15: // joinWithItem
                String p1 = (String) args[0];
                BaseFragment item = (BaseFragment) args[1];
                String p2 = (String) args[2];
                // String concatenation renders item through its toString, or as "null" when item
                // is null.
                return (Object) (p1 + item + p2);
            case 16:
                return (Object) ((String) args[0] + (String) args[1]);
            case 17: // concatThree
                String t1 = (String) args[0];
                String t2 = (String) args[1];
                String t3 = (String) args[2];
                return (Object) (t1 + t2 + t3);
            case 18: // appendIntAndString
                StringBuilder sbInt = (StringBuilder) args[0];
                int valInt = (Integer) args[1];
                String strInt = (String) args[2];
                // Mutates the caller's builder and returns a snapshot of its whole contents, not
                // just the appended part.
                return (Object) sbInt.append(valInt).append(strInt).toString();
            case 19: // appendCharAndString
                StringBuilder sbChar = (StringBuilder) args[0];
                String strChar = (String) args[1];
                // The string goes in before the char, so "ab" and ',' on an empty builder give
                // "ab,".
                char ch = (Character) args[2];
                return (Object) sbChar.append(strChar).append(ch).toString();
            case 20: // appendTwo
                StringBuilder sbTwo = (StringBuilder) args[0];
                String strOne = (String) args[1];
                String strTwo = (String) args[2];
                return (Object) sbTwo.append(strOne).append(strTwo).toString();
            case 21: // formatArray
                Object[] formatArgs = (Object[]) args[0];
                int count = (Integer) args[1];
                String fmt = (String) args[2];
                String msg = (String) args[3];
                // Arrays.copyOf keeps the first count arguments and pads with nulls if count
                // exceeds the array length; a negative count throws NegativeArraySizeException.
                String formatted = String.format(fmt, Arrays.copyOf(formatArgs, count));
                // The formatted text and the message go to Checks2.checkFormatted before the text
                // is returned; case 27 differs only in calling checkFormattedAlt.
                Checks2.checkFormatted(formatted, msg);
                return formatted;
            case 22: // newBuilder
                String initial = (String) args[0];
                StringBuilder newSb = new StringBuilder();
                newSb.append(initial);
                return newSb;
            case 23: // appendCharBetween
                StringBuilder sb1 = (StringBuilder) args[0];
                String part1 = (String) args[1];
                char mid = (Character) args[2];
                String part2 = (String) args[3];
                sb1.append(part1).append(mid).append(part2);
                // Appending cases return null; their wrappers are void and drop it.
                return null;
            case 24: // appendThree
                StringBuilder sb2 = (StringBuilder) args[0];
                String part3 = (String) args[1];
                String part4 = (String) args[2];
                String part5 = (String) args[3];
                sb2.append(part3).append(part4).append(part5);
                return null;
            case 25: // appendFour
                StringBuilder sb3 = (StringBuilder) args[0];
                String part6 = (String) args[1];
                String part7 = (String) args[2];
                String part8 = (String) args[3];
                String part9 = (String) args[4];
                sb3.append(part6).append(part7).append(part8).append(part9);
                return null;
            case 26: // hashStringInt
                String strHash = (String) args[0];
                int divisor2 = (Integer) args[1];
                // String.valueOf turns null into "null", so a null string counts as length 4; the
                // sum then equals length + divisor2, e.g. "abc" and 10 give 13.
                int length = String.valueOf(strHash).length();
                return (length & divisor2) + (length | divisor2);
            case 27: // formatArrayPair
                Object[] pairArgs = (Object[]) args[0];
                int pairCount = (Integer) args[1];
                String pairFmt = (String) args[2];
                String pairMsg = (String) args[3];
                String pairFormatted = String.format(pairFmt, Arrays.copyOf(pairArgs, pairCount));
                Checks2.checkFormattedAlt(pairFormatted, pairMsg);
                return pairFormatted;
            case 28: // newBuilderSized
                int capacity = (Integer) args[0];
                String piece1 = (String) args[1];
                String piece2 = (String) args[2];
                String piece3 = (String) args[3];
                String piece4 = (String) args[4];
                // The builder is new and belongs to the caller, unlike cases 23 to 25, which
                // modify a builder the caller passed in.
                StringBuilder sb4 = new StringBuilder(capacity);
                sb4.append(piece1);
                sb4.append(piece2);
                sb4.append(piece3);
                sb4.append(piece4);
                return sb4;
            case 29: // newBuilderWithInt
                String startStr = (String) args[0];
                int numValue = (Integer) args[1];
                String endStr = (String) args[2];
                StringBuilder sb5 = new StringBuilder();
                sb5.append(startStr);
                // append(int) writes decimal digits, so "a", 7, "b" give a builder holding "a7b".
                sb5.append(numValue);
                sb5.append(endStr);
                return sb5;
            case 30: // newBuilderWithString
                String startStr2 = (String) args[0];
                String endStr2 = (String) args[1];
                StringBuilder sb6 = new StringBuilder();
                sb6.append(startStr2);
                sb6.append(endStr2);
                return sb6;
            default:
                return null;
        }
    }

    // The field piece InsulinEntry's toString calls, handed on to BufferParser
    public static StringBuilder appendWithSeparator(StringBuilder sb, String value, char quote, String next) {
        return BufferParser.appendCharAndString(sb, value, quote, next);
    }
}
