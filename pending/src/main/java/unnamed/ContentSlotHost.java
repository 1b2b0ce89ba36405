/*
 * Collects composable entries in a vt5 list and renders them in insertion order inside one
 * restartable group. addEntry wraps a ContentSlotEntry in a ComposableLambda and appends it to
 * entries, and Content invokes every entry with the same scope and composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSlotHost {
    public final vt5 entries;

    public ContentSlotHost() {
        this.entries = new vt5();
    }

    public static void addEntry(ContentSlotHost contentSlotHost, ContextMenuTextLambda contextMenuTextLambda, boolean z, Function0 function0) {
        contentSlotHost.entries.add(new androidx.compose.runtime.internal.ComposableLambda(262103052, new ContentSlotEntry(contextMenuTextLambda, z, function0), true));
    }

    public final void Content(p91 scope, Composer composer, int someInt) {
        composer.startRestartGroup(1320309496);
        int dirty = (composer.changed(scope) ? 4 : 2) | someInt | (composer.changed(this) ? 32 : 16);
        // Example: scope unchanged gives 2 and the host unchanged gives 16, so with someInt 0 the
        // masked value is 18 and the group is skipped; if bit 1 of someInt is set the masked value
        // is 19 and the loop runs anyway.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vt5 entries = this.entries;
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                ((Function3) entries.get(index)).invoke(scope, composer, dirty & 0xe);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdate(someInt, 5, this, scope));
        }
    }
}
