package unnamed;

/**
 * Stands for the bundled HOCON config parser's string value (Typesafe Config's ConfigString, whose
 * real counterpart is package-private).
 */
public abstract class TypedSetting extends NumberBase {
    public final String value;

    public TypedSetting(ErrorCode type, String value) {
        super(type);
        this.value = value;
    }

    @Override
    public final int getKind() {
        return 6;
    }

    @Override
    public final String getStringValue() {
        return value;
    }
}
