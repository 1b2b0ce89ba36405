package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LyricsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen's lyrics button): the button's icon,
 * material's Lyrics (a plain choice), in the primary text colour while lyrics are enabled and the
 * secondary one otherwise.
 */
public final class LyricsIconContent implements Function2 {
    public final boolean lyricsEnabled;

    public LyricsIconContent(boolean lyricsEnabled) {
        this.lyricsEnabled = lyricsEnabled;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long tint = this.lyricsEnabled ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary;
        IconsKt.VectorIcon(LyricsKt.getLyrics(Icons.Filled.INSTANCE), "歌词", androidx.compose.foundation.layout.d.p(Modifier.Companion, 32.0f), tint,
                composer, 432, 0);
        return Unit.INSTANCE;
    }
}
