// Holder: Compose foundation's Arrangement.SpacedAligned(space, rtlMirror, alignment) as the compiled form builds it (UiHelpers, ComposeUiHelpers): the space in dp as a Float and the alignment lambda as a plain Function2 (SpacedByAlignment.START).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(space.dp, rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?)
