/*
 * Pairs a key and a value with the ComposableValueCache that owns them, plus a mutable index set
 * at construction and a ComposableLambda job that starts null.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LinkedEntry {
    public final ComposableValueCache owner;
    public final Object key;
    public final Object value;
    public int index;
    public ComposableLambda job;

    public LinkedEntry(ComposableValueCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
