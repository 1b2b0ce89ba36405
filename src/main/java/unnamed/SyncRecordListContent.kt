// Written from its caller (ContentRenderer variant 12, the debug screen's sync-records dialog, which builds the lazy
// list's content as gg1(1, records) over the screen state's log entries, VehicleApiLogEntry, as ViewModelCollector
// fills them from the vehicle sync log; DataUsageScreenKt's gg1(0, items) is a different list's content): one row per
// record, oldest first, as the dialog says "最新记录在底部". Each row shows the time, the channel, the HTTP and API
// codes where present and the message, coloured by its status; a DIVIDER entry is a thin rule. Plain choices for the
// look: the theme's text colours, success/error for the status, time as MM-dd HH:mm:ss.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SyncRecordListContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val records: List<*>,
) : Function1<LazyListScope, kotlin.Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(records) { record -> SyncRecordRow(record as VehicleApiLogEntry) }
    }
}

private fun color(packed: Long): Color = Color(packed.toULong())

@Composable
private fun SyncRecordRow(entry: VehicleApiLogEntry) {
    val colors = DayNightTheme.currentColors
    if (entry.status == EventStatus.DIVIDER) {
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxWidth().height(1.dp).background(color(colors.divider)),
        )
        return
    }
    val time = SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(Date(entry.timestamp))
    val codes = listOfNotNull(entry.httpCode?.let { "HTTP $it" }, entry.apiCode?.let { "code $it" }).joinToString(" · ")
    val statusColor = if (entry.status == EventStatus.SUCCESS) colors.success else colors.error
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = listOfNotNull(time, entry.channel, codes).filter { it.isNotEmpty() }.joinToString("  "),
            color = color(colors.textSecondary),
        )
        Text(text = entry.message ?: "", color = color(statusColor))
    }
}

/** The sync-records row as the debug screen's lists call it from Java (SyncComponents.SyncRecordItem in the first commit). */
@Composable
fun SyncRecordItem(entry: VehicleApiLogEntry) {
    SyncRecordRow(entry)
}
