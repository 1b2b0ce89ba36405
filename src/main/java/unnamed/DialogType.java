/*
 * Two dialog kinds, LAUNCHER_DETAIL and UID_DIALOG, with no per-constant data.
 */
package unnamed;

public enum DialogType {
    LAUNCHER_DETAIL,
    UID_DIALOG;

    DialogType() {
    }
}
