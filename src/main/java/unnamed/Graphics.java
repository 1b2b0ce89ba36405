package unnamed;

/** Holder for the merged colour helper the files call Graphics: color is Color2.Color (Compose's Color(argb) packed). */
public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return Color2.Color(argb);
    }
}
