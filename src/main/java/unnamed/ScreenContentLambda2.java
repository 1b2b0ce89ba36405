/*
 * Function2 that calls LabelComposables.StyledLabel again with the label, modifier, style,
 * alignment, two ints and default mask captured at construction; the composer comes in as the
 * first argument.
 */
package unnamed;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final String $label;
    public final Modifier $modifier;
    public final androidx.compose.ui.text.TextStyle $style;
    public final TextAlign $shape;
    public final int $firstInt;
    public final int $secondInt;
    public final int $$changed;
    public final int $$default;

    public ScreenContentLambda2(String str, Modifier modifier2, androidx.compose.ui.text.TextStyle textStyle, TextAlign shapeSpec, int i, int i2, int i3, int i4) {
        this.$label = str;
        this.$modifier = modifier2;
        this.$style = textStyle;
        this.$shape = shapeSpec;
        this.$firstInt = i;
        this.$secondInt = i2;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before packIntBits, so captured flags 4 become 5 on the way in.
        int $changed = LyricsUiUtils.packIntBits(this.$$changed | 1);
        LabelComposables.StyledLabel(
                this.$label,
                this.$modifier,
                this.$style,
                this.$shape,
                this.$firstInt,
                this.$secondInt,
                composer,
                $changed,
                this.$$default);
        return Unit.INSTANCE;
    }
}
