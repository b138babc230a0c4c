package org.valredor.util.bitwise;

public final class BitwiseUtil {
    /**
     * The class only holds static helpers, so it cannot be instantiated.
     */
    private BitwiseUtil()
    {}

    /**
     * This method returns the result after the bit located at index k of argument a is cleared
     * @param a first argument
     * @param k second argument (index)
     * @return the result of clearing bit of first argument located at index of second argument
     */
    public static int clearBit(int a, int k)
    {
        // The mask has every bit set except bit k. For example clearBit(7, 1) gives 5.
        return a & ~(1 << k);
    }
    /**
     * This method returns the result after the bit located at index k of argument a is cleared
     * @param a first argument
     * @param k second argument (index)
     * @return the result of clearing bit of first argument located at index of second argument
     */
    public static long clearBit(long a, int k)
    {
        // The 1L literal keeps the mask 64 bits wide; an int mask would be sign-extended, and bits
        // 32 to 63 could not be cleared.
        return a & ~(1L << k);
    }

    /**
     * This method return indices of set bits in ascending order (0..31)
     * @param a argument
     * @return indices of set bits
     */
    public static int[] indicesOfSetBits(int a)
    {
        // The array is sized by the count first, so k can never run past its end. A value of 0
        // gives an empty array.
        int[] indices = new int[setBitsCount(a)];

        // Because i only increases, the indices come out in ascending order. For example 10
        // (binary 1010) gives {1, 3}.
        for (int i = 0, k = 0; i < 32; ++i)
            if (isSet(a, i))
                indices[k++] = i;

        return indices;
    }
    /**
     * This method return indices of set bits in ascending order (0..63)
     * @param a argument
     * @return indices of set bits
     */
    public static int[] indicesOfSetBits(long a)
    {
        int[] indices = new int[setBitsCount(a)];

        for (int i = 0, k = 0; i < 64; ++i)
            if (isSet(a, i))
                indices[k++] = i;

        return indices;
    }

    /**
     * This method return the situtation of a = bit at index k is clear
     * @param a the number
     * @param k logical index
     * @return bit at index k is clear
     */
    public static boolean isClear(int a, int k)
    {
        return ! isSet(a, k);
    }

    /**
     * This method return the situation of a = bit at index k is clear
     * @param a the number
     * @param k logical index
     * @return bit at index k is clear
     */
    public static boolean isClear(long a, int k)
    {
        return ! isSet(a, k);
    }


    /**
     * This method returns if powerOfTwo
     * @param a argument
     * @return if powerOfTwo
     */
    public static boolean isPowerOfTwo(int a)
    {
        // The a != 0 check is needed because 0 & -1 is also 0. For example 8 & 7 == 0 passes,
        // while 6 & 5 == 4 fails. Integer.MIN_VALUE also passes, because its only set bit is bit
        // 31.
        return a != 0 && (a & (a - 1)) == 0;
    }

    /**
     * This method returns if powerOfTwo
     * @param a argument
     * @return if powerOfTwo
     */
    public static boolean isPowerOfTwo(long a)
    {
        // This follows the same rule as the int overload, so Long.MIN_VALUE also passes.
        return a != 0 && (a & (a - 1)) == 0;
    }

    /**
     * This method returns a flag saying if BIT(a,k)
     * @param a argument
     * @param k index of bit
     * @return if bit at index k of a argument is set
     */
    public static boolean isSet(int a, int k)
    {
        // The mask is 1 << k, and Java uses only the low five bits of k here, so k = 32 tests bit
        // 0 and k = -1 tests bit 31. The test is != 0 rather than == 1 because the masked value
        // keeps its bit position, and for bit 31 it is negative.
        return (a & (1 << k)) != 0;
    }

    /**
     * This method returns a flag saying if BIT(a,k)
     * @param a argument
     * @param k index of bit
     * @return if bit at index k of a argument is set
     */
    public static boolean isSet(long a, int k)
    {
        // The 1L literal is required, since an int shift could never reach bits 32 to 63. Java
        // uses only the low six bits of k here.
        return (a & (1L << k)) != 0;
    }

    /**
     * This method returns set bits count
     * @param a argument
     * @return set bits count
     */
    public static int setBitsCount(int a)
    {
        int result = 0;

        // The sign bit is counted like any other, so -1 gives 32.
        for (int i = 0; i < 32; ++i)
            if (isSet(a, i))
                ++result;

        return result;
    }

