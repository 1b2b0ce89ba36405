package unnamed;

import java.time.LocalDate;

/**
 * Holder: the time wallpaper's clock calls the lunar date text as {@code CalendarUtil.lunarText(date)};
 * it is {@link CalendarUtil#lunarText} (the caller puts "农历" before it).
 */
public final class LunarCalendar {
    private LunarCalendar() {
    }

}
