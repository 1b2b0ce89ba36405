package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DeferredIntRange extends SuspendStateMachine3 {
    public static final MediaButtonProxy DefaultSaver = BlockMath.createLazyDelegate(DefaultAction.SAVER, Locale2.RESTORER);
    public final MutableState valueState;

    public DeferredIntRange(int index, float offsetFraction, Function0 function0) {
        super(index, offsetFraction);
        // The state holds function0 itself (Compose's DefaultPagerState.pageCountState);
        // rememberLazyItemState sets the latest lambda into it on every composition.
        this.valueState = StateFactory.mutableStateOf(function0, Constants.structuralEqualityPolicy);
    }

    @Override
    public final int getEndInclusive() {
        // The stored function is invoked on every read, so the end bound is re-evaluated each
        // call.
        return ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue();
    }
}
