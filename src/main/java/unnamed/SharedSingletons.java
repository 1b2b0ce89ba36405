// Holder: stands for shared library singletons the first commit's Java reads under
// `SharedSingletons`: Compose's structuralEqualityPolicy() and referentialEqualityPolicy(), and
// kotlin-reflect's ErrorReporter.DO_NOTHING.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

public final class SharedSingletons {
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy referential = SnapshotStateKt.referentialEqualityPolicy();

    private SharedSingletons() {
    }
}
