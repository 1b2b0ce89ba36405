/*
 * Drops every carriage return, splits the text into lines, maps each line through a
 * MusicTaskLambda, and keeps the lines LineFilter accepts as a list.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

public final class TextLineParser {
    public static List parseLines(String text) {
        return ListsUtils.toList(new kotlin.sequences.FilteringSequence(kotlin.sequences.SequencesKt.map(kotlin.text.StringsKt.lineSequence(StringsKt.replace(text, "\r", "", false)), new MusicTaskLambda(24)), true, LineFilter.INSTANCE));
    }
}
