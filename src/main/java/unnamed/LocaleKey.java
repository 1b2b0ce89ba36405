/*
 * Wraps a Locale so it can serve as a key whose equality, hash and text all come from the locale's
 * language tag. Two distinct Locale objects with the same tag therefore compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleKey)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Equality compares language tags, matching hashCode so equal keys always share a
            // hash.
            String tag = this.locale.toLanguageTag();
            LocaleKey otherKey = (LocaleKey) other;
            return Intrinsics.areEqual(tag, otherKey.locale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
