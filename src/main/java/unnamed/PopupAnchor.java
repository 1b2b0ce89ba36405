// Written from its caller (LauncherComposables' status bar, which builds it from the control-center icon's measured bounds, (0, 0) before they are known, and keys the control panel's effect and content on it): the point the control panel opens from, in whole pixels. Value semantics, as Compose compares it with changed().
package unnamed;

public final class PopupAnchor {
    public final int x;
    public final int y;

    public PopupAnchor(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupAnchor)) {
            return false;
        }
        PopupAnchor that = (PopupAnchor) other;
        return this.x == that.x && this.y == that.y;
    }

    @Override
    public int hashCode() {
        return this.x * 31 + this.y;
    }

    @Override
    public String toString() {
        return "PopupAnchor(x=" + this.x + ", y=" + this.y + ")";
    }
}
