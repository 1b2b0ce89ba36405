/*
 * Composable content invoker whose kind picks one of two playlist composables and forwards every
 * stored argument to it along with the composer. Kinds 0 and 1 call LyricsUiUtils.PlaylistContent
 * with flags from packIntBits(1); kind 2 and any other value call PlayerUi.PlaylistPanel with
 * flags from packIntBits(7). Each call returns Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ContentDrawInvoker implements Function2 {
    public final int kind;
    public final Modifier scope;
    public final List items;
    public final int index;
    public final boolean flag;
    public final PlayMode spec;
    public final Function0 callback;
    public final Function1 handler;

    public ContentDrawInvoker(Modifier scope, List items, int i, boolean z, PlayMode spec, Function0 callback, Function1 handler, int i2, int i3) {
        // kind is taken from the final argument and alone decides which composable invoke calls.
        this.kind = i3;
        this.scope = scope;
        this.items = items;
        this.index = i;
        this.flag = z;
        this.spec = spec;
        this.callback = callback;
        this.handler = handler;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer;
        int flags;
        switch (i) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are fixed per branch and never derived from the incoming
                // Integer.
                flags = LyricsUiUtils.packIntBits(1);
                LyricsUiUtils.PlaylistContent(this.scope, this.items, this.index, this.flag, this.spec, this.callback, this.handler, composer, flags);
                break;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = LyricsUiUtils.packIntBits(1);
                LyricsUiUtils.PlaylistContent(this.scope, this.items, this.index, this.flag, this.spec, this.callback, this.handler, composer, flags);
                break;
            case 2:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = LyricsUiUtils.packIntBits(7);
                // Same argument order as the first branch, so both targets take the stored values
                // in one sequence.
                PlayerUi.PlaylistPanel(this.scope, this.items, this.index, this.flag, this.spec, this.callback, this.handler, composer, flags);
                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = LyricsUiUtils.packIntBits(7);
                PlayerUi.PlaylistPanel(this.scope, this.items, this.index, this.flag, this.spec, this.callback, this.handler, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
