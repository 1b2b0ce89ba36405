package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Mode 0 fills a grid scope and any other mode fills a list scope. Both read the items state fresh
 * on each invocation.
 */
public final class ListItemsContent implements fh2 {
    public final y84 items;

    public final FileSendViewModel itemContext;

    public final boolean enabled;

    public final fh2 itemFactory;

    public final fh2 headerFactory;

    public final Context context;

    public final y84 footerItems;
    public final int mode;

    public ListItemsContent(y84 items, FileSendViewModel fileSendViewModel, boolean z, fh2 itemFactory, fh2 headerFactory, Context context, y84 footerItems, int i) {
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
        kw5 itemsState = this.items;
        switch (this.mode) {
            case 0: {
                mf3 gridScope = (mf3) obj;
                // The count and the keys come from the same list snapshot, so they always agree.
                List value = (List) itemsState.getValue();
                int size = value.size();
                // The grid branch pairs key tag 22 with content mode 0, and the list branch pairs
                // 23 with mode 1. Keep each pair matched.
                ListIndexFunction keyFactory = new ListIndexFunction(22, value);
                InstallerItemsContent content = new InstallerItemsContent(value, this.itemContext, this.enabled, this.itemFactory, this.headerFactory, this.context, this.footerItems, 0);
                gridScope.b0(size, null, keyFactory, new b31(-632812321, content, true));
                return dj6.a;
            }
            default: {
                ac3 listScope = (ac3) obj;
                List value = (List) itemsState.getValue();
                int size = value.size();
                // List counterpart of the grid branch above.
                ListIndexFunction keyFactory = new ListIndexFunction(23, value);
                InstallerItemsContent content = new InstallerItemsContent(value, this.itemContext, this.enabled, this.itemFactory, this.headerFactory, this.context, this.footerItems, 1);
                listScope.a0(size, null, keyFactory, new b31(699646206, content, true));
                return dj6.a;
            }
        }
    }
}
