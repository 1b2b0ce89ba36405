package unnamed;

import java.util.List;

/**
 * Every mode makes the identical WallpaperGrid call, so the mode value changes nothing observable
 * here.
 */
public final class WrappedComposableInvoker implements th2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final fh2 onSelect;
    public final o14 modifier;
    public final int flags;
    public final int mode;


    public WrappedComposableInvoker(List list, String str, boolean z, fh2 onSelect, o14 modifier, int i, int i2) {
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
                j41 composer = (j41) obj;
                // Bit 0 is forced on before the flags are passed along. For example, stored flags
                // 6 become 7 and 7 stays 7.
                changedFlags = pw2.j0(this.flags | 1);
                BitmapState.WallpaperGrid(this.items, this.title, this.enabled, this.onSelect, this.modifier, composer, changedFlags);
                return dj6.a;
            }
            case 1: {
                j41 composer = (j41) obj;
                // Same call and flag handling as mode 0.
                changedFlags = pw2.j0(this.flags | 1);
                BitmapState.WallpaperGrid(this.items, this.title, this.enabled, this.onSelect, this.modifier, composer, changedFlags);
                return dj6.a;
            }
            default: {
                j41 composer = (j41) obj;
                // Same call and flag handling as mode 0.
                changedFlags = pw2.j0(this.flags | 1);
                BitmapState.WallpaperGrid(this.items, this.title, this.enabled, this.onSelect, this.modifier, composer, changedFlags);
                return dj6.a;
            }
        }
    }
}
