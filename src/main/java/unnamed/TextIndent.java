/*
 * Immutable pair of text-unit values: the indent of a paragraph's first line and the indent of its
 * remaining lines. None holds 0 sp for both. Equality compares both values through
 * TextSizeUtil.sameRaw. The hash is 31 × hash(firstLine) + hash(restLine), and toString renders
 * each value with TextSizeUtil.describe.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.unit.TextUnitType;


public final class TextIndent {
    public static final TextIndent None;
    /**
     * Packed text-unit value, hashed as a raw long.
     */
    public final long firstLine;
    public final long restLine;

    static {
        None = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    }

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextSizeUtil.sameRaw(this.firstLine, textIndent.firstLine) && TextSizeUtil.sameRaw(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        TextUnitType[] textUnitTypeArr = TextSizeUtil.units;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append((Object) TextSizeUtil.describe(this.firstLine));
        sb.append(", restLine=");
        sb.append((Object) TextSizeUtil.describe(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
