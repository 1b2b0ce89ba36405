package unnamed;

/**
 * Pairs a match test with a label formatter over text ranges.
 */
public interface TextFormatter2 {

    String getLabel();

    boolean matches(TextRange textRange);

    String formatLabel(TextRange textRange);
}
