/*
 * Pairs a lyric line with its index in the source list, so equal lines at different positions stay
 * distinct.
 */
package unnamed;

public final class IndexedWordTimedLine {
    public final LyricLine line;
    public final int sourceIndex;

    public IndexedWordTimedLine(LyricLine wordTimedLine, int i) {
        this.line = wordTimedLine;
        this.sourceIndex = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IndexedWordTimedLine) {
                IndexedWordTimedLine that = (IndexedWordTimedLine) other;
                if (this.line.equals(that.line) && this.sourceIndex == that.sourceIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Line hash times 31 plus the index hash, so a line hashing to 10 at index 2 gives 312.
        return Integer.hashCode(this.sourceIndex) + (this.line.hashCode() * 31);
    }

    @Override
    public final String toString() {
        LyricLine wordTimedLine = this.line;
        int i = this.sourceIndex;
        StringBuilder sb = new StringBuilder("IndexedWordTimedLine(line=");
        sb.append(wordTimedLine);
        sb.append(", sourceIndex=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
