package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: {@code NodeUpdater.set(composer, setter, value)} as DockContentLambda calls it stands for
 * Compose runtime's Updater.set; it hands on to NodeUpdater.set.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

}
