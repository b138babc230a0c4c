/*
 * Prints each BitwiseUtil helper's result for the int 10 (binary 1010) and for a long with only
 * bit 40 set, then writes a byte's bits.
 */
import java.util.Arrays;

import org.valredor.util.bitwise.BitwiseUtil;

public class BitwiseExample {
    public static void main(String[] args)
    {
        int a = 10;
        long b = 1L << 40;

        System.out.println("setBit(10, 0) = " + BitwiseUtil.setBit(a, 0));
        System.out.println("clearBit(10, 1) = " + BitwiseUtil.clearBit(a, 1));
        // Setting bit 63 turns on the sign bit, so the printed value is negative.
        System.out.println("toggleBit(1L << 40, 63) = " + BitwiseUtil.toggleBit(b, 63));
        System.out.println("isSet(10, 3) = " + BitwiseUtil.isSet(a, 3));
        System.out.println("setBitsCount(10) = " + BitwiseUtil.setBitsCount(a));
        System.out.println("indicesOfSetBits(10) = " + Arrays.toString(BitwiseUtil.indicesOfSetBits(a)));
        System.out.println("isPowerOfTwo(1L << 40) = " + BitwiseUtil.isPowerOfTwo(b));
        System.out.println("toBitsStr((short) 10) = " + BitwiseUtil.toBitsStr((short) a));
        // (byte) -2 is 11111110 in two's complement.
        BitwiseUtil.writeBits((byte) -2);
    }
}
