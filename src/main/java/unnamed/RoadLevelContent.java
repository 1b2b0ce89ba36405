package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * LyricsUiUtils.AnimatedLevelBox's content: written from its caller and the drawing beside it. It
 * fills the box with the road whose streaks scroll with the phase: a spacer drawn through
 * BatteryCurveDrawer (remembered per level and phase state), which takes the level and the phase
 * exactly as the box holds them.
 */
public final class RoadLevelContent implements Function3 {
    public final float level;
    public final MutableFloatState phase;

    public RoadLevelContent(float level, MutableFloatState phase) {
        this.level = level;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inputsChanged = composer.changed(this.level) | composer.changed(this.phase);
            Object drawer = composer.rememberedValue();
            if (inputsChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new BatteryCurveDrawer(this.level, this.phase);
                composer.updateRememberedValue(drawer);
            }
            SpacerKt.Spacer(DrawModifierKt.drawWithCache(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Function1) drawer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
