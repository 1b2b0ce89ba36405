package unnamed;

/**
 * Light modes, each carrying its display label text.
 */
public enum LightMode {
    AUTO("自动大灯"),
    LOW_BEAM("近光灯");

    public final String label;
    LightMode(String label) {
        this.label = label;
    }
}
