package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Written from its caller TextLineParser (the class is in no first-commit file): the filter of the
 * cleaned lyric lines, keeping a line that is not blank (the cleaner gives "" for a line it can't
 * read). Plain choice: blank lines are the ones dropped.
 */
public final class LineFilter implements Function1 {
    public static final LineFilter INSTANCE = new LineFilter();

    private LineFilter() {
    }

    @Override
    public Object invoke(Object line) {
        return !StringsKt.isBlank((String) line);
    }
}
