package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsHelper {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * The semantics element goes after the existing modifiers in the chain.
     */
    public static final Modifier2 appendSemantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
