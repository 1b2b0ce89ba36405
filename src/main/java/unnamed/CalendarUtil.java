package unnamed;

import android.icu.util.ChineseCalendar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * The Chinese lunar date of a day, as the status bar and the time wallpaper show it next to the
 * solar date (CoroutineLauncher.lunarLabel / lunarDate hand on here). Written from its callers;
 * the conversion is ICU's ChineseCalendar. The text is the lunar month and day in the usual
 * words, a leap month with 闰 before it, e.g. "正月初五", "闰四月廿三", "腊月三十" (a plain choice of
 * form: no year and no "农历" prefix).
 */
public final class CalendarUtil {
    private static final String[] MONTH_NAMES = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private CalendarUtil() {
    }

    public static String lunarText(LocalDate date) {
        // Noon of the day in the device zone, so that the calendar (which also works in the
        // device zone) lands on the same day.
        Date noon = Date.from(date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        ChineseCalendar calendar = new ChineseCalendar(noon);
        int month = calendar.get(ChineseCalendar.MONTH);
        int day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return (leap ? "闰" : "") + MONTH_NAMES[month] + dayName(day);
    }

    /** 初一..初十, 十一..十九, 二十, 廿一..廿九, 三十. */
    static String dayName(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        }
        if (day < 20) {
            return "十" + DIGITS[day - 11];
        }
        if (day == 20) {
            return "二十";
        }
        if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }

    /** The "selected" check mark of the wallpaper browser's cells: material-icons' Icons.Rounded.Check. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
