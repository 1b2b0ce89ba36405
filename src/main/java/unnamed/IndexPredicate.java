/*
 * Finds the span that contains a fixed position. Covering spans are recorded and return false,
 * spans ending at or before the position return true, and later spans return false.
 */
package unnamed;

public final class IndexPredicate implements SearchPredicate {

    public final int position;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexPredicate(int i) {
        this.position = i;
    }

    @Override
    public final Object asSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int start, int stop,
                                 androidx.emoji2.text.TypefaceEmojiRasterizer codepointTable) {
        int i = this.position;
        // With position 5, span 3..7 sets matchStart 3 and matchEnd 7, span 1..5 returns true, and
        // span 6..9 returns false.
        if (start <= i && i < stop) {
            this.matchStart = start;
            this.matchEnd = stop;
            return false;
        }
        if (stop <= i) {
            return true;
        }
        return false;
    }
}
