/*
 * A composable lambda: when invoked with a Composer, it renders the stored list and callback
 * through DataUsageScreenKt.UsageList when mode is 0, and through LocalMusicContent.FolderList for
 * any other mode, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class ModeFunction implements Function2 {
    public final int mode;
    public final List items;
    public final Function1 action;

    public ModeFunction(List list, Function1 function1, int i, int mode) {
        this.mode = mode;
        this.items = list;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        List list = this.items;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                // The incoming change value is only unboxed as a null check; each composable
                // receives the fixed packIntBits(1) value instead.
                DataUsageScreenKt.UsageList(list, function1, composer, LyricsUiUtils.packIntBits(1));
                return unit;
            case 1:
                LocalMusicContent.FolderList(list, function1, composer, LyricsUiUtils.packIntBits(1));
                return unit;
            default:
                LocalMusicContent.FolderList(list, function1, composer, LyricsUiUtils.packIntBits(1));
                return unit;
        }
    }
}
