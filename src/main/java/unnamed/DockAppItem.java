package unnamed;

/**
 * An app the dock offers (DockAppLoader case 0 lists them into the dock bar state): a key, the
 * package, the label, whether it is one of the dock's built-in entries, and a fifth value the only
 * caller always leaves null. Written from that caller: it reads packageName, label and builtIn;
 * the names of the key and of the fifth value (id, extra) are plain choices.
 */
public final class DockAppItem {
    public final String id;
    public final String packageName;
    public final String label;
    public final boolean builtIn;
    public final Object extra;

    public DockAppItem(String id, String packageName, String label, boolean builtIn, Object extra) {
        this.id = id;
        this.packageName = packageName;
        this.label = label;
        this.builtIn = builtIn;
        this.extra = extra;
    }
}
