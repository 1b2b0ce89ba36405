/*
 * Converts a LocaleSpec's LocaleKey entries into Android Locale objects, keeping their order. One
 * method wraps them in a LocaleSpan for styling text; the other sets them as a TextPaint's text
 * locales.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class LocaleSpanHelper {
    public static final LocaleSpanHelper instance = new LocaleSpanHelper();

    public final Object toLocaleSpan(LocaleSpec spec) {
        Collection mapped = new ArrayList(CollectionSizes.sizeOrDefault(spec));
        for(LocaleKey key : (List<LocaleKey>) spec.locales) {
            mapped.add(key.locale);
        }
        Locale[] locales = (Locale[]) mapped.toArray(new Locale[0]);
        // LocaleList rejects null or repeated locales, so a spec whose keys carry a null or
        // duplicate locale fails here.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(locales, locales.length)));
    }

    public final void applyTextLocales(android.text.TextPaint textView, LocaleSpec spec) {
        Collection mapped = new ArrayList(CollectionSizes.sizeOrDefault(spec));
        for(LocaleKey key : (List<LocaleKey>) spec.locales) {
            mapped.add(key.locale);
        }
        Locale[] locales = (Locale[]) mapped.toArray(new Locale[0]);
        // Same conversion as toLocaleSpan, but the result is applied to the paint instead of being
        // returned.
        textView.setTextLocales(new LocaleList(Arrays.copyOf(locales, locales.length)));
    }
}
