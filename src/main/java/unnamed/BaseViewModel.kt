package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * The app's base view model, written from its subclasses (StatusBarViewModel, WallpaperViewModel,
 * AudioViewModel, VoiceSettingsViewModel, DebugSimulationViewModel, StatusBarViewModel2): an
 * AndroidViewModel built on the application, whose context the Java subclasses read as the field
 * `context` (registering receivers and observers, reading settings, starting activities).
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application
}
