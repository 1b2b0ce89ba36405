package unnamed;

import java.util.List;

public final class TextLineParser {
    public static List parseLines(String text) {
        // Carriage returns are removed first, so CRLF text splits the same way as LF text.
        return ListsUtils.toList(new FilteredSequence(ListsUtils.generateSequence(new StringCapturingLambda(NumberParser.replace(text, "\r", "", false), 5), new MusicTaskLambda(24)), true, LineFilter.INSTANCE));
    }
}
