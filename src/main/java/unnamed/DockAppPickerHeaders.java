package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (UiEventLambda case 7, the "添加 APP 到 Dock" picker's grid, whose note
 * reads "先显示用户安装应用，再显示系统应用。"): the two full-width section headers above the
 * user-installed apps and the system apps. The header texts and their caption style are plain
 * choices (no file keeps them).
 */
public final class DockAppPickerHeaders {
    public static final ComposableLambda firstHeader = ComposableLambdaKt.composableLambdaInstance(-1563810221, false, new Header("\u7528\u6237\u5b89\u88c5\u5e94\u7528"));
    public static final ComposableLambda secondHeader = ComposableLambdaKt.composableLambdaInstance(-1563810222, false, new Header("\u7cfb\u7edf\u5e94\u7528"));

    private DockAppPickerHeaders() {
    }

    /** The header item's content: its title in the secondary text colour. */
    static final class Header implements Function3 {
        final String title;

        Header(String title) {
            this.title = title;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Nothing read here changes, so the item skips whenever the composer allows it.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComponents.text(this.title, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.caption, composer, 0, 1572864, 65530);
            }
            return Unit.INSTANCE;
        }
    }
}
