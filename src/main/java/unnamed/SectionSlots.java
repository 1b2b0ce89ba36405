package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (SectionBuilder): the fixed lazy-list items its sections add, as the
 * compiled form's composable singletons. The local wallpaper, video and music pickers add one
 * empty-state line when their list is empty (keys "local_wallpaper_empty", "local_video_empty",
 * "local_music_empty"); the data-usage list starts with a header line. Plain choice: each is one
 * line of secondary text; the wallpaper text is the one WallpaperScreenKt shows for the same case.
 */
public final class SectionSlots {
    public static final ComposableLambda emptyWallpaper = ComposableLambdaKt.composableLambdaInstance(1130512001, false, new SlotText("暂无本地壁纸"));
    public static final ComposableLambda emptyVideo = ComposableLambdaKt.composableLambdaInstance(1130512002, false, new SlotText("暂无本地视频"));
    public static final ComposableLambda emptyMusic = ComposableLambdaKt.composableLambdaInstance(1130512003, false, new SlotText("暂无本地音乐"));
    public static final ComposableLambda header = ComposableLambdaKt.composableLambdaInstance(1130512004, false, new SlotText("应用流量明细"));

    private SectionSlots() {
    }

    /** One line of secondary body text, as a lazy item's content (LazyItemScope, Composer, changed). */
    static final class SlotText extends Lambda implements Function3 {
        final String text;

        SlotText(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComponents.text(this.text, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles2.bodyStyle, composer, 0, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
