package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder: stands for foundation-layout's {@code Spacer(modifier)} under `ComposeBasics`; hands on to {@link no5#b}. */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        no5.b(composer, modifier);
    }

}
