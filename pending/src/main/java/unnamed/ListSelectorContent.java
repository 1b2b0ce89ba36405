package unnamed;

import java.util.List;

/**
 * The mode is fixed by which constructor ran. (items, itemContent, fallbackContent, tag) gives 0;
 * (items, tag, itemContent, fallbackContent) gives 1. Swapping argument order switches the layout.
 */
public final class ListSelectorContent implements fh2 {
    public final fh2 fallbackContent;
    public final fh2 itemContent;
    public final List items;
    public final int mode;
    public final String tag;

    public ListSelectorContent(List items, fh2 itemContent, fh2 fallbackContent, String tag) {
        this.mode = 0;
        this.items = items;
        this.itemContent = itemContent;
        this.fallbackContent = fallbackContent;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        dj6 unit = dj6.a;
        mf3 scope = (mf3) obj;
        switch (mode) {
            case 0:
                List list = this.items;
                // A key function is supplied only when itemContent is non-null; otherwise null is
                // passed for keys.
                scope.b0(list.size(), this.itemContent != null ? new ItemKeyFunction(this.itemContent, list, 25) : null, new ListIndexFunction(13, list), new b31(-632812321, new ItemComposable2(6, this.fallbackContent, list), true));
                // With an empty list b0 gets count zero, so the placeholder is the only entry.
                if (list.isEmpty()) {
                    // Placeholder entry shown when there is nothing to select
                    mf3.a0(scope, "selector_empty", new b31(1486243619, new TextComposable2(this.tag, 1), true), 2);
                }
                return unit;
            default:
                ServiceDispatchFunction serviceDispatchFunction = new ServiceDispatchFunction(18);
                List gridItems = this.items;
                // Mode 1 always supplies a key function and never adds a placeholder.
                scope.b0(gridItems.size(), new LambdaWrapper2(serviceDispatchFunction, gridItems, 28), new IndexedListFunction(3, gridItems), new b31(-632812321, new ComposableItemContent(gridItems, this.tag, this.itemContent, this.fallbackContent, 4), true));
                return unit;
        }
    }

    public ListSelectorContent(List items, String tag, fh2 itemContent, fh2 fallbackContent) {
        this.mode = 1;
        this.items = items;
        this.tag = tag;
        this.itemContent = itemContent;
        this.fallbackContent = fallbackContent;
    }
}
