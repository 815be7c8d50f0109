// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer of any size, compared by value.
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class IntNum extends Number {
   private final BigInteger value;

   private IntNum(BigInteger value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   // The words are two's complement, lowest first.
   public static IntNum make(int[] words) {
      ByteBuffer bytes = ByteBuffer.allocate(4 * words.length);
      for (int i = words.length - 1; i >= 0; i--) {
         bytes.putInt(words[i]);
      }
      return new IntNum(words.length == 0 ? BigInteger.ZERO : new BigInteger(bytes.array()));
   }

   @Override
   public int intValue() {
      return value.intValue();
   }

   @Override
   public long longValue() {
      return value.longValue();
   }

   @Override
   public float floatValue() {
      return value.floatValue();
   }

   @Override
   public double doubleValue() {
      return value.doubleValue();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof IntNum && value.equals(((IntNum) other).value);
   }

   @Override
   public int hashCode() {
      return value.hashCode();
   }

   @Override
   public String toString() {
      return value.toString();
   }
}
