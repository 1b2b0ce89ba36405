package unnamed;

/**
 * Written from its callers: LongValueProvider implements getValue.
 */
public interface LongValueSource {
    long getValue();
}
