package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.Refresh icon the data usage screen builds once (DataUsageScreenKt); null until built. */
public final class FilledRefreshIcon {
    private FilledRefreshIcon() {
    }

    public static ImageVector cached;
}
