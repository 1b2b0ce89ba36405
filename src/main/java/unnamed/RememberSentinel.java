package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for {@code Composer.Companion.getEmpty()}, as VoiceWakeUiKt reads it under {@code RememberSentinel.EMPTY}. */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
