package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Written from its reader (DataUsageScreenKt's warning row): the cache of the Filled.Warning icon
 * that the screen builds from its path once and keeps here; null until first built. Its siblings
 * (ArrowBackIcon.cached, FilledRefreshIcon.cached, KeyboardArrowLeftIcon.cached) cache the screen's other icons the same way.
 */
public final class FilledWarningIcon {
    public static ImageVector cached;

    private FilledWarningIcon() {
    }
}
