package org.valredor.util.math;

/**
 * Simple interface defining basic operations for a type
 *
 * @param <T> type parameter
 */
public interface IOperative<T> extends IAdditive<T>, IMultiplicative<T> {
}
