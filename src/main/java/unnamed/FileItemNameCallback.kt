package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two of the file actions dialog's actions on an entry at [path] (HotspotContent kind 8 builds
 * both; in no file, written from that caller): mode 0 renames, handing the entry to the rename
 * dialog through messageState (the pair whose path MultiFunction's rename joins the new name to);
 * any other mode deletes it through ActionCoroutine's delete block on the IO dispatcher, then shows
 * a toast and, on success, lists the folder again. Both close the dialog. Which mode is which and
 * the toast texts are plain choices.
 */
class FileItemNameCallback(val viewModel: FileSendViewModel, val item: FileItem, val path: String, val mode: Int) : Function0<Any> {
    override fun invoke(): Any {
        viewModel.transferState.value = null
        when (mode) {
            0 -> viewModel.messageState.value = Pair(item, path)
            else -> viewModel.viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                val delete = (ActionCoroutine(path, viewModel, item, null, 2) as Any) as suspend CoroutineScope.() -> Any?
                val outcome = withContext(Dispatchers.IO, delete) as Result<Any?>
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    ToastHelper.show2(viewModel.context, "已删除", MessageLevel.Success, false)
                    viewModel.refreshEntries()
                } else {
                    ToastHelper.showError(viewModel.context, "删除失败: " + (failure.message ?: "未知错误"), true)
                }
            }
        }
        return kotlin.Unit
    }
}
