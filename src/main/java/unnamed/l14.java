package unnamed;

import androidx.compose.ui.Modifier;

/** Holder: stands for {@code Modifier.Companion} (the empty modifier), as the files read it under {@code l14.a}. */
public final class l14 {
    /** {@code Modifier.Companion}. */
    public static final Modifier.Companion a = Modifier.Companion;

    private l14() {
    }
}
