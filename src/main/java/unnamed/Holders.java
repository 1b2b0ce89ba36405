/*
 * Creates one Holders instance and one HolderState when the class loads, and exposes both as
 * static fields.
 */
package unnamed;

public final class Holders implements ConfigurableSource {
    public static final Holders defaultInstance;
    public static final HolderState sharedInstance;

    static {
        Holders holder = new Holders();
        defaultInstance = holder;
        sharedInstance = new HolderState();
    }
}
