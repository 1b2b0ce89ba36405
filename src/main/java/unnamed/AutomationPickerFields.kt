@file:JvmName("AutomationPickerFields")
// The automation pickers' shared parts that PickerContent's saved Wi-Fi and paired Bluetooth variants call (through
// AutomationPickers): the search field and the item list. Written from those callers and from the inline wallpaper,
// video and music variants beside them (a 64 dp high, full-width outlined field with 16 dp corners, the theme's text,
// surface, divider and tertiary colours; a lazy list 16 dp apart). The items are ItemEntry, keyed by the entry (as
// the variants' key functions read it) and picked as their option. Plain choices: the placeholder is the second
// text and the label the first; a row shows the option's name over its detail (a Wi-Fi's SSID and description, a
// Bluetooth device's name and address), 12 dp corners on the surface variant, and the whole row picks the item; an
// empty list shows the given text in secondary colour.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun themeColor(value: Long) = Color(value.toULong())

@Composable
fun SearchField(query: String, onQueryChange: (String) -> kotlin.Unit, label: String, placeholder: String) {
    val colors = DayNightTheme.currentColors
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().height(64.dp),
        singleLine = true,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = themeColor(colors.textPrimary),
            unfocusedTextColor = themeColor(colors.textPrimary),
            focusedContainerColor = themeColor(colors.surface),
            unfocusedContainerColor = themeColor(colors.surface),
            cursorColor = themeColor(colors.primary),
            focusedBorderColor = themeColor(colors.primary),
            unfocusedBorderColor = themeColor(colors.divider),
            focusedPlaceholderColor = themeColor(colors.textTertiary),
            unfocusedPlaceholderColor = themeColor(colors.textTertiary),
        ),
    )
}

@Composable
fun PickerItems(items: List<*>, itemKey: (Any?) -> Any, onItemClick: (Any?) -> Any?, emptyText: String) {
    val colors = DayNightTheme.currentColors
    if (items.isEmpty()) {
        Text(emptyText, color = themeColor(colors.textSecondary), fontSize = 16.sp)
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(items, key = { itemKey(it) }) { item ->
            val option = (item as ItemEntry).value
            val (title, detail) = when (option) {
                is WifiOption -> option.ssid to option.description
                is PairedBluetoothOption -> option.name to option.address
                else -> option.toString() to null
            }
            val shape = RoundedCornerShape(12.dp)
            Column(
                Modifier.fillMaxWidth()
                    .clip(shape)
                    .background(themeColor(colors.surfaceVariant), shape)
                    .clickable { onItemClick(option) }
                    .padding(horizontal = 20.dp, vertical = 14.dp)
            ) {
                Text(title, color = themeColor(colors.textPrimary), fontSize = 18.sp)
                if (!detail.isNullOrBlank()) {
                    Text(detail, color = themeColor(colors.textSecondary), fontSize = 14.sp)
                }
            }
        }
    }
}
