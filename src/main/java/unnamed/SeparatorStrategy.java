package unnamed;

/**
 * Stands for Guava's Splitter.on(CharMatcher) strategy (an anonymous class in the library): it
 * holds the separator matcher that StringSplitter hands to each DelimitedSplitIterator, which reads
 * it as value.
 */
public final class SeparatorStrategy {
    public final Object value;

    public SeparatorStrategy(Object value) {
        this.value = value;
    }
}
