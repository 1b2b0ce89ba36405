/*
 * Holds an ImageVector, a String, a Modifier, a long and two int masks, and hands them to a fresh
 * composition of IconsKt.VectorIcon each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls IconsKt.VectorIcon again with the captured arguments. The int second argument is
 * ignored.
 */
public final class TextComposable extends Lambda implements Function2 {
    public final ImageVector style;
    public final String text;
    public final Modifier modifier;
    public final long duration;
    /**
     * The caller's changed mask; invoke sets bit 1 before passing it through updateChangedFlags.
     */
    public final int changed;
    public final int unchanged;

    public TextComposable(ImageVector labelStyle, String str, Modifier modifier2, long j, int i, int i2) {
        super(2);
        this.style = labelStyle;
        this.text = str;
        this.modifier = modifier2;
        this.duration = j;
        this.changed = i;
        this.unchanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is set before updateChangedFlags, while unchanged is passed
        // exactly as stored, with no extra default bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconsKt.VectorIcon(this.style, this.text, this.modifier, this.duration, composer, flags, this.unchanged);
        return Unit.INSTANCE;
    }
}
