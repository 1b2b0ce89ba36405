/*
 * Immutable pairing of an AspectAlignment with an int code, compared by value. NONE pairs none
 * with 0, and DEFAULT pairs xMidYMid with 1.
 */
package unnamed;

public final class AspectRatioSpec {
    public static final AspectRatioSpec NONE = new AspectRatioSpec(AspectAlignment.none, 0);
    public static final AspectRatioSpec DEFAULT = new AspectRatioSpec(AspectAlignment.xMidYMid, 1);
    public final AspectAlignment align;
    public final int meetOrSlice;

    public AspectRatioSpec(AspectAlignment aspectAlignment, int i) {
        this.align = aspectAlignment;
        this.meetOrSlice = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal.
        if (obj == null || AspectRatioSpec.class != obj.getClass()) {
            return false;
        }
        AspectRatioSpec aspectRatioSpec = (AspectRatioSpec) obj;
        return this.align == aspectRatioSpec.align && this.meetOrSlice == aspectRatioSpec.meetOrSlice;
    }

    @Override
    public final int hashCode() {
        // A null align contributes 0; otherwise the result is 31 × the align hash + the code.
        return (this.align == null ? 0 : this.align.hashCode()) * 31 + this.meetOrSlice;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.align);
        sb.append(" ");
        int i = this.meetOrSlice;
        // Code 1 prints "meet" and 2 prints "slice"; 0 and any other value print "null", so NONE
        // shows as "none null".
        String str = "null";
        if (i == 1) {
            str = "meet";
        } else if (i == 2) {
            str = "slice";
        }
        sb.append(str);
        return sb.toString();
    }
}
