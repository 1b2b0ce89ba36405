package unnamed;

public final class ScopedDrawInvoker implements th2 {
    public final boolean primary;
    public final boolean secondary;
    public final ZeroArgFunction action;

    /**
     * changedFlags is not stored or used.
     */
    public ScopedDrawInvoker(boolean primary, boolean secondary, ZeroArgFunction action, int changedFlags) {
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        j41 composer = (j41) obj;
        ((Integer) second).getClass();
        // Always passes mixBits(1) regardless of the caller's flags.
        int flags = LyricsUiUtils.mixBits(1);
        DockUiComponents.showSwitchButton(this.primary, this.secondary, this.action, composer, flags);
        return dj6.a;
    }
}
