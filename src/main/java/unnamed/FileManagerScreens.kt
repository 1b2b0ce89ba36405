@file:JvmName("FileManagerScreens")

package unnamed

import android.os.Environment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * Written from its callers (the lost ComposeHelpers2.FileManagerScreen): the file manager screen of
 * the "file_manager" route (ComposeLambda4 kind 1: browse, a file is handed to [onOpenFile]) and of
 * the "wallpaper_picker" route (ScreenContentLambda3 kind 1: pick mode with a title, only files the
 * [fileFilter] accepts, a picked file is handed to [onFilePicked]). Java calls it in its compiled
 * form (the six parameters, the composer, the changed flags and the defaults mask).
 * Plain choices: it starts at the external storage root, lists folders first and then files (hidden
 * entries left out), each by name; a folder opens on click; the back button goes up one folder and
 * leaves the screen at the root.
 */
@Composable
fun FileManagerScreen(
    onBack: () -> kotlin.Unit,
    title: String? = "文件管理",
    pickMode: Boolean = false,
    fileFilter: ((String) -> Boolean)? = null,
    onFilePicked: ((String) -> kotlin.Unit)? = null,
    onOpenFile: ((String) -> kotlin.Unit)? = null,
) {
    val root = remember { Environment.getExternalStorageDirectory() }
    var current by remember { mutableStateOf(root) }
    val entries = remember(current, pickMode, fileFilter) { listEntries(current, pickMode, fileFilter) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = {
                val parent = current.parentFile
                if (current == root || parent == null) onBack() else current = parent
            }) {
                Text("返回")
            }
            Text(text = title ?: "文件管理", modifier = Modifier.padding(start = 8.dp, top = 12.dp))
        }
        Text(text = current.absolutePath, modifier = Modifier.padding(vertical = 8.dp))
        if (entries.isEmpty()) {
            Text("没有文件")
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(entries, key = { it.absolutePath }) { entry ->
                val label = if (entry.isDirectory) entry.name + "/" else entry.name
                Text(
                    text = label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            if (entry.isDirectory) {
                                current = entry
                            } else if (pickMode) {
                                onFilePicked?.invoke(entry.absolutePath)
                            } else {
                                onOpenFile?.invoke(entry.absolutePath)
                            }
                        }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}

/** The folder's visible entries: folders first, then the files (in pick mode only those the filter accepts). */
private fun listEntries(dir: File, pickMode: Boolean, fileFilter: ((String) -> Boolean)?): List<File> {
    val children = dir.listFiles()?.filter { !it.name.startsWith(".") } ?: return emptyList()
    val folders = children.filter { it.isDirectory }.sortedBy { it.name.lowercase() }
    val files = children.filter { it.isFile }
        .filter { !pickMode || fileFilter == null || fileFilter(it.absolutePath) }
        .sortedBy { it.name.lowercase() }
    return folders + files
}
