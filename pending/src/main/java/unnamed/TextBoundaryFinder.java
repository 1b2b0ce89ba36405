/*
 * Finds the text segment that starts at or after an offset (getIndexPair) or ends at or before it
 * (getIndexes), and returns it as a start and end pair through makeIndexPair. The mode picks the
 * method: raw BreakIterator boundaries, BreakIterator boundaries filtered by letter-or-digit word
 * edges, or lines of a TextLayoutResult. The word filter uses isWordChar and isWordEnd. The line
 * lookups use getLineBoundary to turn a line into offsets.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextLayoutResult;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends BaseMenuReceiver {
    public static TextBoundaryFinder characterIterator;
    public static TextBoundaryFinder wordIterator;
    public static TextBoundaryFinder lineIterator;
    /**
     * Modes 0 and 1 expect delegate to be a BreakIterator, and any other value expects a
     * TextLayoutResult. A mismatch throws ClassCastException at the first cast.
     */
    public final int mode;
    public Object delegate; // BreakIterator | TextLayoutResult

    public TextBoundaryFinder(int i) {
        this.mode = i;
    }

    @Override
    public final int[] getIndexPair(int index) {
        int mode = this.mode;
        int i;
        if (mode == 0) {
            String string = getText();
            int length = string.length();
            if (length > 0 && index < length) {
                int index_ = index >= 0 ? index : 0;
                while (true) {
                    if (((BreakIterator) this.delegate).isBoundary(index_)) {
                        int i3 = ((BreakIterator) this.delegate).following(index_);
                        // following() returns -1 (BreakIterator.DONE) past the last boundary,
                        // which ends the search with null.
                        if (i3 == -1) return null;
                        return makeIndexPair(index_, i3);
                    }
                    index_ = ((BreakIterator) this.delegate).following(index_);
                    if (index_ == -1) return null;
                }
            }
            return null;
        } else if (mode == 1) {
            if (getText().length() > 0 && index < getText().length()) {
                int index_ = index >= 0 ? index : 0;
                BreakIterator iterator = (BreakIterator) this.delegate;
                while (true) {
                    // This holds exactly when index_ is on a letter or digit, so the start may sit
                    // mid-word: in "hi there", index 4 gives (4, 8).
                    if ((isWordChar(index_)) || (isWordChar(index_) && (index_ == 0 || !isWordChar(index_ - 1)))) {
                        i = iterator.following(index_);
                        // isWordEnd
                        if (i != -1 && (i > 0 && isWordChar(i - 1)) && (i == getText().length() || !isWordChar(i))) {
                            return makeIndexPair(index_, i);
                        }
                        return null;
                    }
                    index_ = iterator.following(index_);
                    if (index_ == -1) return null;
                }
            }
            return null;
        } else if (getText().length() > 0 && index < getText().length()) {
            int i4 = index < 0 ? ((TextLayoutResult) this.delegate).getLineForOffset(0) : ((TextLayoutResult) this.delegate).getLineForOffset(index);
            LayoutDirection layoutDirection = LayoutDirection.Rtl;
            // For a left-to-right line, getLineBoundary(line, Rtl) is its start, so an index that
            // is not at a line start moves to the next line. With lines [0,5) and [5,10), index 3
            // and index 5 both give (5, 10).
            if (index >= 0 && getLineBoundary(i4, layoutDirection) != index) i4++;
            // Past the last line there is no later segment, so the result is null.
            if (i4 < ((TextLayoutResult) this.delegate).getMultiParagraph().lineCount) {
                return makeIndexPair(getLineBoundary(i4, layoutDirection), getLineBoundary(i4, LayoutDirection.Ltr) + 1);
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public final int[] getIndexes(int index) {
        int mode = this.mode;
        int i;
        if (mode == 0) {
            String string = getText();
            int length = string.length();
            if (length > 0 && index > 0) {
                int index_ = index > length ? length : index;
                while (true) {
                    if (((BreakIterator) this.delegate).isBoundary(index_)) {
                        int preceding = ((BreakIterator) this.delegate).preceding(index_);
                        if (preceding == -1) return null;
                        return makeIndexPair(preceding, index_);
                    }
                    index_ = ((BreakIterator) this.delegate).preceding(index_);
                    if (index_ == -1) return null;
                }
            }
            return null;
        } else if (mode == 1) {
            if (getText().length() > 0 && index > 0) {
                int index_ = index > getText().length() ? getText().length() : index;
                BreakIterator iterator = (BreakIterator) this.delegate;
                while (true) {
                    // Stops once the character before index_ is a letter or digit or index_
                    // reaches 0; isWordEnd adds nothing beyond the first test.
                    if (index_ <= 0 || isWordChar(index_ - 1) || isWordEnd(index_)) {
                        i = iterator.preceding(index_);
                        // start of a word
                        if (i != -1 && isWordChar(i) && (i == 0 || !isWordChar(i - 1))) {
                            return makeIndexPair(i, index_);
                        }
                        return null;
                    }
                    index_ = iterator.preceding(index_);
                    if (index_ == -1) return null;
                }
            }
            return null;
        } else if (getText().length() > 0 && index > 0) {
            int i4 = ((TextLayoutResult) this.delegate).getLineForOffset(index > getText().length() ?
                    getText().length() :
                    index);
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // For a left-to-right line, getLineBoundary(line, Ltr) + 1 is its end, so an index
            // that is not a line end steps back a line. With lines [0,5) and [5,10), index 7 gives
            // (0, 5) and index 10 gives (5, 10). An index past the length skips this step and uses
            // the last line.
            if (index <= getText().length() && (getLineBoundary(i4, layoutDirection) + 1) != index) i4--;
            if (i4 >= 0) {
                return makeIndexPair(getLineBoundary(i4, LayoutDirection.Rtl), getLineBoundary(i4, layoutDirection) + 1);
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Returns the line start when the bidi direction at that start differs from layoutDirection,
     * and otherwise the line end minus one. For a left-to-right line, Rtl gives the start and Ltr
     * the last offset, which is why callers add 1 for an exclusive end.
     */
    public int getLineBoundary(int lineIndex, LayoutDirection layoutDirection) {
        LayoutDirection layoutDirection_ = ((TextLayoutResult) this.delegate).getBidiRunDirection(((TextLayoutResult) this.delegate).getLineStart(lineIndex));
        return layoutDirection != layoutDirection_ ?
                ((TextLayoutResult) this.delegate).getLineStart(lineIndex) :
                ((TextLayoutResult) this.delegate).getLineEnd(lineIndex, false) - 1;
    }

    /**
     * In modes 0 and 1 both the stored text and the BreakIterator delegate receive the new text, so
     * their offsets stay aligned; a line-mode TextLayoutResult delegate is set with its own text.
     */
    public void setText(String text) {
        int mode = this.mode;
        if (mode == 0) {
            this.receiver = text;
            ((BreakIterator) this.delegate).setText(text);
        } else if (mode == 1) {
            this.receiver = text;
            ((BreakIterator) this.delegate).setText(text);
        } else {
            this.receiver = text;
        }
    }

    public boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == getText().length() || !isWordChar(offset));
    }

    /**
     * Offsets outside [0, length) count as non-word, so probing offset -1 or the text length
     * returns false rather than throwing.
     */
    public boolean isWordChar(int offset) {
        if (offset < 0 || offset >= getText().length()) return false;
        return Character.isLetterOrDigit(getText().codePointAt(offset));
    }
}
