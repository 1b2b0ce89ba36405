/*
 * Declares one operation that combines two packed long values and a layout direction into a long
 * result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ResolvedOffsetSource {
    long resolveOffset(long first, long second, LayoutDirection layoutDirection);
}
