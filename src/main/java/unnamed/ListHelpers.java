package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: stands for the Kotlin stdlib's {@code List.first()} and {@code List.last()}, as called under {@code ListHelpers}. */
public final class ListHelpers {
    private ListHelpers() {
    }


}
