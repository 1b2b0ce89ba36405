/*
 * Node for a null value: it renders and stringifies as the literal null, reports kind 5 and holds
 * no value.
 */
package unnamed;

import java.io.Serializable;

public final class NullNode extends NumberBase implements Serializable {
    @Override
    public final void appendTo(StringBuilder builder, int indent, boolean pretty, RenderOptions dispatcher) {
        builder.append("null");
    }

    @Override
    public final String getStringValue() {
        return "null";
    }

    @Override
    public final int getKind() {
        return 5;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final NumberBase copyWith(ErrorCode code) {
        return new NullNode(code);
    }

    public NullNode(ErrorCode code) {
        super(code);
    }
}
