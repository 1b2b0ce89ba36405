/*
 * Maps a text value to a ChineseDialect by scanning the constants in entries order. It takes the
 * first one whose name or getApiValue() equals the value, ignoring case.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Iterator;

public final class LanguageResolver
{
    public static ChineseDialect findLanguage(final String s) {
        final Iterator iterator = ChineseDialect.getEntries().iterator();
        ChineseDialect next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                break;
            }
            next = (ChineseDialect)iterator.next();
            if (StringsKt.equals(next.name(), s, true)) {
                break;
            }
            if (StringsKt.equals(next.getApiValue(), s, true)) {
                break;
            }
        }
        // When nothing matches, a null input included, MANDARIN is returned, so the result is
        // never null.
        ChineseDialect mandarin = next;
        if (next == null) {
            mandarin = ChineseDialect.MANDARIN;
        }
        return mandarin;
    }
}
