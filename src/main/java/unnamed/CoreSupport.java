package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: merged static helpers the files call CoreSupport; areEqual is Kotlin's {@code
 * Intrinsics.areEqual}. Also Compose's RectangleShape (RECTANGLE).
 */
public final class CoreSupport {
    private CoreSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code Intrinsics.throwUninitializedPropertyAccessException} (a lateinit read before it was set). */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's {@code CollectionsKt.throwIndexOverflow()} (an index past Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Compose's {@code RectangleShape}. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
