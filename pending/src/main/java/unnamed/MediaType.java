package unnamed;

/**
 * Two media kinds; ENTRIES holds values() in declaration order.
 */
public enum MediaType {
    IMAGE,
    VIDEO;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    MediaType() {
    }
}
