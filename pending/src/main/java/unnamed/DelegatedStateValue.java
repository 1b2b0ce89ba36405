/*
 * Exposes a value kept by a jc6 holder as a Compose State; every read first re-targets the holder
 * from the owner's current segment, then returns the value of holder.h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class DelegatedStateValue implements State {
    public final fc6 owner;
    public final jc6 stateHolder;
    public Function1 valueFactory;
    public Function1 updateFactory;

    public DelegatedStateValue(fc6 owner, jc6 stateHolder, Function1 valueFactory, Function1 updateFactory) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.valueFactory = valueFactory;
        this.updateFactory = updateFactory;
    }

    /**
     * The target is updateFactory applied to segment.c(). When owner.c.g() is true the holder also
     * gets updateFactory on segment.a() as a start value, otherwise only the target. Both calls
     * get the FiniteAnimationSpec that valueFactory returns for the segment.
     */
    public final void refresh(hc6 segment) {
        Object target = this.updateFactory.invoke(segment.c());
        boolean seeking = this.owner.c.g();
        jc6 holder = this.stateHolder;
        if (seeking) {
            holder.f(this.updateFactory.invoke(segment.a()), target, (FiniteAnimationSpec) this.valueFactory.invoke(segment));
            return;
        }
        holder.g(target, (FiniteAnimationSpec) this.valueFactory.invoke(segment));
    }

    @Override
    public final Object getValue() {
        refresh(this.owner.c.f());
        return this.stateHolder.h.getValue();
    }
}
