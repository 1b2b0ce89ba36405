package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached AutoMirrored.Filled.ArrowBack icon the data usage screen builds once (DataUsageScreenKt); null until built. */
public final class ArrowBackIcon {
    private ArrowBackIcon() {
    }

    public static ImageVector cached;
}
