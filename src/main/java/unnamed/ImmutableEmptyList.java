package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: stands for Kotlin's empty list ({@code emptyList()}, the EmptyList object), as NavigationStateUpdater reads it under {@code ImmutableEmptyList.INSTANCE}. */
public final class ImmutableEmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private ImmutableEmptyList() {
    }
}
