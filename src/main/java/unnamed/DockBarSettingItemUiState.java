/*
 * Immutable value holder for one dock bar setting row, whose equality, hash and text form are each
 * built from all nine fields.
 */
package unnamed;

public final class DockBarSettingItemUiState {
    public final String orderKey;
    public final String visibilityKey;
    public final String title;
    public final String summary;
    public final int spaceWidthDp;
    public final boolean visible;
    public final boolean toggleEnabled;
    public final boolean hideable;
    public final boolean deletable;

    public DockBarSettingItemUiState(String orderKey, String visibilityKey, String title, String summary, int spaceWidthDp, boolean visible, boolean toggleEnabled, boolean hideable, boolean deletable) {
        this.orderKey = orderKey;
        this.visibilityKey = visibilityKey;
        this.title = title;
        this.summary = summary;
        this.spaceWidthDp = spaceWidthDp;
        this.visible = visible;
        this.toggleEnabled = toggleEnabled;
        this.hideable = hideable;
        this.deletable = deletable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only exact instances of it.
        if (!(obj instanceof DockBarSettingItemUiState)) {
            return false;
        }
        DockBarSettingItemUiState other = (DockBarSettingItemUiState) obj;
        // String fields are dereferenced on this side, so they must be non-null here; a null field
        // on the other side just compares unequal.
        return this.orderKey.equals(other.orderKey) && this.visibilityKey.equals(other.visibilityKey) && this.title.equals(other.title) && this.summary.equals(other.summary) && this.spaceWidthDp == other.spaceWidthDp && this.visible == other.visible && this.toggleEnabled == other.toggleEnabled && this.hideable == other.hideable && this.deletable == other.deletable;
    }

    @Override
    public final int hashCode() {
        // The hash starts from orderKey's hash times 31 and folds in the remaining fields through
        // the helpers with 31 as the multiplier, in declaration order; deletable's
        // Boolean.hashCode is added to the result of that chain.
        int hash = MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(this.orderKey.hashCode() * 31, 31, this.visibilityKey), 31, this.title), 31, this.summary);
        return Boolean.hashCode(this.deletable) + MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(HashMixer.hashInt(this.spaceWidthDp, hash, 31), 31, this.visible), 31, this.toggleEnabled), 31, this.hideable);
    }

    @Override
    public final String toString() {
        // The labels passed to the helpers spell out DockBarSettingItemUiState(orderKey=..., ...,
        // deletable=...) with the fields in declaration order.
        StringBuilder sb = MiscHelpers.concatFourStrings("DockBarSettingItemUiState(orderKey=", this.orderKey, ", visibilityKey=", this.visibilityKey, ", title=");
        MiscHelpers.appendAll(sb, this.title, ", summary=", this.summary, ", spaceWidthDp=");
        sb.append(this.spaceWidthDp);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", toggleEnabled=");
        HashMixer.appendBooleans(sb, this.toggleEnabled, ", hideable=", this.hideable, ", deletable=");
        return ComposeUtils.appendBool(")", sb, this.deletable);
    }
}
