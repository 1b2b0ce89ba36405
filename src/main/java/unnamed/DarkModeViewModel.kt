package unnamed

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the display settings screen (theme, light threshold, font size, clock format,
 * desktop floating button). Written from its callers: they read context, repository (the settings
 * store), state (the mutable UI state) and uiState; the state follows the store's display settings.
 */
class DarkModeViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val context: Context = application.applicationContext
    @JvmField val repository: AppSettingsStore = AppSettingsStore(application)
    @JvmField val state: MutableStateFlow<DarkModeUiState> = MutableStateFlow(
        DarkModeUiState(DisplaySettingsConfig.getDefault(), Settings.canDrawOverlays(context))
    )
    @JvmField val uiState: StateFlow<DarkModeUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            repository.displaySettingsConfigSetting.collect { config ->
                state.update { DarkModeUiState.`copy$default`(it, config, false, 2) }
            }
        }
    }
}
