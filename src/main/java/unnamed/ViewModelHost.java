package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for Compose runtime's Updater.set as the files call it under `ViewModelHost.updateNode`
 * (composer, setter, value); it hands on to UpdaterCalls.
 */
public final class ViewModelHost {
    private ViewModelHost() {
    }

}
