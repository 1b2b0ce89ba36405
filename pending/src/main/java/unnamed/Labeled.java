package unnamed;

/**
 * An hu5 that also exposes a label string.
 */
public interface Labeled extends hu5 {
    String getLabel();
}
