/*
 * Six-argument Kotlin function type whose last argument must be Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableArgFunction extends kotlin.Function<Object> {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth);
}
