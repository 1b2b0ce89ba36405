// Holder: material3's LinearProgressIndicator in compiled form, as ComposeUiHelpers.DownloadItemComposable calls it (progress, modifier, color, track colour; the stroke cap, gap and stop indicator it passes are left at material3's defaults).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinearProgressCalls {
    private LinearProgressCalls() {
    }

    /** The determinate bar: {@code LinearProgressIndicator(progress, modifier, color, trackColor)}. */
    public static void determinate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        LinearProgressJvmNames.determinate(progress, modifier, color, trackColor, composer, changed & 0x1fff);
    }

    /** The indeterminate bar: {@code LinearProgressIndicator(modifier, color, trackColor)}. */
    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        LinearProgressJvmNames.indeterminate(modifier, color, trackColor, composer, changed & 0x3ff);
    }
}
