/*
 * Binds five captured values to one of two composable calls, so they can be run later as a
 * two-argument function that takes a Composer. The kind field is fixed by whichever constructor
 * runs, and it picks the target. Kind 0 renders a QR code card with the flags passed through as a
 * plain argument. Kind 1 renders an info row and uses flags to build the changed bits it passes
 * along.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BytecodeEmitAction implements Function2 {

    public final int kind;
    public final String name;
    public final String descriptor;
    public final int flags;
    public final String signature;
    public final Modifier mapper;

    /**
     * Kind 0 constructor; the final int parameter is not stored anywhere.
     */
    public BytecodeEmitAction(String str, String str2, int i, String str3, Modifier modifier2, int i2) {
        this.kind = 0;
        this.name = str;
        this.descriptor = str2;
        this.flags = i;
        this.signature = str3;
        this.mapper = modifier2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = LyricsUiUtils.packIntBits(3127);
                String str = this.name;
                String str2 = this.descriptor;
                String str3 = this.signature;
                Modifier modifier2 = this.mapper;
                LauncherComposables.QrCodeCard(str, str2, this.flags, str3, modifier2, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Only kind 1 ORs 1 into the stored flags before packing them; kind 0 packs a
                // fixed constant instead.
                int changed2 = LyricsUiUtils.packIntBits(this.flags | 1);
                TripSummaryScreen.infoRow(this.name, this.descriptor, this.signature, this.mapper, composer2, changed2);
                return unit;
        }
    }

    /**
     * Kind 1 constructor; flags holds the caller's changed bits rather than a card argument.
     */
    public BytecodeEmitAction(String str, String str2, String str3, Modifier modifier2, int i) {
        this.kind = 1;
        this.name = str;
        this.descriptor = str2;
        this.signature = str3;
        this.mapper = modifier2;
        this.flags = i;
    }
}
