/*
 * Three stages, declared in the order Initial, Main, Final, which their ordinals follow.
 */
package unnamed;

public enum LifecycleStage {
    Initial,
    Main,
    Final;

    private LifecycleStage() {
    }
}
