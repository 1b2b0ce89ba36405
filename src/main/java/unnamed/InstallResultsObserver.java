package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Holder: stands for Compose UI's SemanticsProperties as the first commit's files read it under
 * `InstallResultsObserver`: `rangeKey` is SemanticsProperties.ProgressBarRangeInfo.
 */
public final class InstallResultsObserver {
    public static final SemanticsPropertyKey<ProgressBarRangeInfo> rangeKey = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();

    private InstallResultsObserver() {
    }
}
