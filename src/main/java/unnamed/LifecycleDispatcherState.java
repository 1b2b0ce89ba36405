package unnamed;

/**
 * Holder for the static the files read as LifecycleDispatcherState.value. In
 * ActivityCreatedListener (the lifecycle dispatcher's activity callback) it is the read the
 * compiled code made of the report-fragment companion before injecting the fragment; the value is
 * never used. Plain choice: 0.
 */
public final class LifecycleDispatcherState {
    private LifecycleDispatcherState() {
    }

    public static int value;
}
