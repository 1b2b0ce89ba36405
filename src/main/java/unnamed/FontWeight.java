/*
 * Wraps an integer font weight that must lie in 1 to 1000, with equality, hashing and ordering all
 * based on that number alone. Static constants give the weights 400, 500 and 600, along with the
 * named aliases Light (300), Regular, Medium, SemiBold, Bold (700) and Black (900).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Light;
    public static final FontWeight Regular;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight Black;
    public final int weight;

    static {
        // Holds the nine weights 100 to 900 in steps of 100; slots 2 to 8 reuse the same instances
        // as the named constants.
        final FontWeight[] fontWeights = new FontWeight[9];
        fontWeights[0] = new FontWeight(100);
        fontWeights[1] = new FontWeight(200);
        final FontWeight light = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        final FontWeight bold = new FontWeight(700);
        final FontWeight extraBold = new FontWeight(800);
        final FontWeight black = new FontWeight(900);
        Light = light;
        // Regular, Medium and SemiBold are the very objects W400, W500 and W600, so == holds
        // between each pair.
        Regular = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = bold;
        Black = black;
        fontWeights[2] = Light;
        fontWeights[3] = Regular;
        fontWeights[4] = Medium;
        fontWeights[5] = SemiBold;
        fontWeights[6] = Bold;
        fontWeights[7] = extraBold;
        fontWeights[8] = Black;
        ObjectsUtil.listOfAll(fontWeights);
    }

    public FontWeight(final int weight){
        this.weight = weight;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 reaches the error call. The
        // field is written before this check runs.
        final boolean b = (weight >= 1) && (weight <= 1000);
        if(!b){
            Errors.throwIllegalArgument(Strings.concat(weight, "Font weight can be in range [1, 1000]. Current value: "));
            throw null;
        }
    }

    public final int compareWeight(final FontWeight other) {
        // Compares the plain ints, so 300 sorts before 700; this agrees with equals, which also
        // looks only at weight.
        return Intrinsics.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(final FontWeight fontWeight) {
        return compareWeight(fontWeight);
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof FontWeight)) return false;
        final FontWeight fontWeight = (FontWeight) obj;
        if(weight != fontWeight.weight) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the weight itself, which matches equals because equals compares only that field.
        return weight;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntChar(new StringBuilder("FontWeight(weight="), weight, ')');
    }
}
