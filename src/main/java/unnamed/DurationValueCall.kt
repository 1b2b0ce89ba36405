// Holder: `DurationValue(position)` as DelayedDispatchCoroutine writes it, where DurationValue is
// Compose geometry's Offset and position is already an Offset (the Kotlin form of the compiled
// Offset.box-impl(packed)): the position itself. Offset's own constructor from a packed long is
// internal to Compose; callers with a packed long use the DurationValue holder object's invoke.
package unnamed

import androidx.compose.ui.geometry.Offset

/** The given position, as an Offset. */
fun DurationValue(position: Offset): Offset = position
