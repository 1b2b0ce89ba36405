/*
 * Builds the text pieces of a date-time display: a time string, plus a list of date-related
 * strings chosen by a TimeDisplayMode. formatTime renders the time in 24-hour or 12-hour form, and
 * the 12-hour form is prefixed with a label for the part of the day. buildDateTimeDisplay combines
 * formatTime, a zero-padded month-day string, weekdayName and an optional lunar date into a
 * StatusBarDateTimeParts. All formatting uses Locale.CHINA.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DateTimeTexts {

    /**
     * One fixed label for each DayOfWeek, covering all seven days.
     */
    public static final Map WEEKDAY_NAMES = MapsKt.mapOf(new Pair[]{new Pair(DayOfWeek.MONDAY, "周一"), new Pair(DayOfWeek.TUESDAY, "周二"), new Pair(DayOfWeek.WEDNESDAY, "周三"), new Pair(DayOfWeek.THURSDAY, "周四"), new Pair(DayOfWeek.FRIDAY, "周五"), new Pair(DayOfWeek.SATURDAY, "周六"), new Pair(DayOfWeek.SUNDAY, "周日")});

    public static final String weekdayName(LocalDate localDate) {
        String str = (String) WEEKDAY_NAMES.get(localDate.getDayOfWeek());
        // Falls back to the Sunday label when the lookup yields null.
        return str == null ? "周日" : str;
    }

    public static final String formatTime(LocalTime localTime, TimeFormat timeFormat) {
        switch (timeFormat) {
            case HOUR_24: {
                Locale locale = Locale.CHINA;
                Object[] values = new Object[2];
                values[0] = Integer.valueOf(localTime.getHour());
                values[1] = Integer.valueOf(localTime.getMinute());
                // Hour and minute are zero-padded; for example, 9:05 gives 09:05.
                String str = String.format(locale, "%02d:%02d", Arrays.copyOf(values, 2));
                return str;
            }
            case HOUR_12: {
                int hour = localTime.getHour();
                // Each hour band has its own label: 0-4, 5-6, 7-10, 11-12, 13-17, 18-19 and 20-23.
                String strA = (hour < 0 || hour >= 5) ? (5 > hour || hour >= 7) ? (7 > hour || hour >= 11) ? (11 > hour || hour >= 13) ? (13 > hour || hour >= 18) ? (18 > hour || hour >= 20) ? "晚上" : "傍晚" : "下午" : "中午" : "早上" : "早晨" : "深夜";
                // Hours 0 and 12 map to 12, and every other hour maps to hour mod 12. For example,
                // 14:05 gives the 13-17 label followed by 02:05, and 00:30 gives the 0-4 label
                // followed by 12:30.
                int i2 = hour % 12;
                Locale locale2 = Locale.CHINA;
                Object[] values2 = new Object[3];
                values2[0] = strA;
                values2[1] = Integer.valueOf(i2 == 0 ? 12 : i2);
                values2[2] = Integer.valueOf(localTime.getMinute());
                String str2 = String.format(locale2, "%s %02d:%02d", Arrays.copyOf(values2, 3));
                return str2;
            }
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    public static final StatusBarDateTimeParts buildDateTimeDisplay(LocalDate currentDate, LocalTime currentTime, TimeDisplayMode timeDisplayMode, TimeFormat timeFormat, String lunarDate) {
        String strFormatTime = formatTime(currentTime, timeFormat);
        Locale locale = Locale.CHINA;
        Object[] values = new Object[2];
        values[0] = Integer.valueOf(currentDate.getMonthValue());
        values[1] = Integer.valueOf(currentDate.getDayOfMonth());
        // Month and day are padded to two digits; for example, 5 March gives 03 and 05, each
        // followed by its month or day character.
        String str = String.format(locale, "%02d月%02d日", Arrays.copyOf(values, 2));
        String strWeekdayName = weekdayName(currentDate);
        // A null or blank lunar date is reduced to null before the list is built.
        if (lunarDate == null || StringUtils2.isBlank(lunarDate)) {
            lunarDate = null;
        }
        List listOfAll;
        // The list holds the date first, then the lunar date, then the weekday, for whichever of
        // these the mode includes; TIME_ONLY yields an empty list.
        switch (timeDisplayMode) {
            case TIME_ONLY:
                listOfAll = EmptyList.INSTANCE;
                break;
            case TIME_DATE:
                listOfAll = kotlin.collections.CollectionsKt.listOf(str);
                break;
            case TIME_DATE_WEEKDAY:
                listOfAll = kotlin.collections.CollectionsKt.listOf(new String[]{str, strWeekdayName});
                break;
            case TIME_DATE_LUNAR:
                // The lunar date may be null here. These two branches hand the array to
                // ArrayUtils.filterNotNull instead of building the list directly.
                listOfAll = ArrayUtils.filterNotNull(new String[]{str, lunarDate});
                break;
            case TIME_DATE_WEEKDAY_LUNAR:
                listOfAll = ArrayUtils.filterNotNull(new String[]{str, lunarDate, strWeekdayName});
                break;
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        return new StatusBarDateTimeParts(strFormatTime, listOfAll);
    }
}
