/*
 * Saves chosen Plan fields to the host's repository in a fixed order: turn-signal camera,
 * wallpaper path, date format, turn signal, then vehicle version. Each is saved only when its flag
 * is true, so with all flags false nothing is saved.
 */
package unnamed

class PlanStepsExecutor(
    private val includeFirst: Boolean,
    private val host: LocationViewModel,
    private val plan: Plan,
    private val includeSecond: Boolean,
    private val includeThird: Boolean,
    private val includeFourth: Boolean,
    private val includeFifth: Boolean
) {

    suspend fun execute() {
        // Read once, so every save in this call goes to the same repository.
        val repository = host.repository

        if (includeFirst) {
            repository.saveTurnSignalCameraSetting(plan.turnSignalCamera)
        }

        if (includeSecond) {
            repository.saveWallpaperPath(plan.wallpaperPath)
        }

        if (includeThird) {
            repository.saveTimeWallpaperDateFormat(plan.dateFormat)
        }

        if (includeFourth) {
            repository.saveTurnSignalSetting(plan.turnSignal)
        }

        if (includeFifth) {
            repository.saveVehicleTimaVersion(plan.vehicleVersion)
        }
    }
}
