// The file manager's entries (InstallerItemsContent calls them as ComposeHelpers2.FileInfoRow, a grid cell,
// and ComposeHelpers2.FileItemRow, a list row; in no first-commit file). Written from those calls: a click
// opens a folder or picks / sends the file, a long press the entry's actions. Plain choices for the look:
// material icons (folder, APK as Android, image, other file), a grid cell with the icon over the name, a list
// row that shows an image file's picture (Coil) before its name and size, 16 dp corners, the theme's surface
// variant.
@file:JvmName("FileRows")
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Android
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.io.File

private val rowShape = RoundedCornerShape(16.dp)

private fun iconOf(item: FileItem, isApk: Boolean, isImage: Boolean): ImageVector = when {
    item.isDirectory -> Icons.Rounded.Folder
    isApk -> Icons.Rounded.Android
    isImage -> Icons.Rounded.Image
    else -> Icons.Rounded.InsertDriveFile
}

private fun sizeText(bytes: Long?): String? = bytes?.let {
    when {
        it >= 1L shl 30 -> String.format("%.1f GB", it / (1L shl 30).toDouble())
        it >= 1L shl 20 -> String.format("%.1f MB", it / (1L shl 20).toDouble())
        it >= 1L shl 10 -> String.format("%.1f KB", it / (1L shl 10).toDouble())
        else -> "$it B"
    }
}

/** One cell of the grid view: the icon over the name; click and long press as the caller builds them. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileInfoRow(item: FileItem, isApk: Boolean, onClick: () -> Any?, onLongClick: () -> Any?) {
    val colors = DayNightTheme.currentColors
    Column(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth()
            .clip(rowShape)
            .background(Color(colors.surfaceVariant.toULong()))
            .combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(iconOf(item, isApk, false), contentDescription = null, tint = Color(colors.primary.toULong()), modifier = Modifier.size(64.dp))
        Text(item.name, color = Color(colors.textPrimary.toULong()), fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** One row of the list view: an image file's picture (from [path]), else its icon; the name and size beside it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileItemRow(item: FileItem, isApk: Boolean, isImage: Boolean, path: String, onClick: () -> Any?, onLongClick: () -> Any?) {
    val colors = DayNightTheme.currentColors
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .clip(rowShape)
            .background(Color(colors.surfaceVariant.toULong()))
            .combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })
            .padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isImage && !item.isDirectory) {
            AsyncImage(
                model = File(path),
                contentDescription = item.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(48.dp).aspectRatio(1f).clip(rowShape),
            )
        } else {
            Icon(iconOf(item, isApk, isImage), contentDescription = null, tint = Color(colors.primary.toULong()), modifier = Modifier.size(32.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(item.name, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!item.isDirectory) {
                sizeText(item.sizeBytes)?.let { Text(it, color = Color(colors.textSecondary.toULong()), fontSize = 14.sp) }
            }
        }
    }
}
