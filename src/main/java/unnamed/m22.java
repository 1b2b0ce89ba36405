package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: stands for the Kotlin stdlib's empty list ({@code emptyList()}), as read under {@code m22}. */
public final class m22 {
    private m22() {
    }

    /** {@code emptyList()}. */
    public static final List a = CollectionsKt.emptyList();
}
