/*
 * Re-runs one of several composables with the arguments captured when it first ran, when Compose
 * calls it with a Composer and an int. The kind set at construction picks the composable. Each
 * branch casts the stored values back to that composable's parameter types and passes the flag,
 * the callback in block, and the stored changed bits with bit 0 set, packed through
 * LyricsUiUtils.packIntBits. The second invoke argument is not read.
 */
package unnamed;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final boolean flag;
    /**
     * Typed as kotlin.Function so one field holds the callback for every kind; both constructors
     * store a Function1, and every branch casts it back to Function1.
     */
    public final kotlin.Function block;

    public ComposableLambda(final Object arg1, final Object arg2, final boolean flag, final Function1 block, final Object arg3, final int changed, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.block = block;
        this.arg3 = arg3;
        this.changed = changed;
    }

    // The kind 1 and kind 0 constructors (no code builds them): ComposableLambdaUnbuilt.java.

    public ComposableLambda(final boolean flag, final WallpaperCategory arg1, final WallpaperCategory arg2, final Function1 block, final Modifier arg3, final int changed) {
        this.kind = 5;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.block = block;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Any kind other than 2, 3 and 4 lands here, so kind 5 and any unlisted kind both draw
            // the source chips.
            default: {
                final Composer composer = (Composer)o;
                final WallpaperCategory selectedSource = (WallpaperCategory)this.arg1;
                final WallpaperCategory applyingSource = (WallpaperCategory)this.arg2;
                final Function1 block = (Function1)this.block;
                final Modifier modifier = (Modifier)this.arg3;
                WallpaperScreenKt.showSourceChips(this.flag, selectedSource, applyingSource, block, modifier, composer, LyricsUiUtils.packIntBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer)o;
                final List list = (List)this.arg1;
                final Integer n = (Integer)this.arg2;
                final Function1 block2 = (Function1)this.block;
                VehicleLightControlKt.LightModeSelector(list, n, this.flag, block2, (Modifier)this.arg3, composer2, LyricsUiUtils.packIntBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer3 = (Composer)o;
                final String label = (String)this.arg1;
                final Boolean b = (Boolean)this.arg2;
                final Function1 block3 = (Function1)this.block;
                VehicleLightControlKt.LockStatusCard(label, b, this.flag, block3, (Modifier)this.arg3, composer3, LyricsUiUtils.packIntBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            // This is the only branch whose arg3 is a delete callback rather than a Modifier, and
            // whose arg1 is the reorderable item scope.
            case 2: {
                final Composer composer4 = (Composer)o;
                final ReorderableCollectionItemScope syncAction = (ReorderableCollectionItemScope)this.arg1;
                final DockBarSettingItemUiState option = (DockBarSettingItemUiState)this.arg2;
                final Function1 block4 = (Function1)this.block;
                final Function0 onDelete = (Function0)this.arg3;
                DockUiComponents.showControlCard(syncAction, option, this.flag, block4, onDelete, composer4, LyricsUiUtils.packIntBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            // Kinds 0 (showChoiceDialog) and 1 (showDialog), composables in no file that no code builds: ComposableLambdaUnbuilt.java.
        }
    }
}
