/*
 * Immutable value of three strings, original, wordTimedOriginal and translation; equals compares
 * all three with null-tolerant checks, and toString lists them in data-class form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedKuwoLyric {
    private final String original;
    private final String wordTimedOriginal;
    private final String translation;

    public ParsedKuwoLyric(String original, String wordTimedOriginal, String translation) {
        this.original = original;
        this.wordTimedOriginal = wordTimedOriginal;
        this.translation = translation;
    }

    public final String getOriginal() {
        return this.original;
    }

    public final String getTranslation() {
        return this.translation;
    }

    public final String getWordTimedOriginal() {
        return this.wordTimedOriginal;
    }

    @Override
    public final boolean equals(Object param1Object) {
        if (this == param1Object)
            return true;
        if (!(param1Object instanceof ParsedKuwoLyric))
            return false;
        if (!Intrinsics.areEqual(this.original, ((ParsedKuwoLyric)param1Object).original))
            return false;
        if (!Intrinsics.areEqual(this.wordTimedOriginal, ((ParsedKuwoLyric)param1Object).wordTimedOriginal))
            return false;
        return Intrinsics.areEqual(this.translation, ((ParsedKuwoLyric)param1Object).translation);
    }

    @Override
    public final int hashCode() {
        // original is dereferenced directly, so it must be non-null, while the other two count as
        // 0 when null. The result is (original * 31 + wordTimedOriginal) * 31 + translation, in
        // declaration order, even though wordTimedOriginal is read first.
        String str = this.wordTimedOriginal;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int j = this.original.hashCode();
        str = this.translation;
        int k = 0;
        if (str != null) {
            k = str.hashCode();
        }
        return (j * 31 + i) * 31 + k;
    }

    @Override
    public final String toString() {
        String string1 = this.original;
        String string2 = this.wordTimedOriginal;
        String string3 = this.translation;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ParsedKuwoLyric(original=");
        stringBuilder.append(string1);
        stringBuilder.append(", wordTimedOriginal=");
        stringBuilder.append(string2);
        stringBuilder.append(", translation=");
        stringBuilder.append(string3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
