package unnamed;

/**
 * The status of a closed context menu (Compose foundation's ContextMenuState.Status.Closed,
 * bundled here; the open one is OpenStatus). One instance, compared by identity.
 */
public final class ContextMenuClosed extends ContextMenuStatus {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private ContextMenuClosed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
