// Written from its callers (no first-commit file holds these bodies): the rows of the picker lists
// that ItemComposable2 draws. AutomationPickerRows.drawAppEntry is one entry of an automation picker
// list (ItemComposable2 kinds 1 to 6 call it as ActionCardComponents.drawAppEntry, ComposableLambda2
// as ContentPanel.drawAppEntry): the option's name with its second line under it, the whole row
// clickable. FileListItems.FileEntityItem is one row of a file list (ItemComposable2 kind 0); a
// FileEntity carries only its id, so the row shows that id. Layout and styles follow
// ContentPanel.ConditionItem (plain choice).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

object AutomationPickerRows {
    /** One automation picker entry: what the option is called, and its second line (may be empty). */
    @JvmStatic
    @Composable
    fun drawAppEntry(entry: ItemEntry, onClick: () -> Unit) {
        val (title, subtitle) = when (val option = entry.value) {
            is PairedBluetoothOption -> option.name to option.subtitle
            is LaunchableAppOption2 -> option.label to option.packageName
            is LocalMusicOption -> option.title to option.subtitle
            is LocalWallpaperOption -> option.title to option.subtitle
            is LocalVideoOption -> option.title to option.subtitle
            is WallpaperFileOption -> option.name to option.dimensions
            is VideoOption -> option.name to option.path
            is MusicOption -> option.name to option.label
            else -> option.toString() to null
        }
        PickerRow(title ?: entry.id, subtitle, onClick)
    }
}

object FileListItems {
    /** One file of a file list; a click hands the entity to [onClick]. */
    @JvmStatic
    @Composable
    fun FileEntityItem(entity: FileEntity, onClick: (FileEntity) -> Unit) {
        PickerRow(entity.id.toString(), null) { onClick(entity) }
    }
}

@Composable
private fun PickerRow(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
