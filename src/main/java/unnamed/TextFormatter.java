/*
 * Builds one text block: the contacts first, one per line, then each line as its time in brackets
 * followed by its text with word timings stripped. The whole result is then trimmed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextFormatter {
    public static String format(ArrayList contacts, ArrayList entries) {
        StringBuilder sb = new StringBuilder();
        // An empty contacts list adds nothing, not even a newline.
        if (!contacts.isEmpty()) {
            sb.append(ListUtils.joinToString(contacts, "\n", null, null, null, 62));
            sb.append('\n');
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            KuwoLyricLine textEntry = (KuwoLyricLine) iterator.next();
            sb.append('[');
            sb.append(textEntry.getTime());
            sb.append(']');
            sb.append(ParseUtils.INSTANCE.stripWordTimings(textEntry.getText()));
            sb.append('\n');
        }
        // Contacts ["a"] and one line with time 5 and text "x" build "a\n[5]x\n" before this trim.
        return StringUtils2.trim(sb.toString()).toString();
    }
}
