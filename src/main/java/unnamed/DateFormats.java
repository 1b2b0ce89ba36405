package unnamed;

import java.util.TimeZone;

/**
 * Holder for the merged date-format constants: {@code gmt} is OkHttp's UTC time zone
 * ({@code okhttp3.internal.Util.UTC}, the zone "GMT") used for HTTP dates.
 */
public final class DateFormats {
    public static final TimeZone gmt = okhttp3.internal.Util.UTC;

    private DateFormats() {
    }
}
