/*
 * Wraps a HoverInteraction.Enter in a type that is itself a HoverInteraction, keeping it as
 * delegate.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class SignalBufferSource implements HoverInteraction {
    public final HoverInteraction.Enter delegate;

    public SignalBufferSource(HoverInteraction.Enter signalBuffer) {
        this.delegate = signalBuffer;
    }
}
