/*
 * Cross-axis alignment whose offset is always 0 and whose text form names
 * SubtypeChecker.NEG_SCALE.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends ComposeUiHelpers {

    /**
     * The factor 1 + -1 is zero, so any size gives 0; for example, 200 gives round(0 * 100) = 0.
     */
    @Override
    public final int handleRequest(int size, LayoutDirection layoutDirection) {
        return Math.round((1.0f + -1.0f) * ((size + 0) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            androidx.compose.ui.BiasAlignment.Vertical imeActionHolder = SubtypeChecker.NEG_SCALE;
            if (!(obj instanceof VerticalCrossAxisAlignment) || !imeActionHolder.equals(imeActionHolder)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every instance shares one hash code, derived from -1.0f.
     */
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + SubtypeChecker.NEG_SCALE + ")";
    }
}
