package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow, tied to the job that keeps it filled (kotlinx.coroutines'
 * internal ReadonlyStateFlow, which stateIn/asStateFlow return; built here by MusicViewModel and
 * ComposeViewUtils as ReadOnlyStateFlow(flow, job), and held by AdbConnectionManager). Reads and
 * collection go to the wrapped flow.
 */
class ReadOnlyStateFlow<T>(flow: StateFlow<T>, @JvmField val job: Job?) : StateFlow<T> by flow
