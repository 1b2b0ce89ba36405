/*
 * Adds the external, infix, inline and operator flags to KotlinFunction, and is also a
 * kotlin.Function.
 */
package unnamed;

import kotlin.Function;

public interface KotlinMemberFunction extends KotlinFunction, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
