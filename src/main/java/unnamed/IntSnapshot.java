/*
 * Compose snapshot state record holding one int. create copies the current value into a fresh
 * record, and assign copies another record's value in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import org.jetbrains.annotations.NotNull;

public final class IntSnapshot extends StateRecord {
    public int value;

    public IntSnapshot(final int value) {
        this.value = value;
    }

    @Override
    public final void assign(@NotNull final StateRecord value) {
        // The argument must be an IntSnapshot; any other record type fails the cast.
        this.value = ((IntSnapshot) value).value;
    }

    @Override
    @NotNull
    public final StateRecord create() {
        return new IntSnapshot(this.value);
    }
}
