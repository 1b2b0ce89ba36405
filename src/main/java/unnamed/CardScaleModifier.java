// The home cards' graphicsLayer block (WallpaperCardHelpers.renderWallpaperPage: music 0, vehicle 1, time wallpaper 2): written from its caller.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * Scales the card by its animated drag scale (0.8 while the card is dragged, 1 otherwise, animated
 * over 120 ms by the caller). Plain choice: the dragged flag the caller also keys this block on
 * changes nothing more here; the scale alone shows the drag.
 */
public final class CardScaleModifier implements Function1 {
    public final boolean dragged;
    public final State scale;
    public final int kind;

    public CardScaleModifier(boolean dragged, State scale, int kind) {
        this.dragged = dragged;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        float value = ((Number) this.scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
