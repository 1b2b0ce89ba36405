package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
/**
 * Fills one GridScopeBuilder, with type choosing the section layout. Every case casts its
 * argument, so any other argument type throws ClassCastException.
 */
public final class SectionBuilder implements Function1 {
    public final int type;
    public final List items;
    public final Function1 onItemClick;

    public SectionBuilder(int i, Function1 function1, List list) {
        this.type = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        Function1 function1 = this.onItemClick;
        List list = this.items;
        // addSection gets list.size() at call time, and its key and content functions index that
        // same list.
        switch (i2) {
            case 0:
                GridScopeBuilder gridScopeBuilder = (GridScopeBuilder) obj;
                gridScopeBuilder.getClass();
                gridScopeBuilder.addSection(list.size(), new ListIndexFunction(list), new ListIndexFunction(3, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(0, function1, list)));
                break;
            case 1:
                GridScopeBuilder gridScopeBuilder2 = (GridScopeBuilder) obj;
                gridScopeBuilder2.getClass();
                KeyLambda keyLambda = new KeyLambda(25);
                gridScopeBuilder2.addSection(list.size(), new IndexedKey(keyLambda, list, 24), new ListIndexFunction(12, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(5, function1, list)));
                // The empty text is added only when list is empty. The zero-item section is still
                // added before it.
                if (list.isEmpty()) {
                    GridScopeBuilder.addEmptyText(gridScopeBuilder2, "local_wallpaper_empty", CacheMode.emptyWallpaper, 2);
                }
                break;
            case 2:
                GridScopeBuilder gridScopeBuilder3 = (GridScopeBuilder) obj;
                gridScopeBuilder3.getClass();
                // In case 2 the list holds ZoneSection objects. Each zone adds a header keyed
                // "header_" plus its type name, followed by its own items. Two zones whose types
                // share a name produce the same header key.
                for (ZoneSection zoneSection : (List<ZoneSection>) list) {
                    String str = "header_".concat(zoneSection.type.name);
                    GridScopeBuilder.addEmptyText(gridScopeBuilder3, str, ComposableLambdaKt.composableLambdaInstance(1844799039, true, new ActionSource2(zoneSection, 0)), 2);
                    ArrayList sectionItems = zoneSection.items;
                    ObjectFunction objectFunction = new ObjectFunction(zoneSection, 5);
                    gridScopeBuilder3.addSection(sectionItems.size(), new IndexedKey(objectFunction, sectionItems, 18), new FunctionHolder(5, sectionItems), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposableLambda2(sectionItems, function1, 1)));
                }
                break;
            case 3:
                GridScopeBuilder gridScopeBuilder4 = (GridScopeBuilder) obj;
                gridScopeBuilder4.getClass();
                KeyLambda keyLambda2 = new KeyLambda(26);
                gridScopeBuilder4.addSection(list.size(), new IndexedKey(keyLambda2, list, 23), new ListIndexFunction(11, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(4, function1, list)));
                if (list.isEmpty()) {
                    GridScopeBuilder.addEmptyText(gridScopeBuilder4, "local_video_empty", CacheMode.emptyVideo, 2);
                }
                break;
            case 4:
                GridScopeBuilder gridScopeBuilder5 = (GridScopeBuilder) obj;
                gridScopeBuilder5.getClass();
                KeyLambda keyLambda3 = new KeyLambda(24);
                gridScopeBuilder5.addSection(list.size(), new IndexedKey(keyLambda3, list, 22), new ListIndexFunction(10, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(3, function1, list)));
                if (list.isEmpty()) {
                    GridScopeBuilder.addEmptyText(gridScopeBuilder5, "local_music_empty", CacheMode.emptyMusic, 2);
                }
                break;
            case 5:
                GridScopeBuilder gridScopeBuilder6 = (GridScopeBuilder) obj;
                gridScopeBuilder6.getClass();
                // Case 5 always adds a header with a null key before its items, even when list is
                // empty.
                GridScopeBuilder.addEmptyText(gridScopeBuilder6, null, VisibilityFlags.header, 3);
                BundleFactory bundleFactory = new BundleFactory(26);
                gridScopeBuilder6.addSection(list.size(), new IndexedEntryKey(bundleFactory, list, 4), new ListIndexFunction(16, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(7, function1, list)));
                break;
            // Any type outside 0 to 5 uses this layout.
            default:
                GridScopeBuilder gridScopeBuilder7 = (GridScopeBuilder) obj;
                gridScopeBuilder7.getClass();
                ElementKeyLambda elementKeyLambda = new ElementKeyLambda(19);
                gridScopeBuilder7.addSection(list.size(), new IndexedElementKey(elementKeyLambda, list, 27), new ListIndexFunction2(2, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(8, function1, list)));
                break;
        }
        return unit;
    }
}
