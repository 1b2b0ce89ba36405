/*
 * Lazy list helpers: an item offset computation clamped at zero, a composable that remembers and
 * restores item state, and shared defaults built once at class load.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class LazyListUtils {

	public static final long computeItemOffset(ListLayoutInfo layoutInfo, int index) {
		// The product is computed in long arithmetic. Example: index 3, rows 10, columns 2,
		// paddingStart 4 and spacing 6 give 3 * 12 - 4 + 6 = 38.
		long offset = (long) index * (layoutInfo.rows + layoutInfo.columns) + -layoutInfo.paddingStart
				+ layoutInfo.spacing;
		Orientation orientation = layoutInfo.orientation;
		Orientation horizontal = Orientation.Horizontal;
		long packedSize = layoutInfo.getPackedSize();
		// Width in the upper 32 bits, height in the lower 32 bits
		int viewportSize = (int) (orientation == horizontal ? packedSize >> 32 : packedSize & 0xFFFFFFFFL);
		layoutInfo.density.getClass();
		// With these arguments coerceIn yields 0 for any non-negative viewportSize, so the result
		// is the offset minus the viewport extent. With a width of 30 the example gives 38 - 30 =
		// 8, while a width of 50 gives -12, which the method returns as 0.
		long result = offset - (viewportSize - RuntimeHelpers.coerceIn(0, 0, viewportSize));
		if (result < 0L) {
			return 0L;
		}
		return result;
	}

	public static final DeferredIntRange rememberLazyItemState(int index, Composer composer, Function0 init) {
		Object[] inputs = new Object[0];
		MediaButtonProxy saver = DeferredIntRange.SAVER;
		// The remembered factory is rebuilt on first composition or when index changes, because
		// the 0.0F key never changes.
		boolean invalid = composer.changed(index) | composer.changed(0.0F);
		Object cached = composer.rememberedValue();
		if (invalid || cached == ComposerDefaults.EMPTY) {
			cached = new LazyItemStateFactory(index, init);
			composer.updateRememberedValue(cached);
		}
		DeferredIntRange instance = (DeferredIntRange) SaveableHelpers.rememberSaveable(inputs, saver,
				(Function0) cached, composer, 0, 4);
		// init is written on every composition, so the returned state holds the latest function
		// even when the saved instance was restored.
		instance.valueState.setValue(init);
		return instance;
	}

	public static final ListLayoutInfo defaultState;
	public static final MeasurePolicy defaultPolicy;

	static {
		TypeSystemContext policy = TypeSystemContext.start;
		ListConfig config = new ListConfig(3);
		ScopeHandle scope = CoroutineHelpers.createScope(EmptyContext.INSTANCE);
		defaultState = new ListLayoutInfo(0, 0, 0, 0, 0, policy, config, scope);
		defaultPolicy = new LayoutPolicy(0);
	}
}
