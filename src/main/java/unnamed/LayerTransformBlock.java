package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of PlayerUi's cover card: sets the layer's alpha and vertical translation
 * to the values it was built with. Written from its caller, which remembers it keyed on alpha and
 * translationY ("the layer block reads translationY and alpha") and hands it to graphicsLayer.
 * The caller passes a kind number last; it is kept and selects nothing.
 */
public final class LayerTransformBlock implements Function1 {
    public final float alpha;
    public final float translationY;
    public final int kind;

    public LayerTransformBlock(float alpha, float translationY, int kind) {
        this.alpha = alpha;
        this.translationY = translationY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setAlpha(this.alpha);
        layer.setTranslationY(this.translationY);
        return Unit.INSTANCE;
    }
}
