/*
 * A collector that converts each incoming value by case number and then forwards the result, or
 * nothing, to the wrapped collector. Cases 0 and 1 turn a Size or Constraints into a
 * MemoryCacheResult, and case 2 unwraps a StatusCode. Cases 3 to 5 drop true, false or null, and
 * cases 6 and 7 pick one property. Any other number turns an AmapNavigationState into a
 * VehicleCockpitNavigation or null.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import com.dalvevia.launcher.service.cockpit.VehicleCockpitNavigation
import com.dalvevia.launcher.service.cockpit.VehicleCockpitNavigationElectronicEye
import com.dalvevia.launcher.service.cockpit.VehicleCockpitNavigationLane
import com.dalvevia.launcher.service.cockpit.VehicleCockpitTelemetry
import kotlinx.coroutines.flow.FlowCollector
import com.dalvevia.launcher.service.cockpit.VehicleCockpitNavigationTrafficLight

/**
 * Maps values from several upstream flows into [collector]; [stateIndex] selects the mapping.
 */
class VehicleCockpitMapper(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val stateIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // Size.Unspecified maps to ZERO, and a dimension below 0.5 emits nothing; e.g.
                // 0.4×100 is dropped, while 10.6×Infinity gets a rounded width and NO_DIMENSION
                // height.
                val requested = value as Size
                (if (requested == Size.Unspecified) {
                    MemoryCacheResult.Companion.ZERO
                } else if (requested.width >= 0.5 && requested.height >= 0.5) {
                    MemoryCacheResult(
                        width = if (requested.width.isFinite()) {
                            LruSizeCache(DpMath.roundFloatToInt(requested.width))
                        } else {
                            NO_DIMENSION
                        },
                        height = if (requested.height.isFinite()) {
                            LruSizeCache(DpMath.roundFloatToInt(requested.height))
                        } else {
                            NO_DIMENSION
                        },
                    )
                } else {
                    null
                })?.let { adjusted ->
                    collector.emit(adjusted)
                }
            }

            1 -> {
                // Constraints with maxWidth or maxHeight 0 emit nothing; otherwise an unbounded
                // axis becomes NO_DIMENSION, e.g. maxWidth 300 with unbounded height gives 300 and
                // NO_DIMENSION.
                val constraints = value as Constraints
                (if (constraints.isZero) {
                    null
                } else {
                    MemoryCacheResult(
                        width = if (constraints.hasBoundedWidth) {
                            LruSizeCache(constraints.maxWidth)
                        } else {
                            NO_DIMENSION
                        },
                        height = if (constraints.hasBoundedHeight) {
                            LruSizeCache(constraints.maxHeight)
                        } else {
                            NO_DIMENSION
                        },
                    )
                })?.let { collector.emit(it) }
            }

            2 -> {
                // FailedStatus rethrows its stored error into the collecting coroutine, and
                // ClosedStatus or UnsetStatus fail with IllegalStateException.
                when (val state = value as StatusCode) {
                    is FailedStatus -> throw state.error
                    is DataStatus -> collector.emit(state.value)
                    is ClosedStatus, is UnsetStatus ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                if (!(value as Boolean)) {
                    collector.emit(value)
                }
            }

            4 -> {
                if (value as Boolean) {
                    collector.emit(value)
                }
            }

            5 -> {
                if (value != null) {
                    collector.emit(value)
                }
            }

            6 -> collector.emit((value as MusicState).isPlaying)

            7 -> collector.emit((value as VehicleCockpitTelemetry).environment)

            else -> {
                // Every stateIndex outside 0–7 lands here, so a value that is not an
                // AmapNavigationState throws ClassCastException.
                val snapshot = AmapSnapshotConverter.convert(value as AmapNavigationState)
                // Null is still emitted when the snapshot has no content or nothing survives
                // filtering, so downstream must accept null.
                var emission: VehicleCockpitNavigation? = null
                if (snapshot.hasContent()) {
                    // Traffic lights are filtered, limited and converted before being emitted.
                    val filteredLights: Sequence<Any?> =
                        snapshot.trafficLights.asSequence().filter(ServiceDispatchFunction(23) as (Any?) -> Boolean)
                    // An already limited sequence is narrowed with take(); any other sequence is
                    // wrapped.
                    val limitedLights = if (filteredLights is LimitedSequence) {
                        filteredLights.take()
                    } else {
                        LimitedSequence(filteredLights)
                    }
                    val trafficLights = limitedLights.map(ServiceDispatchFunction(24)).toList() as List<VehicleCockpitNavigationTrafficLight>
                    // At most the first 8 lanes are kept.
                    val lanes = snapshot.lanes.take(8).map { lane ->
                        VehicleCockpitNavigationLane(
                            code = lane.code,
                            advised = lane.advised,
                        )
                    }
                    // The eye is dropped if its camera type or distance is negative, e.g. distance
                    // -1.
                    val electronicEye = snapshot.electronicEye
                        ?.takeIf { it.cameraType >= 0 && it.distanceMeters >= 0 }
                        ?.let { eye ->
                            VehicleCockpitNavigationElectronicEye(
                                cameraType = eye.cameraType,
                                distanceMeters = eye.distanceMeters,
                            )
                        }
                    // Blank road names and speed limits of zero or less count as absent.
                    val roadName = snapshot.roadName?.takeIf { it.isNotBlank() }
                    val speedLimitKmh = snapshot.speedLimitKmh?.takeIf { it > 0 }
                    // A navigation object is built only when at least one field survived;
                    // otherwise null is emitted rather than an empty object.
                    if (roadName != null || trafficLights.isNotEmpty() || lanes.isNotEmpty() ||
                        electronicEye != null || speedLimitKmh != null
                    ) {
                        emission = VehicleCockpitNavigation(
                            roadName = roadName,
                            trafficLights = trafficLights,
                            lanes = lanes,
                            electronicEye = electronicEye,
                            speedLimitKph = speedLimitKmh,
                        )
                    }
                }
                collector.emit(emission)
            }
        }
    }
}
