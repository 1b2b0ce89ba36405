package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.function.IntConsumer;

/**
 * Runnable with three behaviours chosen by variant. Variant 0 feeds $id to an IntConsumer, 1
 * checks a BLE start attempt, and any other value calls ResourcesCompat.FontCallback.onFontRetrievalFailed.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int variant;
    public final int $id;
    public final Object target;

    /**
     * This constructor always selects variant 1.
     */
    public DispatchRunnable4(int id, BleDebugViewModel target) {
        this.variant = 1;
        this.$id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((IntConsumer) this.target).accept(this.$id);
                return;
            case 1:
                {
                    BleDebugViewModel viewModel = (BleDebugViewModel) this.target;
                    // All three conditions must hold. Once stopCalls no longer equals $id, this
                    // callback does nothing.
                    MutableStateFlow state = viewModel.state;
                    // Report a start timeout if this attempt is still the current one and still in progress.
                    if (this.$id == viewModel.runId && ((BleDebugState) state.getValue()).running && StringsKt.startsWith(((BleDebugState) state.getValue()).status, "正在", false)) {
                        viewModel.stopWithStatus("启动超时：未收到服务或广播成功回调");
                    }
                    return;
                }
            default:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.$id);
                return;
        }
    }

    public DispatchRunnable4(Object target, int id, int variant) {
        this.variant = variant;
        this.target = target;
        this.$id = id;
    }
}
