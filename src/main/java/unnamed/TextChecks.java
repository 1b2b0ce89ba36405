package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder: stands for Kotlin's {@code CharSequence.isBlank()} (StringsKt), as called under
 * TextChecks by TimeWallpaperScreens and VoiceWakeUiKt.
 */
public final class TextChecks {
    private TextChecks() {
    }

}
