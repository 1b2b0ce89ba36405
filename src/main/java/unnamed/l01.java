package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Holder: stands for the Kotlin stdlib's {@code MutableCollection.addAll(Iterable)}, as called under {@code l01}.
 */
public final class l01 {
    private l01() {
    }

}
