package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/*
 * Climate-control composables the first commit calls as ClimateControls.x (through the holder
 * ClimateControls) from their restart lambdas, with no body in any first-commit file. Written
 * from those calls, each showing only what its arguments carry.
 */

/** The fan levels the climate screen offers (CarScreenContent's fan options 0..8). */
private const val FAN_LEVELS = 8

/**
 * drawFanBars (FanBarsContent): the fan level as a row of bars, one per level, the first `level`
 * lit; with verbose the level is also written out, worded as the vehicle data panel words it
 * ("N档").
 */
@Composable
fun FanBars(level: Int, verbose: Boolean) {
    Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        for (bar in 1..FAN_LEVELS) {
            val color = if (bar <= level) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            Box(Modifier.width(4.dp).height((6 + bar * 2).dp).background(color))
        }
        if (verbose) {
            Text("${level}档", Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** signButton (PendingAction kind 1): a button showing its title over its subtitle; a click runs onClick. */
@Composable
fun SignButton(title: String, subtitle: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(subtitle, style = MaterialTheme.typography.labelSmall)
        }
    }
}
