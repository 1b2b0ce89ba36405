package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Written from its caller: the fixed slots of the automation pickers' search fields (PickerContent's wallpaper,
 * video and local-music variants hand them to TextFields.outlinedTextField as placeholder and leading icon, as
 * the local music screen does with LocalMusicSearchSlots). The placeholders are secondary labels; the leading
 * icon is the local music screen's search icon. Plain choices: the texts 搜索壁纸, 搜索视频 and 搜索音乐 and this
 * file's group keys (no file keeps the originals).
 */
public final class PickerTexts {
    public static final ComposableLambda wallpaperLabel = ComposableLambdaKt.composableLambdaInstance(-1207410501, false, new DispatchFunction4("搜索壁纸", Modifier.Companion, 0, 4));
    public static final ComposableLambda videoLabel = ComposableLambdaKt.composableLambdaInstance(-1207410502, false, new DispatchFunction4("搜索视频", Modifier.Companion, 0, 4));
    public static final ComposableLambda musicLabel = ComposableLambdaKt.composableLambdaInstance(-1207410503, false, new DispatchFunction4("搜索音乐", Modifier.Companion, 0, 4));

    private PickerTexts() {
    }
}
