package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.internal.SystemPropsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SkipPreviousKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holder for merged static helpers called as SectionHeader.x: readSystemProp is kotlinx.coroutines'
 * systemProp(name, default, min, max); place is foundation-layout's Spacer(modifier).
 * Also rememberScrollState(), Kotlin's intercepted(), Compose's throwIllegalArgumentException,
 * ComposeWidgets.painterResource(id) and Icons.Rounded.SkipPrevious.
 */
public final class SectionHeader {
    private SectionHeader() {
    }



    /** foundation-layout's {@code Spacer(modifier)}. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** foundation-layout's {@code Spacer(modifier)}. */
    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }



    /** material-icons' {@code Icons.Rounded.Place} (the setup screen's location row). */
    public static androidx.compose.ui.graphics.vector.ImageVector getLocationIcon() {
        return androidx.compose.material.icons.rounded.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Kotlin's {@code set + elements}: a new set with the elements added, in order. */
    public static java.util.Set plus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /**
     * kotlinx.coroutines' {@code systemProp(propertyName, defaultValue)} with the int minimum and
     * maximum left at their defaults, 1 and Integer.MAX_VALUE (the mask of its compiled default-argument
     * form says both are defaulted).
     */
    public static int readIntProperty(int defaultValue, int defaultMask, String propertyName) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }



    /** foundation's {@code rememberScrollState()} (initial 0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** foundation's {@code Modifier.verticalScroll(state)} with its other arguments at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Kotlin's {@code Continuation.intercepted()} (kotlin.coroutines.intrinsics). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Kotlin's {@code block.createCoroutineUnintercepted(receiver, completion)} (kotlin.coroutines.intrinsics). */
    public static kotlin.coroutines.Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** {@code rememberScrollState()}: starting at 0. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }


    /** Compose's throwIllegalArgumentException(message): throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** {@code ComposeWidgets.painterResource(id)}; the middle argument is the call's changed flags. */
    public static Painter loadIcon(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** {@code ComposeWidgets.painterResource(id)}; the middle argument is the call's changed flags. */
    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** {@code ComposeWidgets.painterResource(id)}; the middle argument is the call's changed flags. */
    public static Painter H(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** material-icons' {@code Icons.Rounded.SkipPrevious} (the app's icons are the Rounded set). */
    public static ImageVector getSkipPreviousIcon() {
        return SkipPreviousKt.getSkipPrevious(Icons.Rounded.INSTANCE);
    }

    /** The cache slot of the icon VoiceWakeUiKt builds on first use ("AutoMirrored.Rounded.KeyboardArrowRight") and keeps here. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowIcon;

    /** The cache slot of the icon VoiceWakeUiKt builds on first use ("Rounded.Place") and keeps here. */
    public static androidx.compose.ui.graphics.vector.ImageVector placeIcon;
}
