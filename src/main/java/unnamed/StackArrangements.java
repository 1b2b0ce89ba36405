package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Holder: stands for Compose's {@code Arrangement.Start}, as VoiceWakeUiKt reads it under {@code StackArrangements.start}. */
public final class StackArrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private StackArrangements() {
    }
}
