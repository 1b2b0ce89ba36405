// The time wallpaper clock's BoxWithConstraints content (TimeWallpaperKt.ClockText, kind 3), in no file: written from that
// caller. It draws WallpaperCardParts' ClockTextBody with the captured texts and styles; the density is kept as given.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

public final class ClockTextContent implements Function3 {
    public final Density density;
    public final ColorScheme theme;
    public final String hour;
    public final TextStyle hourStyle;
    public final String minute;
    public final TextStyle minuteStyle;
    public final int kind;

    public ClockTextContent(Density density, ColorScheme theme, String hour, TextStyle hourStyle, String minute,
            TextStyle minuteStyle, int kind) {
        this.density = density;
        this.theme = theme;
        this.hour = hour;
        this.hourStyle = hourStyle;
        this.minute = minute;
        this.minuteStyle = minuteStyle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        WallpaperCardPartsKt.ClockTextBody(this.theme, this.hour, this.hourStyle, this.minute, this.minuteStyle, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
