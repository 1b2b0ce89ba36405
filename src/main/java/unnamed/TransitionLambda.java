/*
 * A Compose content lambda that shows a time picker for a start and end index with two callbacks.
 * It is invoked with a Composer and an Integer of changed flags, and it passes
 * updateChangedFlags(1) as the picker's flags instead of the received value. It returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransitionLambda implements Function2 {
    public final int startIndex;
    public final int endIndex;
    public final Function1 c;
    public final Function1 d;

    public TransitionLambda(int startIndex, int endIndex, Function1 c, Function1 d, int i) {
        super();
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        ActionCardComponents.showTimePicker(this.startIndex, this.endIndex, this.c, this.d, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
