package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

/**
 * The project's bundled copy of Compose's change-list operation (androidx.compose.runtime.changelist
 * .Operation; the real one can't be extended from Java: its argument reader and parameter-name
 * hooks have mangled names). An operation takes ints int arguments and objects object arguments
 * and is executed against the applier, the slot writer and the remember manager. The constructor
 * is the Kotlin default-argument form: bit 1 of mask leaves ints 0, bit 2 leaves objects 0.
 */
public abstract class CompositionNode {
    public final int ints;
    public final int objects;

    public CompositionNode(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager tracker);

    /** The name of int argument index, for debug output. */
    public String getParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    /** The name of object argument index, for debug output. */
    public String paramName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public final String getName() {
        String name = getClass().getSimpleName();
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
