/*
 * Numeric value holding a double plus the superclass's error code and optional name.
 */
package unnamed;

public final class DoubleValue extends NumericValue {
    public final double value;

    public DoubleValue(ErrorCode errorCode, double value, String name) {
        super(errorCode, name);
        this.value = value;
    }

    @Override
    public final String getStringValue() {
        // A non-null name wins over the number; with name null and value 2.5, the text is "2.5".
        String name = this.name;
        String text;
        if (name == null) {
            text = Double.toString(value);
        } else {
            text = name;
        }

        return text;
    }

    @Override
    public final double getDoubleValue() {
        return value;
    }

    @Override
    public final long getLongValue() {
        // Narrowing cast: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
        return (long) value;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final NumberBase copyWith(ErrorCode errorCode) {
        // Copies keep value and name and replace only the error code.
        return new DoubleValue(errorCode, value, name);
    }
}
