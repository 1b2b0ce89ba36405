/*
 * Packs the arguments of one ClimateControls.modeItem call so that the call can be run again later
 * with a fresh Composer. The constructor stores a ClimateControlType, an AirConditionState,
 * sixteen Function0 callbacks and two int flag words in final fields. invoke passes them back to
 * modeItem in the same order. It adds only the Composer it receives and the two words after they
 * pass through RecomposeScopeImplKt.updateChangedFlags. Nothing changes after construction, so
 * each invoke repeats the identical call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineInvoker implements Function2 {

    public final ClimateControlType source;
    public final AirConditionState sourceState;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    public final Function0 ninth;
    public final Function0 tenth;
    public final Function0 eleventh;
    public final Function0 twelfth;
    public final Function0 thirteenth;
    public final Function0 fourteenth;
    public final Function0 fifteenth;
    public final Function0 sixteenth;
    /**
     * Both ints are stored as given and adjusted only inside invoke, so every invoke starts from
     * the same values.
     */
    public final int flags;
    public final int count;

    public CoroutineInvoker(
        final ClimateControlType mode,
        final AirConditionState windSpeedState,
        final Function0 autoClick,
        final Function0 acClick,
        final Function0 defrostClick,
        final Function0 clockwiseClick,
        final Function0 counterclockwiseClick,
        final Function0 windAutoClick,
        final Function0 colorButtonClick,
        final Function0 swipeAction,
        final Function0 swipeAction2,
        final Function0 swipeAction3,
        final Function0 swipeAction4,
        final Function0 swipeAction5,
        final Function0 upClick,
        final Function0 windLevelState,
        final Function0 downClick,
        final Function0 drivingModeState,
        int flags,
        int count
    ) {
        this.source = mode;
        this.sourceState = windSpeedState;
        this.first = autoClick;
        this.second = acClick;
        this.third = defrostClick;
        this.fourth = clockwiseClick;
        this.fifth = counterclockwiseClick;
        this.sixth = windAutoClick;
        this.seventh = colorButtonClick;
        this.eighth = swipeAction;
        this.ninth = swipeAction2;
        this.tenth = swipeAction3;
        this.eleventh = swipeAction4;
        this.twelfth = swipeAction5;
        this.thirteenth = upClick;
        this.fourteenth = windLevelState;
        this.fifteenth = downClick;
        this.sixteenth = drivingModeState;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set on the first word before updateChangedFlags, while the second word goes in
        // unchanged. For example, flags 0 passes 1 and flags 6 passes 7.
        var flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        var count = RecomposeScopeImplKt.updateChangedFlags(this.count);
        // The argument order follows the constructor: the ClimateControlType, then the
        // AirConditionState, the sixteen callbacks first to sixteenth, the Composer, and the two
        // adjusted words.
        ClimateControls.modeItem(
            this.source,
            this.sourceState,
            this.first,
            this.second,
            this.third,
            this.fourth,
            this.fifth,
            this.sixth,
            this.seventh,
            this.eighth,
            this.ninth,
            this.tenth,
            this.eleventh,
            this.twelfth,
            this.thirteenth,
            this.fourteenth,
            this.fifteenth,
            this.sixteenth,
            currentComposer,
            flags,
            count
        );
        // invoke always returns Unit.INSTANCE, whatever modeItem does.
        return Unit.INSTANCE;
    }
}
