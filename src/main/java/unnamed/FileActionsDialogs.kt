// The file manager's actions dialog for one entry (HotspotContent kind 8 calls it with the entry's
// name, its folder and APK flags, seven actions and the dismiss), in no file: written from that
// caller. Plain choices: a material3 AlertDialog titled with the name, one text button per action in
// the caller's order (安装 for an APK, 打开 for a file, 进入 for a folder, 复制, 重命名, 发送到手机
// for a file, 删除) and 取消 to dismiss.
@file:JvmName("FileActionsDialogs")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun FileActionsDialog(
    name: String,
    isDirectory: Boolean,
    isApk: Boolean,
    onInstall: () -> kotlin.Unit,
    onOpen: () -> kotlin.Unit,
    onEnter: () -> kotlin.Unit,
    onCopy: () -> kotlin.Unit,
    onRename: () -> kotlin.Unit,
    onSend: () -> kotlin.Unit,
    onDelete: () -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(name) },
        text = {
            Column {
                if (isApk) TextButton(onClick = onInstall) { Text("安装") }
                if (isDirectory) {
                    TextButton(onClick = onEnter) { Text("进入") }
                } else {
                    TextButton(onClick = onOpen) { Text("打开") }
                }
                TextButton(onClick = onCopy) { Text("复制") }
                TextButton(onClick = onRename) { Text("重命名") }
                if (!isDirectory) TextButton(onClick = onSend) { Text("发送到手机") }
                TextButton(onClick = onDelete) { Text("删除") }
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
    )
}
