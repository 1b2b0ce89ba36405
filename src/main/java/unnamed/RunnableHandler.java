/*
 * Bound function reference whose invoke dispatches on $flag using the receiver held by the
 * superclass. Flags 0 and 3, and any value not listed, post a Runnable to a Handler. Flag 2 moves
 * a LocationViewModel to a desktop page. Flag 1 clamps a mode into 0..3, stores it in gridState
 * and launches a save. Flag 4 does nothing. Every path returns Unit.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Handler;

import kotlin.jvm.functions.Function1;
/**
 * Bound function references by flag: Handler::post (0 and 3, CameraDebugViewModel's poster), the lyrics card's
 * setLyricsCardPageIndex (1, LyricsCardContent) and the vehicle card's setVehicleCardPageIndex (2, VehicleCardScreen).
 */
public final class RunnableHandler extends FunctionReferenceImpl2 implements Function1 {
	public final int $flag;

	public RunnableHandler(int arity, Object target, Class ownerClass, String name, String signature, int flags, int flag) {
		super(arity, flags, ownerClass, target, name, signature);
		this.$flag = flag;
	}

	@Override
	public final Object invoke(Object arg) {
		switch ($flag) {
			default: {
				Runnable runnable = (Runnable) arg;
				// getClass() throws NullPointerException for a null Runnable before post is
				// reached.
				runnable.getClass();
				((Handler) receiver).post(runnable);
				break;
			}

			case 4: {
				// Kind 4 (DisposableRegistry::append; no code builds it, DisposableRegistry and RegistryEntry in no file): RunnableHandlerUnbuilt.java.
				break;
			}

			case 3: {
				Runnable runnable = (Runnable) arg;
				runnable.getClass();
				((Handler) receiver).post(runnable);
				break;
			}

			case 2: {
				int position = ((Number) arg).intValue();
				LocationViewModel viewModel = (LocationViewModel) receiver;
				viewModel.navigateToDesktopPage(position, true);
				break;
			}
			case 1: {
				int mode = ((Number) arg).intValue();
				LocationViewModel vm = (LocationViewModel) receiver;
				// 模式限制在 0..3 之间，变化时才更新并启动协程
				int clampedMode = RangesKt.coerceIn(mode, 0, 3);
				MutableStateFlow modeFlow = vm.gridState;
				// An equal value is ignored, so repeating a selection launches no save. For
				// example, mode 7 clamps to 3, and if gridState already holds 3 nothing happens.
				if (((Number) modeFlow.getValue()).intValue() != clampedMode) {
					modeFlow.setValue(clampedMode);
					CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new DesktopPageSave(vm, clampedMode, null, 0), 3);
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
