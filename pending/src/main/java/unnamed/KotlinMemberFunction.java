package unnamed;

/**
 * Adds member modifiers to KotlinFunction: external, infix, inline and operator.
 */
public interface KotlinMemberFunction extends KotlinFunction, Key {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
