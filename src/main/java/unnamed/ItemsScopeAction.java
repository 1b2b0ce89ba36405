/*
 * Function applied to a LazyListScope that fills it from a list: mode 0 adds a header item and
 * then one keyed item per element, and any other mode adds one item per element with no keys.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ItemsScopeAction implements Function1 {
	public final int mode;
	public final List items;
	public ItemsScopeAction(int mode, List items) {
		this.mode = mode;
		this.items = items;
	}

	@Override
	public final Object invoke(Object o) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		List items = this.items;
		LazyListScope gridScopeBuilder = (LazyListScope) o;
		switch (mode) {
			case 0:
				// getClass() throws NullPointerException when the scope argument is null.
				gridScopeBuilder.getClass();
				gridScopeBuilder.item(null, null, (kotlin.jvm.functions.Function3) SectionSlots.header);
				// The count, keys, content types and item content all come from the same list; the
				// count is the list size at the moment this runs.
				gridScopeBuilder.items(items.size(), new IndexedKey(new DispatchFunction(27), items, 2), new ListIndexFunction(14, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent2(0, items)));
				return unit;
			default:
				gridScopeBuilder.getClass();
				gridScopeBuilder.items(items.size(), null, new ListIndexFunction(27, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemContent2(3, items)));
				return unit;
		}
	}
}
