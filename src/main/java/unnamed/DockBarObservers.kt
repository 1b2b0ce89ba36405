// DockBarViewModel's observing coroutines (launched in its init), in no file: written from the view
// model and the files beside it. The dock config is AppSettingsStore.observedValues; the seat-climate
// state (SeatClimateSync) is applied when its revision is newer, as ExportAction's kind 11 applies it;
// now playing is the music manager's. The floating map's chosen app (the stored source package) is the
// view model's pending selection, which the dock's floating-map item opens (DockBarLauncher). Plain
// choices: the map sources are read again when the target map package changes, and the music source
// when the playing package changes.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun DockBarViewModel.observeDockConfig() {
    preferences.observedValues().collect { config -> settingsState.value = config }
}

suspend fun DockBarViewModel.observeClimate() {
    SeatClimateSync.state.collect { climate ->
        if (climate.hasRevision() && climate.revision > lastUpdateTime) {
            lastUpdateTime = climate.revision
            seatClimateOverride = climate
            climateState.value = applyOverride(climateState.value)
        }
    }
}

suspend fun DockBarViewModel.observeNowPlaying() {
    songRepository.nowPlaying.collect { playing -> songState.value = playing }
}

suspend fun DockBarViewModel.observeMapSources() {
    preferences.targetMapPackageFlow().distinctUntilChanged().collect {
        pendingState.value = it
        withContext(Dispatchers.IO) { loadMapSources() }
    }
}

suspend fun DockBarViewModel.observeMusicSources() {
    songRepository.nowPlaying.map { it.sourcePackage }.distinctUntilChanged().collect {
        withContext(Dispatchers.IO) { loadMusicSource() }
    }
}

/**
 * A light-setting reading (syncDockLight) applied to the dock state, as DispatchTask3's kind 7
 * applies a light reading: the external lighting mode, low beam and rear fog lamp (1 meaning on).
 */
fun DockBarViewModel.onDockLightChanged(status: CarLightState) {
    climateState.value = climateState.value.copy(
        externalLightingMode = status.externalLightingMode,
        isLowBeamOn = status.lowBeam == 1,
        isRearFogLampOn = status.rearFogLampSwitch == 1,
    )
}
