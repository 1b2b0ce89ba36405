/*
 * A suspend block whose job is chosen by the constructor used. Built with a service and a restore
 * state, it saves that state through the service's repository while holding the service mutex.
 * Built with a wallpaper view model and a category, it marks the category as being applied in
 * uiState, then creates and applies a random wallpaper. After that it shows a success or failure
 * toast and clears the mark.
 */
package unnamed

import com.dalvevia.launcher.service.LocalMusicService
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class ServiceStartupTask : suspend (CoroutineScope) -> Unit {
    /**
     * The constructors set one pair of these fields, and each run method force-unwraps its own
     * pair.
     */
    private var viewModel: WallpaperViewModel? = null
    private var target: WallpaperCategory? = null
    private var request: LocalMusicRestoreState? = null
    private var service: LocalMusicService? = null

    internal constructor(
        service: LocalMusicService,
        request: LocalMusicRestoreState,
    ) {
        this.service = service
        this.request = request
    }

    internal constructor(
        viewModel: WallpaperViewModel,
        target: WallpaperCategory,
    ) {
        this.viewModel = viewModel
        this.target = target
    }

    /** As the Java caller builds it (ActionInvoker2): the view model, the topic, the continuation slot it leaves null. */
    internal constructor(
        viewModel: WallpaperViewModel,
        target: WallpaperCategory,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(viewModel, target)

    /** Runs the view-model task when built with a view model, otherwise the service task. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel != null) runViewModel() else runService()
    }

    suspend fun runService(): Unit {
        val service = this.service!!
        val request = this.request!!
        val lock = service.mutex
        // The unlock in finally releases the mutex even if saving throws.
        lock.lock()
        try {
            service.repository.saveLocalMusicRestoreState(request)
        } finally {
            lock.unlock(null)
        }
        return
    }

    suspend fun runViewModel() {
        val vm = viewModel!!
        val target = this.target!!
        // Marks the target as being applied until the attempt is over
        val state = vm.uiState
        // The compare-and-set loop retries with the latest state if another writer changed uiState
        // in between, so that update is not overwritten.
        do {
            val current = state.value
            val updated = (current as WallpaperUiState).copy(randomApplyingStaticSource = target)
        } while (!state.compareAndSet(current, updated))
        // Any exception from creating or applying is caught here and turned into an error toast,
        // and that includes cancellation.
        val failure = runCatching {
            val resolved = vm.createRandomWallpaper(target)
            vm.applyWallpaper(resolved, topic = target)
        }.exceptionOrNull()
        if (failure == null) {
            ToastHelper.show2(vm.context, StringHelper.concat(target.label, "已应用"), ToastType.Success, false)
        } else {
            ToastHelper.showError(
                vm.context,
                "应用失败：${failure.message ?: "未知错误"}",
                true,
            )
        }
        val flow = vm.uiState
        // The mark is cleared after either outcome, again by compare-and-set.
        do {
            val value = flow.value
        } while (!flow.compareAndSet(value, (value as WallpaperUiState).copy(randomApplyingStaticSource = null)))
    }
}
