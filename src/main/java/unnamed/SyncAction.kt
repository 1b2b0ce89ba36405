// StreamController's first coroutine (kind 28 of a merged suspend lambda in no file): keeps the karaoke state on the stored switch. Written from StreamController, TrackUpdateCoroutine (which saves the requests and clears a failed one) and BooleanSettingCollector (which reads the switch, false when unset).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the stored karaoke switch into [controller]'s enabled and state flows until cancelled. */
class SyncAction(
    private val settings: SettingsGateway,
    private val controller: StreamController,
) : suspend (Any?) -> Any? {

    /** As StreamController builds it, with the coroutine's completion and the merged class's kind last. */
    constructor(
        settings: SettingsGateway,
        controller: StreamController,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(settings, controller)

    override suspend fun invoke(p1: Any?): Any? {
        settings.store.dataStore.data.collect(BooleanSettingCollector(FlowCollector { enabled ->
            controller.enabled.value = enabled
            // A request still being saved (error holds its value) keeps the shown state; once the
            // stored switch reaches it, the request is done and the state follows the store again.
            if (controller.error.value == null || controller.error.compareAndSet(enabled, null)) {
                controller.state.value = LyricsKaraokeUiState(enabled)
            }
        }))
        return kotlin.Unit
    }
}
