package unnamed;

/**
 * Holds every argument of one ClimateControls.modeItem call so the call can be replayed with a new
 * composer.
 */
public final class CoroutineInvoker implements th2 {

    public final ClimateControlType source;
    public final ClimateState sourceState;
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;
    public final ZeroArgFunction third;
    public final ZeroArgFunction fourth;
    public final ZeroArgFunction fifth;
    public final ZeroArgFunction sixth;
    public final ZeroArgFunction seventh;
    public final ZeroArgFunction eighth;
    public final ZeroArgFunction ninth;
    public final ZeroArgFunction tenth;
    public final ZeroArgFunction eleventh;
    public final ZeroArgFunction twelfth;
    public final ZeroArgFunction thirteenth;
    public final ZeroArgFunction fourteenth;
    public final ZeroArgFunction fifteenth;
    public final ZeroArgFunction sixteenth;
    public final int flags;
    public final int count;

    public CoroutineInvoker(
        final ClimateControlType mode,
        final ClimateState windSpeedState,
        final ZeroArgFunction autoClick,
        final ZeroArgFunction acClick,
        final ZeroArgFunction defrostClick,
        final ZeroArgFunction clockwiseClick,
        final ZeroArgFunction counterclockwiseClick,
        final ZeroArgFunction windAutoClick,
        final ZeroArgFunction colorButtonClick,
        final ZeroArgFunction swipeAction,
        final ZeroArgFunction swipeAction2,
        final ZeroArgFunction swipeAction3,
        final ZeroArgFunction swipeAction4,
        final ZeroArgFunction swipeAction5,
        final ZeroArgFunction upClick,
        final ZeroArgFunction windLevelState,
        final ZeroArgFunction downClick,
        final ZeroArgFunction drivingModeState,
        int flags,
        int count
    ) {
        // Each field feeds modeItem positionally in this order. All callbacks share one type, so
        // swapping two compiles but wires the wrong action.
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
        j41 currentComposer = (j41) composer;
        ((Integer) changed).intValue();
        // Bit 0 of flags is forced on before mixing. count is mixed without changes.
        var flags = LyricsUiUtils.mixBits(this.flags | 1);
        var count = LyricsUiUtils.mixBits(this.count);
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
        return dj6.a;
    }
}
