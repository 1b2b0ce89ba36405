/*
 * Emits rows into a LazyListScope through one of seven branches: types 0 to 5 and a default. Each
 * items call gets the list size, a key function, a content-type function and a composable body
 * that captures onItemClick and the list. Some branches add fixed extra rows: an empty-state row
 * with a fixed key, a leading header, or one header per zone.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
/**
 * Fills one LazyListScope, with type choosing the section layout. Every case casts its
 * argument, so any other argument type throws ClassCastException.
 */
public final class SectionBuilder implements Function1 {
    /**
     * Types 0 to 5 have their own branches; any other value uses the default.
     */
    public final int type;
    /**
     * Captured by the key, content-type and body helpers of each branch; for type 2 it must hold
     * SelectorSection objects.
     */
    public final List items;
    /**
     * Passed into each row's composable body; this class does not call it itself.
     */
    public final Function1 onItemClick;

    public SectionBuilder(int i, Function1 function1, List list) {
        this.type = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int sectionType = this.type;
        Function1 function1 = this.onItemClick;
        List list = this.items;
        switch (sectionType) {
            case 0:
                LazyListScope gridScopeBuilder = (LazyListScope) obj;
                gridScopeBuilder.getClass();
                // Type 0 has no empty-state row, so an empty list adds nothing.
                gridScopeBuilder.items(list.size(), new ListIndexFunction(list), new ListIndexFunction(3, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(0, function1, list)));
                break;
            case 1:
                LazyListScope gridScopeBuilder2 = (LazyListScope) obj;
                gridScopeBuilder2.getClass();
                KeyLambda keyLambda = new KeyLambda(25);
                gridScopeBuilder2.items(list.size(), new IndexedKey(keyLambda, list, 24), new ListIndexFunction(12, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(5, function1, list)));
                // items with a count of 0 adds no rows, so this fixed-key row is the only content
                // when the list is empty; a non-empty list never shows it.
                if (list.isEmpty()) {
                    gridScopeBuilder2.item("local_wallpaper_empty", null, (Function3) SectionSlots.emptyWallpaper);
                }
                break;
            case 2:
                LazyListScope gridScopeBuilder3 = (LazyListScope) obj;
                gridScopeBuilder3.getClass();
                // In case 2 the list holds SelectorSection objects. Each zone adds a header keyed
                // "header_" plus its category key, followed by its own items. Two zones whose categories
                // share a key produce the same header key.
                for (SelectorSection zoneSection : (List<SelectorSection>) list) {
                    String str = "header_".concat(zoneSection.category.key);
                    gridScopeBuilder3.item(str, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1844799039, true, new TaggedFunction3(zoneSection, 0)));
                    ArrayList sectionItems = zoneSection.options;
                    MultiFunction objectFunction = new MultiFunction(zoneSection, 5);
                    // Each zone's options list gets its own items call, so the row count follows
                    // options.size() per zone, and a zone with no options still shows its header.
                    gridScopeBuilder3.items(sectionItems.size(), new IndexedKey(objectFunction, sectionItems, 18), new ListIndexFunction2(5, sectionItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposableLambda2(sectionItems, function1, 1)));
                }
                break;
            case 3:
                LazyListScope gridScopeBuilder4 = (LazyListScope) obj;
                gridScopeBuilder4.getClass();
                KeyLambda keyLambda2 = new KeyLambda(26);
                gridScopeBuilder4.items(list.size(), new IndexedKey(keyLambda2, list, 23), new ListIndexFunction(11, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(4, function1, list)));
                // The same empty-state rule as type 1, with its own fixed key.
                if (list.isEmpty()) {
                    gridScopeBuilder4.item("local_video_empty", null, (Function3) SectionSlots.emptyVideo);
                }
                break;
            case 4:
                LazyListScope gridScopeBuilder5 = (LazyListScope) obj;
                gridScopeBuilder5.getClass();
                KeyLambda keyLambda3 = new KeyLambda(24);
                gridScopeBuilder5.items(list.size(), new IndexedKey(keyLambda3, list, 22), new ListIndexFunction(10, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(3, function1, list)));
                if (list.isEmpty()) {
                    // The same empty-state rule again, keyed local_music_empty.
                    gridScopeBuilder5.item("local_music_empty", null, (Function3) SectionSlots.emptyMusic);
                }
                break;
            case 5:
                LazyListScope gridScopeBuilder6 = (LazyListScope) obj;
                gridScopeBuilder6.getClass();
                // Type 5 starts with a header row whose key is null, then adds one row per
                // element. There is no empty-state row, so the header shows even for an empty
                // list.
                gridScopeBuilder6.item(null, null, (Function3) SectionSlots.header);
                DispatchFunction bundleFactory = new DispatchFunction(26);
                gridScopeBuilder6.items(list.size(), new IndexedKey(bundleFactory, list, 4), new ListIndexFunction(16, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(7, function1, list)));
                break;
            default:
                LazyListScope gridScopeBuilder7 = (LazyListScope) obj;
                gridScopeBuilder7.getClass();
                ElementKeyLambda elementKeyLambda = new ElementKeyLambda(19);
                // Reached by every type outside 0 to 5; it uses ListIndexFunction2 for content
                // types, as the zone rows of type 2 do.
                gridScopeBuilder7.items(list.size(), new IndexedKey(elementKeyLambda, list, 27), new ListIndexFunction2(2, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(8, function1, list)));
                break;
        }
        return unit;
    }
}
