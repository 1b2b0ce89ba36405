package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: merged static helpers the files call CoreSupport; areEqual is Kotlin's {@code
 * Intrinsics.areEqual}. Also Compose's RectangleShape (RECTANGLE).
 */
public final class CoreSupport {
    private CoreSupport() {
    }




    /** Compose's {@code RectangleShape}. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
