// MultiActionCollector's cases that no code builds, over owners in no file; kept in pending.
// Kind 9 (a StatusBarConfig normalized into a StatusBarSnapshot of its visible items; the settings
// screen now derives that state in CallbackHolder.state from StatusBarConfig2 through StatusBarState.of)
// and the default (a float into a FloatStateHolder): StatusBarSnapshot and FloatStateHolder are in no file.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
/** MultiActionCollector's unbuilt kinds (5, 9 and the default), as MultiActionCollector holds its built kinds. */
public final class MultiActionCollectorUnbuilt implements FlowCollector {
    public final int kind;
    public final Object target;

    public MultiActionCollectorUnbuilt(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 5: {
                RetryCoordinator retryCoordinator = (RetryCoordinator) target;
                // Retries only while the source is not yet a ResolvedSource. A suspended retry is
                // returned in place of Unit.
                if (!(retryCoordinator.source.get() instanceof ResolvedSource)) {
                    Object retry = retryCoordinator.retry(true, continuation);
                    if (retry == suspended) {
                        unit = retry;
                    }
                }
                return unit;
            }
            case 9: {
                // The config is normalized before the visible items are derived, so both snapshot
                // fields come from the same config.
                StatusBarConfig statusBarConfig = ((StatusBarConfig) value).normalized();
                MutableStateFlow state = ((StatusBarViewModel) target).state;
                ArrayList visibleItems = HashUtils.visibleItems(statusBarConfig);
                StatusBarSnapshot statusBarSnapshot = new StatusBarSnapshot(statusBarConfig, visibleItems);
                state.getClass();
                state.setValue(statusBarSnapshot);
                return unit;
            }
            default: {
                // This branch serves every kind not listed above.
                float floatValue = ((Number) value).floatValue();
                ((FloatStateHolder) target).state.setFloatValue(floatValue);
                return unit;
            }
        }
    }
}
