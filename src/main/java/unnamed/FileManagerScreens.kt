@file:JvmName("FileManagerScreens")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.zxing.EncodeHintType
import kotlinx.coroutines.launch

/**
 * The lost host of the file manager (ComposeHelpers2.FileManagerScreen, in no file), written from its callers on the
 * first commit's parts: the "file_manager" route (ComposeLambda4 kind 1: browse; an image opened from an entry's
 * actions is handed to [onOpenFile]) and the "wallpaper_picker" route (ScreenContentLambda3 kind 1: pick mode with a
 * title; a file [fileFilter] accepts is handed to [onFilePicked], FilePickAction). FileSendViewModel keeps the folder,
 * its entries (rootPathState), the loading flag and error (showHiddenState, selectionState) and the view mode
 * (viewModeState, switched by DispatchAction 5); ListItemsContent lays the entries out as a list (kind 1) or a grid
 * (kind 0) of InstallerItemsContent rows. A tap on a file or a long press (FileSecondaryAction) opens the entry's
 * actions dialog (HotspotContent kind 8, while transferState holds the entry and its path); 重命名 asks for the new name here
 * (MultiFunction 19 renames), and 复制 keeps the path (progressState) until 粘贴 copies it into the folder shown
 * (FileOperationCoroutine's paste). Java calls it in its compiled form (the six parameters, the composer, the changed
 * flags and the defaults mask). Plain choices: the header row (返回, title, the view mode and paste buttons), back
 * returning to the folder before the last one entered and leaving the screen when there is none, the texts.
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
    val viewModel = viewModel<FileSendViewModel>()
    val context = LocalContext.current
    val colors = DayNightTheme.currentColors
    // produceState's state is a MutableState, as InstallerItemsContent reads the folder.
    @Suppress("UNCHECKED_CAST")
    val path = viewModel.currentPathFlow.collectAsState() as MutableState<String>
    val entries = viewModel.rootPathFlow.collectAsState()
    val mode by viewModel.viewModeFlow.collectAsState()
    val error by viewModel.selectionFlow.collectAsState()
    val opened by viewModel.transferFlow.collectAsState()
    val copied by viewModel.progressFlow.collectAsState()
    val renaming by viewModel.messageFlow.collectAsState()
    val served by viewModel.errorFlow.collectAsState()
    val canHandle: (String) -> Boolean = fileFilter ?: { true }
    val onPicked: (String) -> kotlin.Unit = onFilePicked ?: {}
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = {
                val previous = viewModel.backStack.removeLastOrNull() as String?
                if (previous == null) {
                    onBack()
                } else {
                    viewModel.currentPathState.value = previous
                    viewModel.refreshEntries()
                }
            }) { Text("返回") }
            Text(text = title ?: "文件管理", color = Color(colors.textPrimary.toULong()), modifier = Modifier.weight(1f))
            if (copied != null && !pickMode) {
                TextButton(onClick = {
                    viewModel.viewModelScope.launch { FileOperationCoroutine(2, viewModel, copied as String, path.value).run() }
                }) { Text("粘贴") }
            }
            TextButton(onClick = { DispatchAction(viewModel, 5).invoke() }) {
                Text(if (mode == FileViewMode.GRID) "列表" else "网格")
            }
        }
        Text(text = path.value, color = Color(colors.textSecondary.toULong()), modifier = Modifier.padding(vertical = 8.dp))
        (error as? String)?.let { Text(it, color = Color(colors.error.toULong())) }
        if (error == null && (entries.value as List<*>).isEmpty()) Text("没有文件", color = Color(colors.textSecondary.toULong()))
        if (mode == FileViewMode.GRID) {
            LazyVerticalGrid(columns = GridCells.Adaptive(140.dp), modifier = Modifier.fillMaxSize()) {
                ListItemsContent(entries, viewModel, pickMode, canHandle, onPicked, context, path, 0).invoke(this)
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                ListItemsContent(entries, viewModel, pickMode, canHandle, onPicked, context, path, 1).invoke(this)
            }
        }
    }
    val entry = opened as? Pair<*, *>
    if (entry != null && !pickMode) {
        @Suppress("UNCHECKED_CAST")
        val dialog = HotspotContent(entry.first, viewModel, onOpenFile ?: {}, entry.second, 8) as @Composable () -> kotlin.Unit
        dialog()
    }
    (renaming as? Pair<*, *>)?.let { RenameDialog(viewModel, it) }
    (served as? String)?.let { SendQrDialog(viewModel, it) }
}

/**
 * 发送到手机's address: while the file-send server offers [path] (errorState, set by ServerTask), its address on port 8768
 * and its QR code, drawn as the wallpaper upload's QrUploadCard (a note without a LAN address); closing it stops the
 * server (DispatchAction 8 and 15, stopServer, which clears errorState).
 */
@Composable
private fun SendQrDialog(viewModel: FileSendViewModel, path: String) {
    val url = remember(path) { AppUtils.getLocalIpv4Address()?.let { "http://$it:8768" } }
    val qr = remember(url) {
        url?.let {
            runCatching {
                val matrix = QrEncoder.encode(it, 320, 320, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1))
                val pixels = IntArray(matrix.width * matrix.height) { i -> if (matrix.get(i % matrix.width, i / matrix.width)) -16777216 else -1 }
                Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            }.getOrNull()
        }
    }
    Dialog(onDismissRequest = { DispatchAction(viewModel, 8).invoke() }) {
        QrUploadCard(RoundedCornerShape(24.dp), qr, RoundedCornerShape(12.dp), url, DispatchAction(viewModel, 15), "手机扫码下载 " + java.io.File(path).name)
    }
}

/** The new name for the entry 重命名 was chosen for: 确定 renames it (MultiFunction 19), 取消 drops it. */
@Composable
private fun RenameDialog(viewModel: FileSendViewModel, entry: Pair<*, *>) {
    var name by remember(entry) { mutableStateOf((entry.first as FileItem).name) }
    AlertDialog(
        onDismissRequest = { viewModel.messageState.value = null },
        title = { Text("重命名") },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { MultiFunction(viewModel, 19).invoke(name.trim()) }) { Text("确定") } },
        dismissButton = { TextButton(onClick = { viewModel.messageState.value = null }) { Text("取消") } },
    )
}
