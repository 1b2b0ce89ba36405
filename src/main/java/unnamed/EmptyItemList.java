package unnamed;

import java.util.List;

/**
 * Holder: `EmptyItemList.INSTANCE` stands for Kotlin's empty list (emptyList()), as the first
 * commit's Java uses it under that name.
 */
public final class EmptyItemList {
    private EmptyItemList() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
