/*
 * Lists three fixed choices, two disabled variants and LAUNCH; ordinals follow declaration order,
 * so LAUNCH is 2.
 */
package unnamed;

public enum SkipSetupOption {
    SKIP_SETTING_DISABLED,
    SKIP_SYSTEM_DESKTOP_DISABLED,
    LAUNCH;

    SkipSetupOption() {
    }
}
