package unnamed;

/**
 * Holder: stands for RecyclerView's ViewBoundsCheck.BoundFlags (package-private there), as
 * LocationHelper's bounds checks (its LayoutAccessor constructor: findViewInRange, isViewInside) use
 * it under ViewState: the parent's padded start/end, a child's start/end, and a mode of flag bits
 * that say which comparisons must hold. The comparison is BoundFlags.boundsMatch: for each of the
 * four pairs (child start/parent start, child start/parent end, child end/parent start, child
 * end/parent end) whose 3-bit group is set, the compare result (GT 1, EQ 2, LT 4) must be in it.
 */
public final class ViewState {
    public int mode;
    public int paddingStart;
    public int paddingEnd;
    public int viewStart;
    public int viewEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        if (x == y) {
            return 2;
        }
        return 4;
    }

    public boolean matches() {
        if ((this.mode & 7) != 0 && (this.mode & compare(this.viewStart, this.paddingStart)) == 0) {
            return false;
        }
        if ((this.mode & (7 << 4)) != 0 && (this.mode & (compare(this.viewStart, this.paddingEnd) << 4)) == 0) {
            return false;
        }
        if ((this.mode & (7 << 8)) != 0 && (this.mode & (compare(this.viewEnd, this.paddingStart) << 8)) == 0) {
            return false;
        }
        if ((this.mode & (7 << 12)) != 0 && (this.mode & (compare(this.viewEnd, this.paddingEnd) << 12)) == 0) {
            return false;
        }
        return true;
    }
}
