/*
 * Holds one shared alignment spec, built once at class load from the value 0 and centre alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public abstract class ConstantsHolder {
    public static final AlignmentSpec defaultPolicy;

    static {
        Alignment alignment = Alignment.CENTER;
        defaultPolicy = new AlignmentSpec(0, alignment);
    }
}
