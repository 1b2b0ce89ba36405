package unnamed;

/**
 * Written from its callers: what BrightnessSettingsManager's save and restore of the screen
 * brightness give back. success: the call did what was asked (a save always succeeds, a restore
 * succeeds when the brightness could be written back); applied: the screen setting was written.
 * Callers (StatusBarViewModel, RadioToggle, ClimateController) read success.
 */
public final class BrightnessResult {
    public final boolean success;
    public final boolean applied;

    public BrightnessResult(boolean success, boolean applied) {
        this.success = success;
        this.applied = applied;
    }
}
