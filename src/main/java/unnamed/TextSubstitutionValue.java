/*
 * Holds an original annotated text together with a substitution, a flag for which of the two is
 * shown, and an optional layout cache, with equality over all four fields. Three of those fields
 * are mutable, so the results of equals and hashCode change when those fields change.
 */
package unnamed;
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;
    public AnnotatedString substitution;

    /**
     * Starts with the original shown and no layout cache.
     */
    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // areEqual compares the cache null-safely, so two values that both lack a cache are equal
        // on that field.
        return Intrinsics.areEqual(this.original, textSubstitutionValue.original) && Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    public final int hashCode() {
        int hashCode = this.original.hashCode() * 31;
        int hashBoolean = MiscHelpers.hashBoolean((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache cache = this.layoutCache;
        // A null layout cache adds 0 to the hash.
        return hashBoolean + (cache == null ? 0 : cache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
