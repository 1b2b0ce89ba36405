/*
 * Holds the arguments of one ButtonComposable.render call so Compose can run that call again.
 * invoke takes the Composer from its first argument, recomputes both change masks and passes every
 * stored value to render. It then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCall extends Lambda implements Function2 {

    public final ModeValueSet colors;
    public final FloatRange border;
    public final float elevation;
    public final Function1 content;
    public final Modifier shape;
    public final EventSink textStyle;
    public final androidx.compose.runtime.internal.ComposableLambda leadingIcon;
    public final androidx.compose.runtime.internal.ComposableLambda trailingIcon;
    public final boolean enabled;
    public final int size;
    /**
     * changed and changed1 are the two change masks from the original call; invoke runs each
     * through updateChangedFlags before passing it on, so the stored values are never used
     * directly.
     */
    public final int changed;
    public final int changed1;

    public ComposableCall(final float n, final Function1 function1, final Modifier modifier2, final boolean b, final ModeValueSet modeValueSet, final EventSink textStyle, final int size, final androidx.compose.runtime.internal.ComposableLambda leadingIcon, final androidx.compose.runtime.internal.ComposableLambda trailingIcon, final FloatRange border, final int changed, final int changed1) {
        super(2);
        this.elevation = n;
        this.content = function1;
        this.shape = modifier2;
        this.enabled = b;
        this.colors = modeValueSet;
        this.textStyle = textStyle;
        this.size = size;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Only the first mask has its lowest bit set before conversion; the second is converted
        // exactly as stored.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ButtonComposable.render(this.elevation, this.content, this.shape, this.enabled, this.colors, this.textStyle, this.size, this.leadingIcon, this.trailingIcon, this.border, composer, mixBits, mixBits2);
        return Unit.INSTANCE;
    }
}
