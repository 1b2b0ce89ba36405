/*
 * A composable lambda that draws one pair of strings, choosing the composable by mode: 0
 * DiagnosticsScreens.InfoRow, 1 SyncComponents.LabeledText, 2 AppUtils.LabeledText, and any other
 * value PlainCallComposablesKt.LabelValueLine. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class StringArgsFunction implements Function2 {

    public final int mode;
    public final String first;
    public final String second;

    public StringArgsFunction(int i, int mode, String first, String second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String second = this.second;
        String first = this.first;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                // The incoming change value is not forwarded; each call passes a fixed packIntBits
                // value, and mode 1 uses a different constant from the others.
                DiagnosticsScreens.InfoRow(first, second, composer, LyricsUiUtils.packIntBits(7));
                return unit;
            case 1:
                SyncComponents.LabeledText(first, second, composer, LyricsUiUtils.packIntBits(55));
                return unit;
            case 2:
                AppUtils.LabeledText(first, second, composer, LyricsUiUtils.packIntBits(7));
                return unit;
            default:
                PlainCallComposablesKt.LabelValueLine(first, second, composer, LyricsUiUtils.packIntBits(7));
                return unit;
        }
    }
}
