/*
 * A two-argument function object that holds every argument of a render call and, when invoked with
 * a Composer, replays statusFactory.render with those values; the second invoke argument is
 * unboxed but its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda7 extends Lambda implements Function2 {
    public final StatusFactory statusFactory;
    public final boolean enabled;
    public final EventSink eventSink;
    public final Modifier modifier;
    public final RenderStyle style;
    public final SpecFactory specFactory;
    public final float startValue;
    public final float endValue;
    public final int changed;
    public final int defaults;

    /**
     * super(2) declares the arity expected by Function2; the fields are fixed here, so each
     * invocation renders with the same captured values.
     */
    public ContentLambda7(StatusFactory statusFactory, boolean enabled, EventSink eventSink, Modifier modifier, RenderStyle style, SpecFactory specFactory, float startValue, float endValue, int changed, int defaults) {
        super(2);
        this.statusFactory = statusFactory;
        this.enabled = enabled;
        this.eventSink = eventSink;
        this.modifier = modifier;
        this.style = style;
        this.specFactory = specFactory;
        this.startValue = startValue;
        this.endValue = endValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on before updateChangedFlags adjusts the captured flags, so a captured
        // changed of 6 enters as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags = this.defaults;
        statusFactory.render(enabled, eventSink, modifier, style, specFactory, startValue, endValue, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
