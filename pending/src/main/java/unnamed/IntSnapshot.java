package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IntSnapshot extends sw5 {
    public int value;

    public IntSnapshot(final int value) {
        this.value = value;
    }

    @Override
    public final void a(@NotNull final sw5 value) {
        // value must be an IntSnapshot, or the cast fails.
        this.value = ((IntSnapshot) value).value;
    }

    @Override
    @NotNull
    public final sw5 b() {
        // Independent copy of the current value.
        return new IntSnapshot(this.value);
    }
}
