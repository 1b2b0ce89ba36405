/*
 * Names a zero-argument function type; it adds no members to Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgContent extends Function0 {
}
