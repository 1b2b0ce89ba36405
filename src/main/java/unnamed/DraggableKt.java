/*
 * Builds drag support for Compose modifiers. rememberDraggableState keeps one DraggableState per
 * composition slot, and it always reaches the newest delta callback. draggable replaces any
 * argument marked in a bit mask with its default and appends a DraggableElement. Two shared
 * default callbacks are created once, when the class loads.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
public abstract class DraggableKt {
    public static final SuspendLambdaSwitch defaultFlingConfig;
    public static final SuspendLambdaSwitch defaultDragConfig;

    static {
        // Both defaults are SuspendLambdaSwitch instances of arity 3 that differ only in their
        // variant number, 0 or 1, so one class serves as both the start and the stop callback.
        defaultFlingConfig = new SuspendLambdaSwitch(3, 0, null);
        defaultDragConfig = new SuspendLambdaSwitch(3, 1, null);
    }

    /**
     * onDelta is wrapped in updated state first, so the DraggableState created on the first
     * composition keeps calling the newest onDelta on later recompositions without being rebuilt.
     */
    public static final DraggableState rememberDraggableState(Function1 onDelta, Composer composer) {
        MutableState state = StateFactory.rememberUpdatedState(onDelta, composer);
        Object obj = composer.rememberedValue();

        Object marker = ComposerCache.EMPTY;
        // The EMPTY marker means nothing is remembered in this slot yet; only then is a new state
        // built and stored, and later calls return the stored one.
        if (obj == marker) {
            CapturedLambda stateLambda = new CapturedLambda(state, 3);
            DraggableState dragState = androidx.compose.foundation.gestures.DraggableKt.DraggableState(stateLambda);
            composer.updateRememberedValue(dragState);
            obj = dragState;
        }

        return (DraggableState) obj;
    }

    public static Modifier draggable(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled, MutableInteractionSource sink, boolean startImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int defaults) {
        // Each set bit of defaults picks the default for one argument: 4 enabled, 8 sink, 16
        // startImmediately, 32 onDragStarted, 64 onDragStopped, 128 reverseDirection.
        boolean enabledResolved = (defaults & 4) != 0 ? true : enabled;
        MutableInteractionSource sinkResolved = (defaults & 8) != 0 ? null : sink;
        boolean startResolved = (defaults & 16) != 0 ? false : startImmediately;

        Function3 startedResolved = (defaults & 32) != 0 ? defaultFlingConfig : onDragStarted;
        Function3 stoppedResolved = (defaults & 64) != 0 ? defaultDragConfig : onDragStopped;

        boolean reverseResolved = (defaults & 128) != 0 ? false : reverseDirection;
        // For example, with defaults 36 (4 | 32), enabled becomes true and onDragStarted becomes
        // defaultFlingConfig, while sink, startImmediately, onDragStopped and reverseDirection are
        // used as passed.
        return modifier.then(new DraggableElement(state, orientation, enabledResolved, sinkResolved, startResolved, startedResolved, stoppedResolved, reverseResolved));
    }
}
