/*
 * Function2 that takes a Composer and calls TimeWallpaperScreens.WallpaperGrid with the stored
 * items, title, enabled flag, onSelect callback and modifier. Every mode value, 0, 1 or any other,
 * leads to the same call with the same arguments. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class WrappedComposableInvoker implements Function2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int flags;
    public final int mode;


    public WrappedComposableInvoker(List list, String str, boolean z, Function1 onSelect, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.title = str;
        this.enabled = z;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // flags | 1 sets the lowest bit before updateChangedFlags, so stored flags 6
                // become 7, and flags that already have the bit, such as 7, are unchanged.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TimeWallpaperScreens.WallpaperGrid(this.items, this.title, this.enabled, this.onSelect, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TimeWallpaperScreens.WallpaperGrid(this.items, this.title, this.enabled, this.onSelect, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TimeWallpaperScreens.WallpaperGrid(this.items, this.title, this.enabled, this.onSelect, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
