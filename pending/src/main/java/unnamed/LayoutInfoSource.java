package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Variant 0 reads the target as an mr3 and any other variant reads it as an sf, so a mismatched
 * target fails with ClassCastException.
 */
public final class LayoutInfoSource extends au4 {
    public final int variant;
    public final Object target;

    public LayoutInfoSource(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final LayoutDirection a() {
        switch (this.variant) {
            case 0:
                return ((mr3) this.target).getLayoutDirection();
            default:
                return ((sf) this.target).getLayoutDirection_2();
        }
    }

    @Override
    public final int b() {
        switch (this.variant) {
            case 0:
                return ((mr3) this.target).Y();
            default:
                return ((sf) this.target).getRoot().x.r.a;
        }
    }
}
