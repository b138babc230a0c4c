package org.valredor.util.math;

/**
 * Simple interface for multiplicative operations
 *
 * @param <T> type parameter
 */
public interface IMultiplicative<T> {
    /**
     * Transfers this object for multiplicative operation with the given {@code other} object and result is returned
     *
     * @param other instance of type T
     * @return result
     */

    T multiply(T other);
}
