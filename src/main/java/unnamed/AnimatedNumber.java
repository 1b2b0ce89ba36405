/*
 * Compose State whose value lives in a snapshot MutableState that starts at startValue. The
 * constructor also builds a ValueAnimation from the same spec, start and end values and the given
 * factory. Only getValue is implemented here, and nothing in this class writes valueState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class AnimatedNumber implements State {
    public ValueAnimation animation;
    public boolean attached;
    public Number endValue;
    public boolean initialized;
    public long lastUpdate;
    public final AnimationOwner owner;
    public final FunctionPair spec;
    public Number startValue;
    public final MutableState valueState;

    public AnimatedNumber(AnimationOwner owner, Number startValue, Number endValue, FunctionPair functionPair, TransformingFactory transformingFactory) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.spec = functionPair;
        this.valueState = SnapshotStateKt.mutableStateOf(startValue, TypeSystemContext.structuralEqualityPolicy);
        this.animation = new ValueAnimation(transformingFactory, functionPair, this.startValue, this.endValue, null);
    }

    @Override // unnamed.CacheMapFlow
    public final Object getValue() {
        // Reading through the snapshot state lets Compose track this read.
        return this.valueState.getValue();
    }
}
