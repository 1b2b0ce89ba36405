/*
 * Turns configuration changes into dark-mode booleans sent to a ProducerScope: on each change it
 * sends whether the night bits of uiMode read "yes".
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import kotlinx.coroutines.channels.ProducerScope;

public final class DarkModeCallbacks implements ComponentCallbacks {
    public final ProducerScope sink;

    public DarkModeCallbacks(ProducerScope producerScope) {
        this.sink = producerScope;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        int i = configuration.uiMode;
        // night mode bits of uiMode
        Boolean valueOf = Boolean.valueOf((i & 48) == 32);
        ChannelCalls.trySend(this.sink, valueOf);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }
}
