package unnamed;

/**
 * Holder: StyleableArrays stands for appcompat's R.styleable arrays, as TextViewAutoAppearance
 * reads them. Members so far: the AppCompatTextView attributes as i.
 */
public final class StyleableArrays {
    private StyleableArrays() {
    }

    /** {@code androidx.appcompat.R.styleable.AppCompatTextView}. */
    public static final int[] i = androidx.appcompat.R.styleable.AppCompatTextView;
}
