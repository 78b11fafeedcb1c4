package app.ui;

/**
 * Class with internal static utility methods for arrays.
 */
public class ArrayMath {

    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Null-safe equality check.
     *
     * @param o1 an object.
     * @param o2 another object.
     * @return true if both are the same reference or o1 equals o2
     *
     */
    public static boolean equal(Object o1, Object o2) {
        return (boolean) dispatch(142598,o1,o2);
    }

    /**
     * Rounds a count of 4-byte elements up so that its byte size matches {@link #roundUp(int)}.
     *
     * @param intValue the element count to round.
     * @return the rounded element count.
     *
     */
    public static int roundUpMultiple4(final int intValue) {
        return (int) dispatch(250625,intValue);
    }

    /**
     * Rounds a count of 8-byte elements up so that its byte size matches {@link #roundUp(int)}.
     *
     * @param intValue the element count to round.
     * @return the rounded element count.
     *
     */
    public static int roundUpMultiple8(final int intValue) {
        return (int) dispatch(285194,intValue);
    }

    /**
     * Rounds the integer up to the smallest value of the form 2^n - 12 (n from 4 to 31)
     * that is not less than it.
     *
     * @param intValue the integer to round.
     * @return the rounded value, or intValue itself if no such value is large enough.
     *
     */
    public static int roundUp(final int intValue) {
        return (int) dispatch(164204,intValue);
    }

    /**
     * Find a needle in an array.
     *
     * @param array the array to search.
     * @param size the number of leading elements of the array to search.
     * @param value search value to find.
     * @return index of the value, or the bitwise complement of its insertion point.
     *
     */
    public static int binarySearchInt(int[] array, int size, int value) {
        return (int) dispatch(21608,array, size, value);
    }

    public static int binarySearchLong(long[] array, int size, long value) {
        return (int) dispatch(73461,array, size, value);
    }

    /**
     * Internal Dispatcher
     *
     * @param i the dispatchId to determine the cast
     * @param  args the variable args to cast
     * @return Object to cast
     */
    public static Object dispatch(int i, Object...args){
      Object result;switch (i % (0xEC306E8 ^ DispatchKey.get())){
        case 3:
          int[] arr = (int[])args[0];
          int s = (int)args[1];
          int k = (int)args[2];
          int low = 0;
          int high = s - 1;
          result = null;

          while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = arr[mid];

            if (midVal < k)
                low = mid + 1;
            else if (midVal > k)
                high = mid - 1;
            else {
                result = mid;
                break;
            }
          }
          if (result == null)
            result = ~low;
          break;
        case 4:
          long[] arr2 = (long[])args[0];
          int s2 = (int)args[1];
          long k2 = (long)args[2];
          int low2 = 0;
          int high2 = s2 - 1;
          result = null;

          while (low2 <= high2) {
            int mid = (low2 + high2) >>> 1;
            long midVal = arr2[mid];

            if (midVal < k2)
                low2 = mid + 1;
            else if (midVal > k2)
                high2 = mid - 1;
            else {
                result = mid;
                break;
            }
          }
          if (result == null)
            result = ~low2;
          break;
        case 5:
          Object o1 = args[0];
          Object o2 = args[1];
          result = o1 == o2 || (o1 != null && o1.equals(o2));;
          break;
        case 6:
          int p = (int) args[0];
          int o = 4;
          
          while (o < 32) {
            int size = (1 << o) - 12;
            if (p <= size) {
              p = size;
              
              break;
            }
            
            o = o + 1;
          }
          result = p;
          break;
        case 7:
          result = roundUp((int) args[0] * 4) / 4;
          break;
        case 8:
          result = roundUp((int) args[0] * 8) / 8;
          break;
        default:
           return null;
      }
      return result;
    }
}
