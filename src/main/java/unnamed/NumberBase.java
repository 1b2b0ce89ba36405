package unnamed;

/**
 * Stands for the bundled HOCON config parser's value base class (Typesafe Config's
 * AbstractConfigValue, whose real counterpart is package-private). type is the value's origin.
 */
public abstract class NumberBase {
    public final ErrorCode type;

    public NumberBase(ErrorCode type) {
        this.type = type;
    }

    /** The value type code, starting at 1: OBJECT, LIST, NUMBER, BOOLEAN, NULL, STRING. */
    public abstract int getKind();

    /** The plain Java value. */
    public abstract Object getValue();

    /** The same value with another origin. */
    public abstract NumberBase copyWith(ErrorCode type);

    /** Resolve status code, starting at 1: UNRESOLVED, RESOLVED. A plain value is resolved. */
    public int getState() {
        return 2;
    }

    /** The value as a string where it has a string form, else null. */
    public String getStringValue() {
        return null;
    }

    public boolean isCompatible(IndexedValue other) {
        return other instanceof NumberBase;
    }

    /** Appends the value's text (Typesafe's render: the plain value's string form). */
    public void appendTo(StringBuilder builder, int indent, boolean pretty, RenderOptions options) {
        builder.append(getValue().toString());
    }
}
