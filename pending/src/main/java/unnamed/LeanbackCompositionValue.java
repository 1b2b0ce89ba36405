/*
 * Computes a value from the composition's local Android context. It returns LeanbackValue.VALUE
 * when the package manager reports the "android.software.leanback" system feature, and
 * NoLeanbackValue.VALUE otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackCompositionValue implements ValueProducer{

    @Override
    public final Object produce(TypedEmptyMap scope) {
        KeyedRequestFactory contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        scope.getClass();
        Object value;
        if (!((Context) WallpaperCardHelpers.getOrDefaultValue(scope, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            LeanbackFlags.INSTANCE.getClass();
            value = NoLeanbackValue.VALUE;
        } else {
            value = LeanbackValue.VALUE;
        }
        return value;
    }

    /**
     * All instances are equal, so hashCode and toString depend only on the shared
     * IndexedLambda.KIND_25 and stay consistent with equals.
     */
    public final boolean equals(Object other) {
        return this == other || other instanceof LeanbackCompositionValue;
    }

    public final int hashCode() {
        return IndexedLambda.KIND_25.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + IndexedLambda.KIND_25 + ")";
    }
}
