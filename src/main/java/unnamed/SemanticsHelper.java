/*
 * Adds semantics to a Modifier chain and holds a process-wide counter.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
public abstract class SemanticsHelper {

    /**
     * Starts at 0, and AtomicInteger keeps increments from different threads from colliding.
     */
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * The new element goes after the existing modifiers and carries the merge flag and properties
     * block as given.
     */
    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }

}
