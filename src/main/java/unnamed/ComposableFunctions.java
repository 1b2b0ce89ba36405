package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holder for the merged static helper the composables call ComposableFunctions: updateChangedFlags
 * is Compose runtime's {@code RecomposeScopeImplKt.updateChangedFlags(flags)}. The choice button the selectable list
 * also calls under this name is in no file.
 */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

}
