package org.valredor.util.math;

/**
 * Simple interface for additive operations
 *
 * @param <T> type parameter
 */
public interface IAdditive<T> {
    /**
     * Transfers this object for additive operation with the given {@code other} object and result is returned
     *
     * @param other instance of type T
     * @return result
     */
    T add(T other);
}
