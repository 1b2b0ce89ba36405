package unnamed;

public final class EntryPair {
    public final Dispatchers2 first;

    public final LoadJob second;

    /**
     * Plain holder with no equals or hashCode, so instances compare by identity.
     */
    public EntryPair(Dispatchers2 first, LoadJob second) {
        this.first = first;
        this.second = second;
    }
}
