package unnamed;

import androidx.compose.foundation.text.TextFieldCursorKt;

/** Holder: stands for foundation's text-field cursor width ({@code DefaultCursorThickness}, a Dp as a float), as read under {@code u46}. */
public final class u46 {
    private u46() {
    }

    /** {@code DefaultCursorThickness} (2.dp). */
    public static final float a = TextFieldCursorKt.getDefaultCursorThickness();
}
