package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CalendarMonthKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;

/**
 * Holder for the merged helpers the time wallpaper screens call MediaUi.x: the date-format
 * preview (TimeWallpaperDateFormat.format) and the date-format section's icon (material-icons'
 * Icons.Rounded.CalendarMonth; which calendar icon is a plain choice).
 */
public final class MediaUi {
    private MediaUi() {
    }

    public static String formatDate(LocalDate date, TimeWallpaperDateFormat format, String lunar) {
        return format.format(date, lunar);
    }

    public static ImageVector calendarIcon() {
        return CalendarMonthKt.getCalendarMonth(Icons.Rounded.INSTANCE);
    }
}
