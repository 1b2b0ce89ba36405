package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final sg4 offsetMapping;

    public TransformedText(AnnotatedText annotatedText, sg4 offsetMapping) {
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
        AnnotatedText annotatedText = other.text;
        // offsetMapping must be non-null, since equals and hashCode call methods on it. text goes
        // through ky2.q.
        return ky2.q(this.text, annotatedText) && this.offsetMapping.equals(other.offsetMapping);
    }

    public final int hashCode() {
        // Hash is offsetMapping's hash plus 31 times text's hash, so text must be non-null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
