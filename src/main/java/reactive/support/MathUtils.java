/*
 * Rounds a positive int up to the next power of two; for example, 17 becomes 32 and 16 stays 16.
 */
package reactive.support;

public abstract class MathUtils {
   public static int roundToPowerOfTwo(int value) {
      return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
   }
}
