package unnamed;

public final class ToggleState implements ToggleHolder {
    public static final SnapshotValue initialOffset = StateFactory.create(new KeyModifierState(0), Constants.structuralEqualityPolicy);
    /**
     * Starts unchecked. Structural equality means writing an equal value is not a change.
     */
    public final SnapshotValue enabledState = StateFactory.create(Boolean.FALSE, Constants.structuralEqualityPolicy);

    public final boolean isChecked() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
