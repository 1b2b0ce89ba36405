package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.compose.ui.text.android.BoringLayoutFactory;

/**
 * Holder: LegacyTextLayoutUtils.measureBoringLayout stands for Compose text's boring-layout
 * measure below API 33 (BoringLayoutFactoryDefault.isBoring, not public); Compose's
 * BoringLayoutFactory.measure is the public entry that runs it on those versions.
 */
public final class LegacyTextLayoutUtils {
    private LegacyTextLayoutUtils() {
    }

}
