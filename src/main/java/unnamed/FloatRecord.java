package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The snapshot state record of ParcelableMutableFloatState: one float per snapshot, as Compose's
 * record for a mutable float state holds it.
 */
public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public final StateRecord create() {
        return new FloatRecord(this.value);
    }
}
