// The launcher update view model's once-only guard (its lock; the files also call it UpdateLock): set when the
// first automatic update check on the home screen has run (AppCoroutineTask mode 1), so that check runs once per
// view model. Written from its callers.
package unnamed

class OneShotFlag {
    @JvmField
    var triggered: Boolean = false
}
