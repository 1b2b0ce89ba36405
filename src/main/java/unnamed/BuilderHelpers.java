package unnamed;

/** Holder for the merged helper called as BuilderHelpers.appendIntPair: an outlined piece of a generated toString() body. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void appendIntPair(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }
}
