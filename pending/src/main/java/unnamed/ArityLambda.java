/*
 * A two-argument Compose callback that repeats one of two composable calls with arguments captured
 * at construction. The constructor used fixes arity: the ContextMenuState one leads invoke to
 * NodeUtils.contextMenu, the SteppedSliderState one to SliderComposables.steppedSlider. Both share
 * the same slots, so invoke casts firstArg, secondArg and thirdArg back to what that constructor
 * stored, then appends the Composer it receives and the packed bits.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ArityLambda extends Lambda implements Function2 {
    /**
     * 0 when built by the first constructor, 1 by the second; invoke sends 0 to contextMenu and
     * every other value to steppedSlider.
     */
    public final int arity;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Holds a LambdaWrapper2 for arity 0 and a ComposableLambda for arity 1; the casts in invoke
     * rely on that pairing.
     */
    public final kotlin.Function thirdArg;
    public final Modifier composer;
    public final boolean flag;
    public final androidx.compose.runtime.internal.ComposableLambda scope;
    public final int bits;

    public ArityLambda(ContextMenuState state, Function0 entries, LambdaWrapper2 menuItemContextOrNull, Modifier $composer, boolean $changed, androidx.compose.runtime.internal.ComposableLambda $scope, int $default) {
        super(2);
        this.arity = 0;
        this.firstArg = state;
        this.secondArg = entries;
        this.thirdArg = menuItemContextOrNull;
        this.composer = $composer;
        this.flag = $changed;
        this.scope = $scope;
        this.bits = $default;
    }

    /**
     * Slots do not follow the parameter order: config goes to firstArg, onValuePage to secondArg
     * and onValueFinished to thirdArg, where the default branch of invoke reads them back.
     */
    public ArityLambda(Modifier $composer, SteppedSliderState config, boolean $changed, EventSink onValuePage, androidx.compose.runtime.internal.ComposableLambda $scope, androidx.compose.runtime.internal.ComposableLambda onValueFinished, int $default) {
        super(2);
        this.arity = 1;
        this.composer = $composer;
        this.firstArg = config;
        this.flag = $changed;
        this.secondArg = onValuePage;
        this.scope = $scope;
        this.thirdArg = onValueFinished;
        this.bits = $default;
    }

    @Override
    public Object invoke(Object composer, Object _int) {
        ArityLambda p0 = this;
        int arity = p0.arity;
        Unit unit = UnitValue.INSTANCE;
        int $$markers = p0.bits;
        kotlin.Function p5 = p0.thirdArg;
        Object p4 = p0.secondArg;
        Object p3 = p0.firstArg;
        switch (arity) {
            default: {
                // The second argument is cast to Number, but its value is not passed on; the
                // call's last argument comes from bits instead.
                Composer $composer1 = (Composer) composer;
                ((Number) _int).intValue();
                SteppedSliderState config = (SteppedSliderState) p3;
                EventSink onValuePage = (EventSink) p4;
                androidx.compose.runtime.internal.ComposableLambda onValueFinished = (androidx.compose.runtime.internal.ComposableLambda) p5;
                // Bit 0 is set on the stored bits before packing, so stored bits of 6 reach
                // packIntBits as 7.
                int $changed1 = LyricsUiUtils.packIntBits($$markers | 1);
                androidx.compose.runtime.internal.ComposableLambda $scope = p0.scope;
                boolean $changed2 = p0.flag;
                Modifier $composer2 = p0.composer;
                SliderComposables.steppedSlider($composer2, config, $changed2, onValuePage, $scope, onValueFinished, $composer1, $changed1);
                return unit;
            }
            case 0: {
                Composer $composer1 = (Composer) composer;
                ((Number) _int).intValue();
                ContextMenuState state = (ContextMenuState) p3;
                Function0 entries = (Function0) p4;
                LambdaWrapper2 menuItemContextOrNull = (LambdaWrapper2) p5;
                int $changed1 = LyricsUiUtils.packIntBits($$markers | 1);
                androidx.compose.runtime.internal.ComposableLambda $scope = p0.scope;
                boolean $changed2 = p0.flag;
                Modifier $composer2 = p0.composer;
                NodeUtils.contextMenu(state, entries, menuItemContextOrNull, $composer2, $changed2, $scope, $composer1, $changed1);
                return unit;
            }
        }
    }
}
