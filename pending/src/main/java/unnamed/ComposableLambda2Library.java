// ComposableLambda2's last branch, a bundled library body (navigation-compose NavHost's animated
// content: the back stack entry shown for a target), moved here unchanged; no app code builds it.
// Built once, as the library's (src/build/built-once.txt).
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** ComposableLambda2's library branch, as ComposableLambda2 holds its app branches. */
public final class ComposableLambda2Library
extends Lambda
implements Function4 {
    public final int $flag;
    public final Object items;
    public final Object content;

    public ComposableLambda2Library(Object items, Object content, int flag) {
        super(4);
        this.$flag = flag;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object content = this.content;
        switch (this.$flag) {
            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) o;
                NavBackStackEntry target = (NavBackStackEntry) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                List entries = (List) ((State) content).getValue();
                // The search starts at the end, so when several entries satisfy Intrinsics.areEqual(target,
                // entry) the last one wins. If none match, nothing is rendered.
                ListIterator iterator = entries.listIterator(entries.size());
                Object candidate;
                // 从后往前查找与目标相等的最后一项
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!Intrinsics.areEqual(target, (NavBackStackEntry) candidate));
                NavBackStackEntry entry = (NavBackStackEntry) candidate;
                if (entry != null) {
                    mw3.l(entry, (ii5) items, ComposableLambdaKt.composableLambda(composer, -1425390790, true, new ng(entry, animatedScope, 18)), composer, 456);
                }
                return unit;
            }
        }
    }
}
