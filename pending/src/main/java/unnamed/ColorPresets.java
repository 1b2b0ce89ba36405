package unnamed;

/**
 * Built once at class load and shared by every caller.
 */
public abstract class ColorPresets {
    public static final DispatcherHolder surfaceTint = new DispatcherHolder(0.4f, 0.0f, 0.2f);
    public static final DispatcherHolder outlineTint = new DispatcherHolder(0.0f, 0.0f, 0.2f);
    public static final DispatcherHolder primaryTint = new DispatcherHolder(0.4f, 0.0f, 1.0f);
    public static final MediaDispatcher shapeSmall = new MediaDispatcher(18);
}
