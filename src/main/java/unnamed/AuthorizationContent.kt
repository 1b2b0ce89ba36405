package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The setup screen's authorization list, which the first commit calls as UiUtils.AuthorizationContent
 * from its restart lambda RecomposeInvoker; its body is in no first-commit file. Written from that
 * call and from the list content it builds, ScreenContentComposable, which no other file builds: the
 * permission state and seven actions. The first six are the rows' actions in the list's order
 * (music listener, overlay, storage, location, default launcher, vehicle VIN), the seventh goes on
 * past the list (its button label as SetupScreen words it). A plain reading of the call: the
 * order of the actions is not shown by any file.
 */
@Composable
fun AuthorizationContent(
    state: PermissionUiState,
    onMusicAccess: () -> Unit,
    onOverlay: () -> Unit,
    onStorage: () -> Unit,
    onLocation: () -> Unit,
    onDefaultLauncher: () -> Unit,
    onDetectVin: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier,
) {
    val rows = ScreenContentComposable(onMusicAccess, state, onOverlay, onStorage, onLocation, onDefaultLauncher, onDetectVin)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(24.dp)) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            rows.invoke(this)
        }
        Button(onClick = onContinue, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text("进入桌面")
        }
    }
}
