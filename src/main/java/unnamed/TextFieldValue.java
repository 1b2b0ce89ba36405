/*
 * Immutable text-field state: annotated text plus a packed selection range and an optional
 * composition range. Both ranges go through TextRangeUtils.coerceIn with the text length at
 * construction, so every copy and secondary construction yields stored ranges in that coerced
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.saveable.Saver;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;

    public final SelectionRange composition;

    static {
        Saver saver = androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver();
    }

    public TextFieldValue(AnnotatedString annotatedString, long selectionValue, SelectionRange compositionRange) {
        long coerced;
        this.text = annotatedString;
        coerced = TextRangeUtils.coerceIn(annotatedString.getText().length(), selectionValue);
        this.selection = coerced;
        if (compositionRange != null) {
            coerced = TextRangeUtils.coerceIn(annotatedString.getText().length(), compositionRange.packedValue);
            compositionRange = new SelectionRange(coerced);
        } else {
            compositionRange = null;
        }
        this.composition = compositionRange;
    }

    /**
     * Mask bit 1 keeps the old text and bit 2 the old selection, otherwise the passed values are
     * used; composition is kept only when bit 4 is set. Example: mask 3 keeps text and selection
     * but drops composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selectionValue, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            selectionValue = textFieldValue.selection;
        }
        SelectionRange compositionRange = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, selectionValue, compositionRange);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        long otherSelection = textFieldValue.selection;
        // Selection is compared as packed longs through equalsPacked, while composition and text
        // use null-aware equality.
        return SelectionRange.equalsPacked(this.selection, otherSelection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int stable = SelectionRange.stableFlags;
        int hash = MiscHelpers.hashLong(this.text.hashCode() * 31, this.selection, 31);
        // A null composition adds 0 to the hash.
        return hash + (this.composition != null ? Long.hashCode(this.composition.packedValue) : 0);
    }

    @Override
    public final String toString() {
        long selectionValue = this.selection;
        return "TextFieldValue(text='" + this.text + "', selection=" + SelectionRange.format(selectionValue) + ", composition=" + this.composition + ")";
    }

    /**
     * Bit 1 replaces str with empty text and bit 2 replaces selectionValue with
     * SelectionRange.ZERO; the text carries no span or paragraph styles, and composition is null.
     */
    public TextFieldValue(int i, String str, long selectionValue) {
        this(new AnnotatedString((i & 1) != 0 ? "" : str, Collections.emptyList(), Collections.emptyList()), (i & 2) != 0 ? SelectionRange.ZERO : selectionValue, null);
    }
}
