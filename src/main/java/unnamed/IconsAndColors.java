package unnamed;

/** Holder for the merged colour helper the files call IconsAndColors: color is Color2.Color (Compose's Color(argb) packed). */
public final class IconsAndColors {
    private IconsAndColors() {
    }

    public static long color(long argb) {
        return Color2.Color(argb);
    }
}
