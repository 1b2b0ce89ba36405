package unnamed;

public final class LongStateHolder implements StateProvider {

    public LongStateHolder() {
        super();
    }

    /**
     * Observable state starting at PackedSize(0L), using the structural policy.
     */
    public final ObservableState state = RemoteActionsUi.mutableStateOf(new PackedSize(0L), TypeSystemContext.structural);
}
