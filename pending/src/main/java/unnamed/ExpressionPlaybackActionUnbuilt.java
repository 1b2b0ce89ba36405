// ExpressionPlaybackAction's kinds that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** ExpressionPlaybackAction's unbuilt kinds (every kind other than 0), as ExpressionPlaybackAction holds its built kind. */
public final class ExpressionPlaybackActionUnbuilt implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    /**
     * The constructor takes extra before flag, unlike the field order, so callers must pass the
     * list-item block third and the flag fourth.
     */
    public ExpressionPlaybackActionUnbuilt(int kind, Object payload, Object extra, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0 does nothing and returns Unit.
            case 0:
                break;
            // Every other kind treats payload as the item list and extra as a Function1. It
            // registers one lazy item per list entry on the LazyListScope passed in. The key comes
            // from an IndexedKey over DispatchFunction(29), the content type from a
            // ListIndexFunction, and the content from a ListContentBuilder over the list, flag and
            // block, wrapped as a tracked composable lambda under the fixed key 699646206.
            default: {
                List items = (List) payload;
                Function1 block = (Function1) extra;
                LazyListScope scope = (LazyListScope) p1;
                scope.getClass();
                DispatchFunction keyFn = new DispatchFunction(29);
                int count = items.size();

                IndexedKey itemFn = new IndexedKey(keyFn, items, 7);

                ListIndexFunction sharedIndex = new ListIndexFunction(18, items);

                ListContentBuilder itemContent = new ListContentBuilder(items, flag, block);
                ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent);
                scope.items(count, itemFn, sharedIndex, (Function4) lambda);
                break;
            }
        }
        return unit;
    }
}
