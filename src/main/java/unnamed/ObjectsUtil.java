package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;

/**
 * Holder for the merged static helper the files call ObjectsUtil: Kotlin's Intrinsics equality and
 * compare, and the stdlib list builders. Each member hands on to the Kotlin function.
 * Also Compose animation's tween(...) and spring() in their compiled default-mask form.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }




    /** listOf(vararg elements). */
    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }



    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }


    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** RectangleShape: the shape background() draws with by default (the files clip first). */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();


    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }



    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 2 and 4 leave delay 0 and FastOutSlowInEasing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }


    /**
     * {@code tween(durationMillis, delayMillis, easing)} as called in its compiled form with the
     * defaults mask (bit 2: delay left at 0, bit 4: easing left at FastOutSlowInEasing).
     */
    public static TweenSpec createTweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * {@code spring(dampingRatio, stiffness, visibilityThreshold)} as called in its compiled form
     * with mask 7: all three left at their defaults (no bounce, medium stiffness, no threshold),
     * {@code spring()}.
     */
    public static SpringSpec createSpringSpec(int mask, Object visibilityThreshold) {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
