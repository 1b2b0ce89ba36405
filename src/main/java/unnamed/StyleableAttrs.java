package unnamed;

/**
 * Holder: StyleableAttrs stands for androidx.core's R.styleable, as ColorStateListInflater reads
 * the ColorStateListItem attribute set from it.
 */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] colorStateListItem = androidx.core.R.styleable.ColorStateListItem;
}
