/*
 * Two-argument function that takes a Composer and an Integer and calls one of two composables with
 * the captured name and tag. Mode 0 calls DataUsageScreenKt.StatItem and any other mode calls
 * PlayerUi.InfoRow; both paths return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GeneratedFunction2 implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final int flags;
    public final int mode;
    public final String tag;

    public GeneratedFunction2(final int flags, final int mode, String name, String tag) {
        this.mode = mode;
        this.name = name;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        final Unit iUnit = Unit.INSTANCE;
        final int iFlags = flags;
        final String iTag = this.tag;
        final String iName = this.name;
        Composer $composer = (Composer) param1;
        ((Integer) param2).getClass();

        // The Integer argument is only null-checked by the getClass call above; its value is never
        // used.
        switch (mode) {
            case 0:
                // Bit 0 is set before packing, so flags 6 is passed to packIntBits as 7.
                DataUsageScreenKt.StatItem(iName, iTag, $composer, LyricsUiUtils.packIntBits(iFlags | 1));
                break;
            default:
                PlayerUi.InfoRow(iName, iTag, $composer, LyricsUiUtils.packIntBits(iFlags | 1));
                break;
        }

        return iUnit;
    }
}
