package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Holder: stands for Compose text's WordIterator (internal there), as LocationHelper's word-segment
 * finder (its CharSequence constructor) reads it: the word BreakIterator over the text, and
 * setPosition, the iterator's offset check (an offset outside the text throws, as
 * WordIterator.checkOffsetIsValid does) before each preceding/following call.
 */
public final class WordIteratorState {
    public final Object breakIterator;
    private final int start;
    private final int end;

    public WordIteratorState(CharSequence text, int start, int end, Locale locale) {
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.subSequence(0, end).toString());
        this.breakIterator = iterator;
        this.start = Math.max(0, start);
        this.end = Math.min(text.length(), end);
    }

    public void setPosition(int offset) {
        if (offset < this.start || offset > this.end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + this.start + " , " + this.end + "]");
        }
    }
}
