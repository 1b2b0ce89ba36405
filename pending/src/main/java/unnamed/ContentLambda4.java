/*
 * Captures the arguments of one ChipHelper.chip call so that it can be run again later as a
 * two-argument function of a Composer and an int. invoke replays the call with the stored values
 * and passes the stored changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLambda4 extends Lambda implements Function2 {
    public final Modifier modifier2;

    public final boolean enabled;

    public final SpecFactory layout;

    public final LongQuadruple state;

    public final AnimationsConfig animationsConfig;

    public final PaddingValues processor;

    public final Function3 function3;

    public final Function0 interactions;

    /**
     * Flag bits from the original call. invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ContentLambda4(Function0 interactions, Modifier modifier2, boolean enabled, SpecFactory layout, LongQuadruple state,
                         AnimationsConfig animationsConfig, PaddingValues processor, Function3 function3, int changed) {
        // Arity 2 matches the two parameters that invoke accepts.
        super(2);
        this.interactions = interactions;
        this.modifier2 = modifier2;
        this.enabled = enabled;
        this.layout = layout;
        this.state = state;
        this.animationsConfig = animationsConfig;
        this.processor = processor;
        this.function3 = function3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer Composer0 = (Composer) composer;
        int iface = ((Number) p1).intValue();
        // The value just read from p1 is replaced here, so the flags given to chip depend only on
        // the stored changed field.
        iface = RecomposeScopeImplKt.updateChangedFlags(changed|1);
        ChipHelper.chip(this.interactions, this.modifier2, this.enabled, this.layout, this.state, this.animationsConfig, this.processor, this.function3, Composer0, iface);
        return Unit.INSTANCE;
    }
}
