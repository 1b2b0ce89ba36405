/*
 * invoke first reports a refresh flag through onRefresh. Only when hiddenFlow holds true does it
 * load the app list on the IO dispatcher, publish it to appsFlow and then call refreshSong.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    class LoadAppsCoroutine(
        private val forceRefresh: Boolean,
        private val forceLoad: Boolean,
        private val onRefresh: (Boolean) -> Unit,
        private val listRefresher: DockBarViewModel,
        private val hiddenFlow: MutableState<Any?>,
        private val context: Context,
        private val appsFlow: MutableState<Any?>
    ) {
        suspend operator fun invoke() {
            val hidden = hiddenFlow.value as Boolean
            // For example, hidden false with forceRefresh true calls onRefresh(true) but still
            // returns before loading.
            val refresh = hidden or forceRefresh or forceLoad
            onRefresh(refresh)
            // hiddenFlow is read again after onRefresh, so a change made by that callback decides
            // whether loading happens.
            if (!(hiddenFlow.value as Boolean)) return

            val apps = withContext(Dispatchers.IO, ThemeSyncLambda(context, null, 1) as suspend CoroutineScope.() -> Any?) as List<*>

            appsFlow.value = apps
            listRefresher.refreshSong()
        }
    }
