package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (PlayerUi): blocks over one remembered float. As a graphicsLayer block,
 * kind 1 scales the layer by the value in both directions (the cover card) and kind 2 moves it
 * vertically by the value (the info column, shifted up by a negative value as the cover gains
 * focus). Kind 0 is the progress bar's progress: read as a function it returns the value.
 */
public final class FloatValueBlock implements Function0, Function1 {
    public final float value;
    public final int kind;

    public FloatValueBlock(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.value;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        if (this.kind == 1) {
            layer.setScaleX(this.value);
            layer.setScaleY(this.value);
        } else {
            layer.setTranslationY(this.value);
        }
        return Unit.INSTANCE;
    }
}
