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

    /** Compose UI's {@code painterResource(id)}, as SectionHeader.painterResource. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, int changed, Composer composer) {
        return SectionHeader.painterResource(id, changed, composer);
    }
}
