// Holder: stands for material3's OutlinedTextFieldDefaults.colors(...) with the colours the local
// music screen's search field sets (Studio.textFieldColors hands them on), as packed colour longs;
// Java can't call colors() itself, whose JVM name is mangled (Color is a value class). A 0 colour
// keeps material3's default for that slot.
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SearchFieldColors {
    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    @Composable
    @JvmStatic
    fun colors(
        focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
        cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, focusedLeadingIconColor: Long,
        unfocusedLeadingIconColor: Long, focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = color(focusedTextColor),
        unfocusedTextColor = color(unfocusedTextColor),
        focusedContainerColor = color(focusedContainerColor),
        unfocusedContainerColor = color(unfocusedContainerColor),
        cursorColor = color(cursorColor),
        focusedBorderColor = color(focusedBorderColor),
        unfocusedBorderColor = color(unfocusedBorderColor),
        focusedLeadingIconColor = color(focusedLeadingIconColor),
        unfocusedLeadingIconColor = color(unfocusedLeadingIconColor),
        focusedPlaceholderColor = color(focusedPlaceholderColor),
        unfocusedPlaceholderColor = color(unfocusedPlaceholderColor),
    )
}
