package unnamed;

public enum MatchMode {
    ALL,
    ANY;

    /**
     * Built once from values() when the enum is initialized.
     */
    private static final EntryList $ENTRIES = new t32(values());

    MatchMode() {
    }
}
