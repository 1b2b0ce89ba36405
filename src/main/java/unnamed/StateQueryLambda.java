/*
 * A no-argument lambda that reads one Compose State and derives a value chosen by kind. Kind 0
 * filters a back-stack list to entries whose destination navigator is named "composable", keeping
 * their order. Kinds 1 and 2 return the state cast to DurationValue. Any other kind reports
 * whether the numeric value is above zero.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class StateQueryLambda extends Lambda implements Function0 {
    public final int kind;
    public final State stateHolder;

    public StateQueryLambda(State stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                Iterable items = (Iterable)((List)this.stateHolder.getValue());
                ArrayList matches = new ArrayList();
                for(Object item : items) {
                    if(((androidx.navigation.NavBackStackEntry)item).getDestination().getNavigatorName().equals("composable")) {
                        matches.add(item);
                    }
                }

                return matches;
            case 1:
                return (DurationValue)this.stateHolder.getValue();
            case 2:
                androidx.compose.animation.core.AnimationVector2D spec = SpecConstants.UNSPECIFIED_SIZE;
                return (DurationValue)this.stateHolder.getValue();
            case 3: {
                // A value of 0.5 gives true; zero, negatives and NaN give false.
                return ((Number)this.stateHolder.getValue()).floatValue() > 0.0f;
            }
            default: {
                return ((Number)this.stateHolder.getValue()).floatValue() > 0.0f;
            }
        }
    }
}
