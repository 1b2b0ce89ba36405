package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The battery range overlay's panel (MusicUiLambda kind 15 calls it as UiUtils.ScrollablePanel with
 * the overlay state, the percent listener, the close action and the after-hide action), written from
 * that caller and the pieces beside it: it remembers the panel's transition state, started hidden and
 * heading for shown, and lays the whole overlay window out as ContentSizedLambda does (scrim, then the
 * panel slid in at the state's position, kept a 16 dp margin from the window's edges). Once the close
 * action has hidden the panel and its exit animation is over, it runs the after-hide action.
 */
public final class BatteryOverlayPanel {
    private BatteryOverlayPanel() {
    }

    public static final void ScrollablePanel(Insets2 insets, Function1 onChange, Function0 onDismiss, Function0 onHidden, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1086434263);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(insets) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHidden) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                MutableTransitionState created = new MutableTransitionState(Boolean.FALSE);
                created.setTargetState(Boolean.TRUE);
                remembered = created;
                composer.updateRememberedValue(remembered);
            }
            MutableTransitionState panel = (MutableTransitionState) remembered;
            if (panel.isIdle() && !((Boolean) panel.getCurrentState()).booleanValue() && !((Boolean) panel.getTargetState()).booleanValue()) {
                composer.startReplaceGroup(-1086434100);
                EffectsKt.SideEffect(onHidden, composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086434099);
                composer.endReplaceGroup();
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            int margin = ComposeUnitCalls.roundToPx(density, 16.0F);
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1086433900,
                            true, new ContentSizedLambda(density, insets, margin, panel, onChange, onDismiss), composer, 54),
                    composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BatteryOverlayPanelRestart(insets, onChange, onDismiss, onHidden, changed));
        }
    }
}
