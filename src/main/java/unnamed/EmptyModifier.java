package unnamed;

import androidx.compose.ui.Modifier;

/** Holder: stands for {@code Modifier.Companion}, the empty modifier that starts a chain. */
public final class EmptyModifier {
    /** {@code Modifier.Companion}. */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
