package unnamed;

/** Written from its one implementor (FormatPattern): formats one int value as text. */
public interface IntFormatter {
    String format(int value);
}
