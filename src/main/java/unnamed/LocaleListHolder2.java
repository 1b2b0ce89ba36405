/*
 * Value wrapper around a LocaleListHolder, with DEFAULT built from the system default locale list.
 * Equality delegates to the held holder, while hashCode and toString use its underlying locale
 * list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder2 {
    public static final LocaleListHolder2 DEFAULT;
    public final LocaleListHolder locales;

    static {
        // DEFAULT is captured once when the class initialises, so a later change to the system
        // locales does not update it.
        LocaleList localeList = LocaleList.getDefault();
        DEFAULT = new LocaleListHolder2(new LocaleListHolder(localeList));
    }

    public LocaleListHolder2(LocaleListHolder localeListHolder) {
        this.locales = localeListHolder;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof LocaleListHolder2)) {
            return false;
        }
        return this.locales.equals(((LocaleListHolder2) object).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.localeList.toString();
    }
}
