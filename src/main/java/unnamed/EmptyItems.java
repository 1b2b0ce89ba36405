// Holder: stands for Kotlin's shared empty list (kotlin.collections.EmptyList, emptyList()), as the
// first commit's Java reads it under `EmptyItems.INSTANCE`.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
