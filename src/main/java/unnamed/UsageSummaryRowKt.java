package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder: the traffic screen's usage summary row as DelegatingFunction2 calls it under
 * UsageSummaryRowKt; the composable is DataUsageScreenKt.UsageSummaryRow (label, bytes, value
 * colour, modifier).
 */
public final class UsageSummaryRowKt {
    private UsageSummaryRowKt() {
    }

}
