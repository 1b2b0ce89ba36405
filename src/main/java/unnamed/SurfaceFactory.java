package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for material3's MaterialTheme(colorScheme, shapes, typography, content) as
 * DayNightTheme calls it under `SurfaceFactory.applyTheme`. A null shapes or typography takes
 * MaterialTheme's own default (its defaults bits 2 and 4).
 */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static void applyTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        int defaults = (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
