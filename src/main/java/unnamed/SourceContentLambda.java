// The time-wallpaper settings' wallpaper-source section content (TimeWallpaperScreens calls it SourceContentLambda, case 8): written from its caller.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One option row per source type, in declaration order (TimeWallpaperSourceType.all()), with its
 * title and description; the current source is selected and a click hands the type to onSourceType.
 */
public final class SourceContentLambda implements Function3 {
    private final TimeWallpaperSettingsState state;
    private final Function1 onSourceType;

    public SourceContentLambda(TimeWallpaperSettingsState state, Function1 onSourceType, int kind) {
        this.state = state;
        this.onSourceType = onSourceType;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object entry : TimeWallpaperSourceType.all()) {
            TimeWallpaperSourceType type = (TimeWallpaperSourceType) entry;
            TimeWallpaperScreens.OptionRow(0, composer, () -> onSourceType.invoke(type), type.getTitle(),
                    type.getDescription(), state.sourceType == type);
        }
        return Unit.INSTANCE;
    }
}
