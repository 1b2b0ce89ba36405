// Holder: stands for Compose runtime's snapshot mutation policies as read under `gv4`:
// `t` is structuralEqualityPolicy(), `d` is referentialEqualityPolicy() (SnapshotStateKt).
// `y` is Compose text's TextForegroundStyle.Unspecified.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class gv4 {
    /** {@code structuralEqualityPolicy()}. */
    public static final SnapshotMutationPolicy<Object> t = SnapshotStateKt.structuralEqualityPolicy();
    /** {@code referentialEqualityPolicy()}. */
    public static final SnapshotMutationPolicy<Object> d = SnapshotStateKt.referentialEqualityPolicy();

    private gv4() {
    }

    /** {@code TextForegroundStyle.Unspecified} (Compose text: a SpanStyle with no colour or brush set). */
    public static final TextForegroundStyle y = TextForegroundStyle.Unspecified.INSTANCE;
}
