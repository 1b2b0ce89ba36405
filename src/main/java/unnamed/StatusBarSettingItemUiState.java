/*
 * Immutable UI state for one status-bar setting row: key, title, summary, visibility and whether
 * its toggle is enabled. Equality and hashing cover all five fields in declaration order, and
 * toString lists them in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarSettingItemUiState {
    public final String key;
    public final String title;
    public final String summary;
    public final boolean visible;
    public final boolean toggleEnabled;

    public StatusBarSettingItemUiState(String key, String title, String summary, boolean visible, boolean toggleEnabled) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.visible = visible;
        this.toggleEnabled = toggleEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusBarSettingItemUiState)) {
            return false;
        }
        StatusBarSettingItemUiState statusBarSettingItemUiState = (StatusBarSettingItemUiState) obj;
        // key is compared with a direct equals call and so must be non-null here, while title uses
        // null-tolerant comparison and may be null.
        if (!this.key.equals(statusBarSettingItemUiState.key) || !Intrinsics.areEqual(this.title, statusBarSettingItemUiState.title)) {
            return false;
        }
        String str = this.summary;
        String otherSummary = statusBarSettingItemUiState.summary;

        // summary must be non-null on this side because its equals method is called directly.
        return str.equals(otherSummary) && this.visible == statusBarSettingItemUiState.visible && this.toggleEnabled == statusBarSettingItemUiState.toggleEnabled;
    }

    public final int hashCode() {
        // Folds key, title, summary and visible with multiplier 31, then adds toggleEnabled's
        // hash; key must be non-null because its hashCode is called directly.
        return Boolean.hashCode(this.toggleEnabled) + MiscHelpers.hashBoolean(MiscHelpers.hashString(MiscHelpers.hashString(this.key.hashCode() * 31, 31, this.title), 31, this.summary), 31, this.visible);
    }

    public final String toString() {
        String key = this.key;
        String title = this.title;
        String summary = this.summary;
        boolean visible = this.visible;
        boolean toggleEnabled = this.toggleEnabled;
        StringBuilder sbConcatFourStrings = MiscHelpers.concatFourStrings("StatusBarSettingItemUiState(key=", key, ", title=", title, ", summary=");
        sbConcatFourStrings.append(summary);
        sbConcatFourStrings.append(", visible=");
        sbConcatFourStrings.append(visible);
        sbConcatFourStrings.append(", toggleEnabled=");
        // appendBool adds the toggle flag and the closing ")" to finish the text.
        return ComposeUtils.appendBool(")", sbConcatFourStrings, toggleEnabled);
    }
}
