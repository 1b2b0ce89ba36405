/*
 * A two-argument composable lambda that draws one of three things by kind: a brightness slider, a
 * power consumption card or a power curve. The untyped slots first and second are cast differently
 * for each kind. The objects given must therefore match the kind chosen, or a ClassCastException
 * follows.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class MultiStepInvoker implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final Object first;
    public final float scale;

    public final Object second;

    public MultiStepInvoker(List list, float f, Modifier modifier2, int i) {
        // This constructor always selects the power curve branch, as does any kind other than 0 or
        // 1; the trailing int is not stored.
        this.kind = 2;
        this.first = list;
        this.scale = f;
        this.second = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 expects first to be the slider's Function1 and second its Modifier.
                ControlCenterTiles.BrightnessSlider(this.scale, (Function1) this.first, (Modifier) this.second, composer, LyricsUiUtils.packIntBits(385));
                return VoidResult.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 expects first to be a StatusBarColorScheme and second a Function0.
                LauncherComposables.PowerConsumptionCard(this.scale, (StatusBarColorScheme) this.first, (Function0) this.second, composer2, LyricsUiUtils.packIntBits(1));
                return VoidResult.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PowerCurveUtil.drawPowerCurve((List) this.first, this.scale, (Modifier) this.second, composer3, LyricsUiUtils.packIntBits(385));
                return VoidResult.INSTANCE;
            }
        }
    }

    public MultiStepInvoker(float f, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.scale = f;
        this.first = obj;
        this.second = obj2;
    }
}
