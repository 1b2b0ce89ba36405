/*
 * Runs either a rule update for the automation screen or a loop that saves karaoke-mode requests,
 * depending on which constructor built the instance. The rule branch reads the stored rules,
 * rewrites the rule whose id matches using the selected conditions and actions, and writes it
 * back. The karaoke branch drains a channel of on/off requests, saving each one and rolling back
 * the visible state when a save fails. The two branches share no data, and each uses only the
 * fields that its own constructors fill.
 */
package unnamed

import android.util.Log
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.channels.ReceiveChannel
// The rule's trigger conditions, actions and match mode, as RuleUpdateTask passes them (AutomationRule's types).
import unnamed.TriggerCondition as Feature
import unnamed.AutomationAction as LaneId
import unnamed.MatchMode as TimeMode
// The karaoke state holder StreamController passes itself as (new TrackUpdateCoroutine(events, manager, this, null)).
import unnamed.StreamController as LyricsKaraokeState

// Two suspend lambdas merged into one class; [kind] selects which body runs.
class TrackUpdateCoroutine private constructor(
    private val kind: Int,
    private val owner: AutomationViewModel?,
    private val selectedFeatures: ArrayList<Feature>?,
    private val selectedLanes: ArrayList<LaneId>?,
    private val oneShot: Boolean,
    private val targetId: String?,
    private val requests: ReceiveChannel<Boolean>?,
    private val settings: SettingsGateway?,
    private val karaokeState: LyricsKaraokeState?
) : suspend (Any?) -> Any? {

    /**
     * Fills only the rule-update fields, so the non-null assertions in the kind-0 branch hold for
     * instances built here.
     */
    constructor(
        owner: AutomationViewModel,
        selectedFeatures: ArrayList<Feature>,
        selectedLanes: ArrayList<LaneId>,
        oneShot: Boolean,
        targetId: String
    ) : this(0, owner, selectedFeatures, selectedLanes, oneShot, targetId, null, null, null)

    /**
     * Fills only the channel, settings and state fields that the karaoke branch reads.
     */
    constructor(
        requests: ReceiveChannel<Boolean>,
        settings: SettingsGateway,
        karaokeState: LyricsKaraokeState
    ) : this(1, null, null, null, false, null, requests, settings, karaokeState)

    /** As RuleUpdateTask and StreamController build them, with the coroutine's completion last. */
    constructor(
        owner: AutomationViewModel,
        selectedFeatures: ArrayList<Feature>,
        selectedLanes: ArrayList<LaneId>,
        oneShot: Boolean,
        targetId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(owner, selectedFeatures, selectedLanes, oneShot, targetId)

    constructor(
        requests: ReceiveChannel<Boolean>,
        settings: SettingsGateway,
        karaokeState: LyricsKaraokeState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(requests, settings, karaokeState)

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val selectedLanes = selectedLanes!!
                val selectedFeatures = selectedFeatures!!
                val owner = owner!!
                val repository = owner.ruleRepository
                val current = repository.loadRules().find { it.id == targetId }
                // When no stored rule has the target id, nothing is written and the call just
                // returns Unit.
                if (current != null) {
                    val targetPackage = owner.buildRuleSummary(selectedFeatures, selectedLanes)
                    AutomationViewModel.logTriggerStates(selectedFeatures)
                    // matchMode is always reset to ALL and silent takes the one-shot flag,
                    // whatever the rule held before; all other fields keep their stored values.
                    val updated = current.copy(
                        description = targetPackage,
                        silent = oneShot,
                        matchMode = TimeMode.ALL,
                        conditions = selectedFeatures,
                        actions = selectedLanes
                    )
                    repository.updateRules(RuleUpdate(updated, 0))
                }
                return Unit
            }
            else -> {
                val state = karaokeState!!
                // The loop suspends until a request arrives and ends only when the channel is
                // closed.
                for (enabled in requests!!) {
                    try {
                        (settings!!.store as AppSettingsStore).saveKaraokeMode(enabled)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.w("LyricsKaraokeState", "保存卡拉 OK 模式失败", e)
                        // The UI state is reset to the current enabled value only if the error
                        // slot still holds this failed request; compareAndSet clears it to null in
                        // the same step, so a newer request is not overwritten.
                        if (state.error.compareAndSet(enabled, null)) {
                            state.state.value = LyricsKaraokeUiState(state.enabled.value)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
