/*
 * Composable lambda that renders a list of items with a modifier through one of three composables,
 * chosen by kind. The incoming changed flags are not forwarded; each target gets
 * LyricsUiUtils.packIntBits(49) instead, and every branch returns Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class SectionContentLambda implements Function2 {
    /**
     * Fixed at construction, so a given instance always renders through the same composable.
     */
    public final int kind;
    public final List items;
    public final Modifier modifier;

    /**
     * The third argument is not stored; only items, modifier and kind are kept.
     */
    public SectionContentLambda(List items, Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        List items = this.items;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 calls BatteryCalibrationUi.ChartPanel and kind 1 calls TrafficWidgetUtils.trafficLightRow. Any other
        // kind calls CurveChart. All receive the same items and modifier.
        switch (kind) {
            case 0: {
                // The same packed value 49 is passed in all three branches, so they differ only in
                // the composable they call.
                BatteryCalibrationUi.ChartPanel(items, modifier, composer, LyricsUiUtils.packIntBits(49));
                return unit;
            }
            case 1: {
                TrafficWidgetUtils.trafficLightRow(items, modifier, composer, LyricsUiUtils.packIntBits(49));
                return unit;
            }
            default: {
                EnergyRangeUi.CurveChart(items, modifier, composer, LyricsUiUtils.packIntBits(49));
                return unit;
            }
        }
    }
}
