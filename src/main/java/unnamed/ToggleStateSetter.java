/*
 * One-argument function, chosen by kind, that applies a stored enabled flag. Kinds 0 and 1 return
 * a copied DisplaySettingsConfig, and the other kinds set a graphics layer's alpha and return
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class ToggleStateSetter implements Function1 {

    public final int kind;
    public final boolean enabled;

    public ToggleStateSetter(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        float dimmedAlpha = 0.45F;
        Unit unit = Unit.INSTANCE;
        float fullAlpha = 1.0F;
        boolean z = this.enabled;
        switch (kind) {
            case 0:
                // Mask 254 leaves only bit 0 clear, so the copy takes enabled as its first field
                // and keeps every other field. Mask 253 in kind 1 does the same for the second
                // field.
                return DisplaySettingsConfig.copy$default((DisplaySettingsConfig) value, this.enabled, false, null, null, null, null, 0, null, 254);
            case 1:
                return DisplaySettingsConfig.copy$default((DisplaySettingsConfig) value, false, this.enabled, null, null, null, null, 0, null, 253);
            case 2: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.getClass();
                // Kind 2 dims a disabled layer to 0.42, while the other layer kinds use 0.45; an
                // enabled layer always gets full alpha 1.
                layer.setAlpha(!z ? 0.42F : fullAlpha);
                return unit;
            }
            case 3: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.getClass();
                layer.setAlpha(z ? 1.0F : dimmedAlpha);
                return unit;
            }
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.getClass();
                layer.setAlpha(z ? 1.0F : dimmedAlpha);
                return unit;
            }
            case 5: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.getClass();
                layer.setAlpha(z ? 1.0F : dimmedAlpha);
                return unit;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.getClass();
                layer.setAlpha(z ? 1.0F : dimmedAlpha);
                return unit;
            }
        }
    }
}
