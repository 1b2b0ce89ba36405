package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One cell of the music source picker's grid (ParameterHolder kind 1): the user app at the cell's
 * index drawn by MapSourceUtils.MusicSourceAppCard; a tap hands the app to onSelected. While the
 * install card is shown over the picker (enabled, as the picker's scrim reads it) the taps do nothing,
 * as the map picker's cells do while busy (ws1).
 */
public final class MusicSourceGridItem implements Function4 {
    public final List items;
    public final Function1 onSelected;
    public final boolean enabled;

    public MusicSourceGridItem(List items, Function1 onSelected, boolean enabled) {
        this.items = items;
        this.onSelected = onSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Integer) indexArg).intValue();
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserInstalledApp app = (UserInstalledApp) this.items.get(index);
            boolean clickChanged = composer.changed(app) | composer.changedInstance(this.onSelected) | composer.changed(this.enabled);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = this.enabled ? new NoOpAction(16) : new ItemCallbackAction(this.onSelected, app, 1);
                composer.updateRememberedValue(onClick);
            }
            MapSourceUtils.MusicSourceAppCard(app, (Function0) onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
