package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (LyricsUiUtils.PlayerBody's album cover, kind 1): the graphicsLayer block
 * that scales the layer in both directions by the animated scale it reads from its state (the cover
 * shrinks while playback is paused).
 */
public final class StateScaleBlock implements Function1 {
    public final State scale;
    public final int kind;

    public StateScaleBlock(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
