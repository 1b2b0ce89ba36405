package unnamed;

/**
 * Holder: ContextMenuInit.a stands for ContextMenuState.Status.Closed, the status a new
 * ContextMenuState starts with (ContextMenuClosed.INSTANCE).
 */
public final class ContextMenuInit {
    private ContextMenuInit() {
    }

    public static final ContextMenuStatus a = ContextMenuClosed.INSTANCE;
}
