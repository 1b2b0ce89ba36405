package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import com.dalvevia.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (PlayerUi.DesktopPlayerScreen's transport row): the icons of its buttons,
 * kind 23 shuffle, 24 previous, 25 next and 26 repeat-one. They are drawn as the fullscreen lyrics
 * player draws the same four (MusicUiLambda kinds 26 to 29): the app's shuffle and repeat-one
 * drawables at 32 dp, the skip icons at 52 dp, all in the secondary text colour.
 */
public final class ControlIconContent implements Function2 {
    public final int kind;

    public ControlIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long tint = DayNightTheme.currentColors.textSecondary;
        switch (this.kind) {
            case 23: {
                Painter shuffle = ComposeWidgets.painterResource(R.drawable.ic_music_shuffle, 0, composer);
                IconsKt.PainterIcon(shuffle, "随机播放", androidx.compose.foundation.layout.d.p(Modifier.Companion, 32.0f), tint, composer, 432);
                break;
            }
            case 24:
                IconsKt.VectorIcon(ComposeError.getSkipPreviousIcon(), "上一首", androidx.compose.foundation.layout.d.p(Modifier.Companion, 52.0f), tint,
                        composer, 432, 0);
                break;
            case 25:
                IconsKt.VectorIcon(HashUtils.getSkipNextIcon(), "下一首", androidx.compose.foundation.layout.d.p(Modifier.Companion, 52.0f), tint,
                        composer, 432, 0);
                break;
            default: {
                Painter repeatOne = ComposeWidgets.painterResource(R.drawable.ic_music_repeat_one, 0, composer);
                IconsKt.PainterIcon(repeatOne, "单曲循环", androidx.compose.foundation.layout.d.p(Modifier.Companion, 32.0f), tint, composer, 432);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
