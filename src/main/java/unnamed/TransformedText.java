/*
 * Pairs an annotated string with its offset mapping and gives the pair value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public TransformedText(androidx.compose.ui.text.AnnotatedString annotatedText, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText other = (TransformedText) obj;
        androidx.compose.ui.text.AnnotatedString annotatedText = other.text;
        // offsetMapping must be non-null, since equals and hashCode call methods on it. text goes
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.text, annotatedText) && this.offsetMapping.equals(other.offsetMapping);
    }

    public final int hashCode() {
        // Combines the two hashes with multiplier 31, text first, so the result agrees with
        // equals; both fields must be non-null here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        // The cast to Object makes the concatenation use the AnnotatedString's own toString.
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
