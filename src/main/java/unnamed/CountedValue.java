package unnamed;

/**
 * One package of a data-usage entry, as listed in its details: the package name (value, also the
 * list item key) and its display label (ControlActionHandler loads the label from the package
 * manager; MultiFunction, lacking labels, uses the package name for both; ListItemContent2 shows
 * label over value). Written from its callers.
 */
public final class CountedValue {
    public final String value;
    public final String label;

    public CountedValue(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
