/*
 * Captures the arguments of a trip summary composable so the composer can run it again. invoke
 * takes the composer from its first argument and passes the stored values on to
 * TripSummaryScreen.tripSummary.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ParamsCallback implements Function2 {
    public final Long duration;
    public final List transitionKeys;
    public final float paddingStart;
    public final long colorKey;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float strokeWidth;
    public final Function0 shape;
    public final Modifier textStyle;

    public ParamsCallback(Long duration, List transitionKeys, float paddingStart, long colorKey, float paddingTop, float paddingEnd, float paddingBottom, float strokeWidth, Function0 shape, Modifier textStyle, int flags) {
        this.duration = duration;
        this.transitionKeys = transitionKeys;
        this.paddingStart = paddingStart;
        this.colorKey = colorKey;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.textStyle = textStyle;
    }

    /**
     * The second argument must be a non-null Integer, because getClass throws NullPointerException
     * otherwise. Its value is not passed on: tripSummary always receives changed flags computed
     * from the fixed constant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TripSummaryScreen.tripSummary(this.duration, this.transitionKeys, this.paddingStart, this.colorKey, this.paddingTop, this.paddingEnd, this.paddingBottom, this.strokeWidth, this.shape, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
