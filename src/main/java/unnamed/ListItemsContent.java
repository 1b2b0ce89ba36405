/*
 * Function1 that fills a lazy grid (mode 0) or a lazy list (any other mode) with one item per
 * element of the list held in the items state. Each call reads the state's current value and
 * builds a ListIndexFunction and an InstallerItemsContent renderer over that one snapshot. It then
 * hands both to the scope's items call, so the item count and the rendered elements come from the
 * same list.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
public final class ListItemsContent implements Function1 {
    public final State items;

    public final FileSendViewModel itemContext;

    public final boolean enabled;

    public final Function1 itemFactory;

    public final Function1 headerFactory;

    public final Context context;

    public final State footerItems;
    public final int mode;

    public ListItemsContent(State items, FileSendViewModel fileSendViewModel, boolean z, Function1 itemFactory, Function1 headerFactory, Context context, State footerItems, int i) {
        this.mode = i;
        this.items = items;
        this.itemContext = fileSendViewModel;
        this.enabled = z;
        this.itemFactory = itemFactory;
        this.headerFactory = headerFactory;
        this.context = context;
        this.footerItems = footerItems;
    }

    @Override
    public final Object invoke(Object obj) {
        State itemsState = this.items;
        switch (this.mode) {
            case 0: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                List value = (List) itemsState.getValue();
                int size = value.size();
                ListIndexFunction keyFactory = new ListIndexFunction(22, value);
                // footerItems is cast to MutableState here, so a read-only State fails with
                // ClassCastException; the final 0 or 1 selects the renderer's grid or list
                // variant.
                InstallerItemsContent content = new InstallerItemsContent(value, this.itemContext, this.enabled, this.itemFactory, this.headerFactory, this.context, (MutableState) this.footerItems, 0);
                // key and span are null, so items get positional keys and the default one-cell
                // span; the ListIndexFunction fills the contentType slot.
                gridScope.items(size, null, null, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope listScope = (LazyListScope) obj;
                List value = (List) itemsState.getValue();
                int size = value.size();
                ListIndexFunction keyFactory = new ListIndexFunction(23, value);
                InstallerItemsContent content = new InstallerItemsContent(value, this.itemContext, this.enabled, this.itemFactory, this.headerFactory, this.context, (MutableState) this.footerItems, 1);
                // The list overload has no span, so its null is the key and the ListIndexFunction
                // is again the contentType.
                listScope.items(size, null, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