    /**
     * This method returns set bits count
     * @param a argument
     * @return set bits count
     */
    public static int setBitsCount(long a)
    {
        int result = 0;

        for (int i = 0; i < 64; ++i)
            if (isSet(a, i))
                ++result;

        return result;
    }
    /**
     * This method returns the result after the bit located at index k of argument a is set
     * @param a first argument
     * @param k second argument (index)
     * @return the result of setting bit of first argument located at index of second argument
     */
    public static int setBit(int a, int k)
    {
        return a | (1 << k);
    }
    /**
     * This method returns the result after the bit located at index k of argument a is set
     * @param a first argument
     * @param k second argument (index)
     * @return the result of setting bit of first argument located at index of second argument
     */
    public static long setBit(long a, int k)
    {
        return a | (1L << k);
    }
    /**
     * This method returns the result after changing the bit located at index k of argument a
     * @param a first argument
     * @param k second argument (index)
     * @return the result of changing bit of first argument located at index of second argument
     */
    public static int toggleBit(int a, int k)
    {
        // Applying the same toggle twice returns the original value.
        return a ^ (1 << k);
    }
    /**
     * This method returns the result after changing the bit located at index k of argument a
     * @param a first argument
     * @param k second argument (index)
     * @return the result of changing bit of first argument located at index of second argument
     */
    public static long toggleBit(long a, int k)
    {
        return a ^ (1L << k);
    }

    /**
     * This method takes actual argument and returns string of bits BIT(n), ..., BIT(1), BIT(0)
     * @param a argument
     * @return string of bits BIT(n), ..., BIT(1), BIT(0)
     */
    public static String toBitsStr(byte a)
    {
        final int BITS_STR_LEN = 8;

        char[] s = new char[BITS_STR_LEN];

        // The byte is widened to int with sign extension, and only bits 7 down to 0 are read, so
        // -1 gives "11111111". The highest bit is written first, so 5 gives "00000101".
        for (int k = BITS_STR_LEN - 1; k >= 0; --k)
            s[BITS_STR_LEN - 1 - k] = (a & (1 << k)) != 0 ? '1' : '0';

        return String.valueOf(s);
    }

    /**
     * This method takes actual argument and returns string of bits BIT(n), ..., BIT(1), BIT(0)
     * @param a argument
     * @return string of bits BIT(n), ..., BIT(1), BIT(0)
     */
    public static String toBitsStr(short a)
    {
        final int BITS_STR_LEN = 16;

        char[] s = new char[BITS_STR_LEN];

        for (int k = BITS_STR_LEN - 1; k >= 0; --k)
            s[BITS_STR_LEN - 1 - k] = (a & (1 << k)) != 0 ? '1' : '0';

        return String.valueOf(s);
    }

    /**
     * This method takes actual argument and returns string of bits BIT(n), ..., BIT(1), BIT(0)
     * @param a argument
     * @return string of bits BIT(n), ..., BIT(1), BIT(0)
     */
    public static String toBitsStr(int a)
    {
        final int BITS_STR_LEN = 32;

        char[] s = new char[BITS_STR_LEN];

        for (int k = BITS_STR_LEN - 1; k >= 0; --k)
            s[BITS_STR_LEN - 1 - k] = isSet(a, k) ? '1' : '0';

        return String.valueOf(s);
    }

    /**
     * This method takes actual argument and returns string of bits BIT(n), ..., BIT(1), BIT(0)
     * @param a argument
     * @return string of bits BIT(n), ..., BIT(1), BIT(0)
     */
    public static String toBitsStr(long a)
    {
        final int BITS_STR_LEN = 64;

        char[] s = new char[BITS_STR_LEN];

        for (int k = BITS_STR_LEN - 1; k >= 0; --k)
            s[BITS_STR_LEN - 1 - k] = isSet(a, k) ? '1' : '0';

        return String.valueOf(s);
    }

    /**
     * This method takes actual argument and returns string of bits BIT(n), ..., BIT(1), BIT(0)
     * @param c char
     * @return string of bits BIT(n), ..., BIT(1), BIT(0)
     */
    public static String toBitsStr(char c)
    {
        final int BITS_STR_LEN = 16;

        char[] s = new char[BITS_STR_LEN];

        // A char is widened without sign, so all 16 bits are its own.
        for (int k = BITS_STR_LEN - 1; k >= 0; --k)
            s[BITS_STR_LEN - 1 - k] = (c & (1 << k)) != 0 ? '1' : '0';

        return String.valueOf(s);
    }

    /**
     * This method writes bits BIT(7), ..., BIT(1), BIT(0) with line separator
     * @param a argument
     */
    public static void writeBits(byte a)
    {
        System.out.println(toBitsStr(a));
    }

    /**
     * This method writes bits BIT(15), ..., BIT(1), BIT(0) with line separator
     * @param a argument
     */
    public static void writeBits(short a)
    {
        System.out.println(toBitsStr(a));
    }

    /**
     * This method writes bits BIT(31), ..., BIT(1), BIT(0) with line separator
     * @param a argument
     */
    public static void writeBits(int a)
    {
        System.out.println(toBitsStr(a));
    }

    /**
     * This method writes bits BIT(63), ..., BIT(1), BIT(0) with line separator
     * @param a argument
     */
    public static void writeBits(long a)
    {
        System.out.println(toBitsStr(a));
    }

    /**
     * This method writes bits BIT(15), ..., BIT(1), BIT(0) with line separator
     * @param c char
     */
    public static void writeBits(char c)
    {
        System.out.println(toBitsStr(c));
    }
}
