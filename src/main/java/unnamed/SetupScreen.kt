package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.Unit

/**
 * The start's setup screen (MainActivityContent calls it as LauncherScreens.setupContent), shown
 * while the permission gate is not passed and an access is missing. Written from its callers and
 * from the pieces the first commit keeps for it, which nothing else builds: the rows of
 * ScreenContentComposable / PermissionRationaleLambda (music listener, overlay, storage, location,
 * default launcher, vehicle VIN), the settings pages SettingsIntentAction 11, 12 and 10 open, the
 * location request of PermissionRequestAction 1, and PermissionCheckAction, which rechecks the
 * accesses when a permission request returns. The accesses are checked again whenever the screen
 * resumes (the user comes back from a settings page). onContinue (SetupOverlayAction) goes on
 * with what is granted.
 */
object SetupScreen {
    private val storagePermissions = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE",
    )

    @JvmStatic
    @Composable
    fun Content(onContinue: () -> Unit, viewModel: PermissionViewModel) {
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner, viewModel) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.refreshPermissions()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val storageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            PermissionCheckAction(viewModel, context, 0).invoke(it)
        }
        val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            PermissionCheckAction(viewModel, context, 1).invoke(it)
        }
        val rows = ScreenContentComposable(
            SettingsIntentAction(context, 11),
            state,
            SettingsIntentAction(context, 12),
            { storageLauncher.launch(storagePermissions) },
            PermissionRequestAction(locationLauncher, 1),
            SettingsIntentAction(context, 10),
            { viewModel.bindCarService() },
        )
        Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                rows.invoke(this)
            }
            Button(onClick = onContinue, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text("进入桌面")
            }
        }
    }
}
