/*
 * Immutable value holding one installed app, its label and a processing flag, compared field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallConfirm implements DownloadStatus {
    public final UserInstalledApp target;
    public final String installedLabel;
    public final boolean isProcessing;

    public UninstallConfirm(UserInstalledApp target, String installedLabel, boolean isProcessing) {
        this.target = target;
        this.installedLabel = installedLabel;
        this.isProcessing = isProcessing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UninstallConfirm)) {
            return false;
        }
        UninstallConfirm uninstallConfirm = (UninstallConfirm) obj;
        // target's equals is called directly, so target must be non-null; installedLabel may be
        // null on either side.
        if (!this.target.equals(uninstallConfirm.target) || !Intrinsics.areEqual(this.installedLabel, uninstallConfirm.installedLabel) || this.isProcessing != uninstallConfirm.isProcessing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.target.hashCode() * 31;
        String str = this.installedLabel;
        // The three fields are mixed with a multiplier of 31; a null label contributes 0.
        return Boolean.hashCode(this.isProcessing) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UninstallConfirm(target=").append(this.target)
                .append(", installedLabel=").append(this.installedLabel).append(", isProcessing=");
        // The flag and the closing parenthesis are appended by ComposeUtils.appendBool.
        return ComposeUtils.appendBool(")", builder, this.isProcessing);
    }
}
