/*
 * Checks the BitwiseUtil helpers against fixed int and long values, including the sign bit at
 * index 31 or 63. The bit-string tests also cover byte, short and char widths. Standard output is
 * swapped for a buffer for a moment so the text from writeBits can be compared.
 */
package org.valredor.util.bitwise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BitwiseUtilTest {
    @Test
    public void setsClearsAndTogglesBits()
    {
        // 7 is 111 in binary, so clearing bit 1 leaves 101, which is 5.
        assertEquals(5, BitwiseUtil.clearBit(7, 1));
        assertEquals(7, BitwiseUtil.setBit(5, 1));
        assertEquals(5, BitwiseUtil.toggleBit(BitwiseUtil.toggleBit(5, 3), 3));
        // Bit 32 lies outside an int, so the long literal 0L is needed to reach it; the result is
        // 0x100000000.
        assertEquals(0x100000000L, BitwiseUtil.setBit(0L, 32));
        // -1L has all 64 bits set, and clearing bit 63 leaves 63 ones, which is Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, BitwiseUtil.clearBit(-1L, 63));
        assertEquals(Long.MIN_VALUE, BitwiseUtil.toggleBit(0L, 63));
    }

    @Test
    public void readsSetAndClearBits()
    {
        // Integer.MIN_VALUE has only bit 31 set.
        assertTrue(BitwiseUtil.isSet(Integer.MIN_VALUE, 31));
        assertTrue(BitwiseUtil.isClear(Integer.MIN_VALUE, 30));
        assertFalse(BitwiseUtil.isSet(Integer.MAX_VALUE, 31));
        assertTrue(BitwiseUtil.isSet(Long.MIN_VALUE, 63));
        assertTrue(BitwiseUtil.isClear(1L << 40, 8));
    }

    @Test
    public void countsAndListsSetBits()
    {
        assertEquals(0, BitwiseUtil.setBitsCount(0));
        assertEquals(32, BitwiseUtil.setBitsCount(-1));
        assertEquals(64, BitwiseUtil.setBitsCount(-1L));
        assertArrayEquals(new int[0], BitwiseUtil.indicesOfSetBits(0));
        // 10 is 1010, so the expected indices are 1 and 3, in ascending order.
        assertArrayEquals(new int[] {1, 3}, BitwiseUtil.indicesOfSetBits(10));
        assertArrayEquals(new int[] {0, 63}, BitwiseUtil.indicesOfSetBits(Long.MIN_VALUE | 1));
        // For -1 every one of the 32 indices appears, so with ascending order entry 31 holds 31.
        assertEquals(31, BitwiseUtil.indicesOfSetBits(-1)[31]);
    }

    @Test
    public void findsPowersOfTwo()
    {
        assertTrue(BitwiseUtil.isPowerOfTwo(8));
        assertFalse(BitwiseUtil.isPowerOfTwo(6));
        assertFalse(BitwiseUtil.isPowerOfTwo(0));
        // The minimum values are negative but have exactly one bit set, and both are expected to
        // count as powers of two.
        assertTrue(BitwiseUtil.isPowerOfTwo(Integer.MIN_VALUE));
        assertTrue(BitwiseUtil.isPowerOfTwo(Long.MIN_VALUE));
        assertFalse(BitwiseUtil.isPowerOfTwo(0L));
    }

    @Test
    public void writesBitStrings()
    {
        assertEquals("11111111", BitwiseUtil.toBitsStr((byte) -1));
        // 258 is 256 + 2, so bits 8 and 1 are set within the 16 digits.
        assertEquals("0000000100000010", BitwiseUtil.toBitsStr((short) 258));
        assertEquals("1000000000000000", BitwiseUtil.toBitsStr('\u8000'));
        assertEquals("1" + "0".repeat(29) + "10", BitwiseUtil.toBitsStr(Integer.MIN_VALUE | 2));
        assertEquals("0".repeat(31) + "1" + "0".repeat(32), BitwiseUtil.toBitsStr(1L << 32));

        // The original stream is kept so the finally block can restore it even if writeBits
        // throws.
        var out = System.out;
        var output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output, true));
        try {
            BitwiseUtil.writeBits((byte) 5);
        }
        finally {
            System.setOut(out);
        }
        // writeBits is expected to print the same 8 digits as toBitsStr, followed by the platform
        // line separator.
        assertEquals("00000101" + System.lineSeparator(), output.toString());
    }
}
