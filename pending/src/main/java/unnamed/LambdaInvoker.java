package unnamed;

/**
 * switchId is set by the constructor used: the six-argument one gives 1, the five-argument one
 * gives 0.
 */
public final class LambdaInvoker implements TwoArgFunction {
    public final int arity;
    public final float fraction;
    public final ZeroArgFunction firstAction;
    /**
     * The runtime type held here depends on switchId, and each branch's casts rely on it.
     */
    public final Object secondAction;
    public final Key thirdAction;
    public final int switchId;

    /**
     * unusedFlags is ignored.
     */
    public LambdaInvoker(int arity, float fraction, StatusBarColorScheme statusBarColorScheme, ZeroArgFunction firstAction, OneArgFunction callback, int unusedFlags) {
        this.switchId = 1;
        this.arity = arity;
        this.fraction = fraction;
        this.secondAction = statusBarColorScheme;
        this.firstAction = firstAction;
        this.thirdAction = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0: {
                ZeroArgFunction secondFunction = (ZeroArgFunction) this.secondAction;
                ZeroArgFunction thirdFunction = (ZeroArgFunction) this.thirdAction;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).intValue();
                // The flags passed on are derived from arity with its lowest bit forced on.
                int changed = LyricsUiUtils.mixBits(this.arity | 1);
                ClimateControls.temperatureStepper(this.fraction, this.firstAction, secondFunction, thirdFunction, composer, changed);
                return unit;
            }
            default: {
                StatusBarColorScheme statusBarColorScheme = (StatusBarColorScheme) this.secondAction;
                OneArgFunction callback = (OneArgFunction) this.thirdAction;
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                int changed = LyricsUiUtils.mixBits(27649);
                LauncherComposables.BatteryRangeCard(this.arity, this.fraction, statusBarColorScheme, this.firstAction, callback, composer, changed);
                return unit;
            }
        }
    }

    public LambdaInvoker(float fraction, ZeroArgFunction firstAction, ZeroArgFunction secondAction, ZeroArgFunction thirdAction, int arity) {
        this.switchId = 0;
        this.fraction = fraction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.arity = arity;
    }
}
