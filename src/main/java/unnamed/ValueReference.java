/*
 * Token built with kind value 10 that wraps a NumberBase expression. Equality adds the expression
 * to the base token comparison, with canEqual limited to this class. toString shows the
 * expression's value only when its state is 2, and a placeholder otherwise.
 */
package unnamed;

public final class ValueReference extends Token {

    /** The referenced expression. */
    public final NumberBase expression;

    public ValueReference(NumberBase expression, String name) {
        super(10, expression.type, name, null);
        this.expression = expression;
    }

    @Override
    public final boolean canEqual(Token other) {
        return other instanceof ValueReference;
    }

    @Override
    public final boolean equals(Object other) {
        // The cast is reached only after super.equals returns true, thanks to short-circuit
        // evaluation.
        return super.equals(other)
                && ((ValueReference) other).expression.equals(expression);
    }

    @Override
    public final int hashCode() {
        // Mixes the adjusted kind with multiplier 41, then adds the expression's hash. Equal
        // instances share an expression, so their hashes agree on that part.
        int h = (ComposeUtils.checkedDecrement(kind) + 41) * 41;
        return h + expression.hashCode();
    }

    @Override
    public final String toString() {
        NumberBase expr = expression;
        // Any state other than 2 prints the unresolved placeholder, but the type name is still
        // shown.
        if (expr.getState() == 2) {
            return "'" + expr.getValue() + "' (" + StringUtils.lookupTypeName(expr.getKind()) + ")";
        }
        return "'<unresolved value>' (" + StringUtils.lookupTypeName(expr.getKind()) + ")";
    }
}
