// runLauncherUpdateSettings (LauncherUpdateContinuation) regenerates the wakeup feedback after a
// voice switch as saveWallpaperAndRefresh(voice, current wakeup reply, what asked for it); the view
// model declares that step as prepareWakeupCache(voice, reply text, tag), which only acts for
// Bailian voices and names the tag in its warning only.
package unnamed

/** Generates the wakeup feedback audio of [detailPrompt] in [baseUrl]'s voice, unless it is cached. */
suspend fun VoiceSettingsViewModel.saveWallpaperAndRefresh(
    baseUrl: VoiceAssistantTtsVoice,
    detailPrompt: String,
    source: String,
) = prepareWakeupCache(baseUrl, detailPrompt, source)
