package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the enabled flag through one of two repository setters, chosen by [caseIndex]. */
class WakeupToggleBlock(
    private val viewModel: VoiceSettingsViewModel,
    private val enabled: Boolean,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it: ViewModel, enabled flag, the coroutine's completion, case. */
    constructor(viewModel: VoiceSettingsViewModel, enabled: Boolean, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, enabled, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Case 0 uses saveBooleanPreference; any other value, including negatives, uses
        // setBooleanSetting.
        if (caseIndex == 0) viewModel.settingsRepository.saveBooleanPreference(enabled)
        else viewModel.settingsRepository.setBooleanSetting(enabled)
    }
}
