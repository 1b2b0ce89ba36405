/*
 * Immutable UI state for one map source app card, with value equality over all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingMapSourceAppUiState {
    public final boolean isSyntheticInstallCard;

    public final String key;
    public final String label;
    public final String iconUrl;
    public final String packageName;

    public FloatingMapSourceAppUiState(String key, String packageName, String label, boolean isSyntheticInstallCard, String iconUrl) {
        super();
        // getClass on a null key, package name or label throws NullPointerException; only iconUrl
        // may be null.
        key.getClass();
        packageName.getClass();
        label.getClass();
        this.key = key;
        this.packageName = packageName;
        this.label = label;
        this.iconUrl = iconUrl;
        this.isSyntheticInstallCard = isSyntheticInstallCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingMapSourceAppUiState)) {
            return false;
        }
        FloatingMapSourceAppUiState state = (FloatingMapSourceAppUiState) obj;
        if (!Intrinsics.areEqual(this.key, state.key) || !Intrinsics.areEqual(this.packageName, state.packageName) || !Intrinsics.areEqual(this.label, state.label) || !Intrinsics.areEqual(this.iconUrl, state.iconUrl)) {
            return false;
        }
        // The strings are compared first and the flag last.
        return this.isSyntheticInstallCard == state.isSyntheticInstallCard;
    }

    @Override
    public final int hashCode() {
        // Chains key, packageName and label with factor 31 through MiscHelpers.hashString. It then
        // adds the icon hash, 0 when null, and finally the flag's Boolean hash.
        int i = MiscHelpers.hashString(MiscHelpers.hashString(this.key.hashCode() * 31, 31, this.packageName), 31, this.label);
        return Boolean.hashCode(this.isSyntheticInstallCard) + ((i + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcatFourStrings = MiscHelpers.concatFourStrings("FloatingMapSourceAppUiState(key=", this.key, ", packageName=", this.packageName, ", label=");
        MiscHelpers.appendAll(sbConcatFourStrings, this.label, ", iconUrl=", this.iconUrl, ", isSyntheticInstallCard=");
        // Yields FloatingMapSourceAppUiState(key=..., packageName=..., label=..., iconUrl=...,
        // isSyntheticInstallCard=...) with a closing parenthesis.
        return ComposeUtils.appendBool(")", sbConcatFourStrings, this.isSyntheticInstallCard);
    }
}
