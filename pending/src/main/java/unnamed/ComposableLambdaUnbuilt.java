// ComposableLambda's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/** ComposableLambda's unbuilt kinds (0, 1), as ComposableLambda holds its built kinds. */
public final class ComposableLambdaUnbuilt implements Function2 {
    /**
     * Fixed by the constructor: the six-argument one sets 0, which shows a choice dialog through
     * ActionCardComponents, and the seven-argument one sets 1, which shows a dialog through
     * CoroutineLauncher.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * A String for kind 0 and a Function0 callback for kind 1, cast to match in invoke.
     */
    public final Object arg3;
    /**
     * Kind 0 ORs it with 1 and packs it with LyricsUiUtils.packIntBits as the flags; kind 1 passes
     * it unchanged as showDialog's first argument and packs the constant 49 instead.
     */
    public final int changed;
    public final boolean flag;
    /**
     * Holds a Function1 for kind 0 and a Function0 for kind 1; the cast in invoke matches only
     * because the same constructor set both block and kind.
     */
    public final kotlin.Function block;

    public ComposableLambdaUnbuilt(final int changed, final String arg1, final String arg2, final boolean flag, final Function0 arg3, final Function0 block, final int n) {
        this.kind = 1;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.block = block;
    }

    public ComposableLambdaUnbuilt(final String arg1, final String arg2, final String arg3, final boolean flag, final Function1 block, final int changed) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer5 = (Composer)o;
                final String s5 = (String)this.arg1;
                final String s6 = (String)this.arg2;
                final String s7 = (String)this.arg3;
                final Function1 block5 = (Function1)this.block;
                // For example, a changed value of 4 becomes 5 before packing.
                ActionCardComponents.showChoiceDialog(s5, s6, s7, this.flag, block5, composer5, LyricsUiUtils.packIntBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer6 = (Composer)o;
                final String s8 = (String)this.arg1;
                final String s9 = (String)this.arg2;
                final Function0 h = (Function0)this.arg3;
                final Function0 h2 = (Function0)this.block;
                CoroutineLauncher.showDialog(this.changed, s8, s9, this.flag, h, h2, composer6, LyricsUiUtils.packIntBits(49));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
