/*
 * Holds one immutable snapshot of the launcher update check: its status, its status text, an
 * optional dialog state and a dialog open revision. New snapshots come from the constructor or
 * from copy, which always keeps the revision. equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherUpdateUiState {
    public final VersionCheckStatus versionCheckStatus;
    public final String versionCheckStatusText;
    public final VersionCheckDialogState versionCheckDialog;
    /**
     * Part of equality, so two states that differ only in revision are unequal; copy never changes
     * it.
     */
    public final long dialogOpenRequestRevision;

    public LauncherUpdateUiState(VersionCheckStatus versionCheckStatus, String versionCheckStatusText, VersionCheckDialogState versionCheckDialog, long dialogOpenRequestRevision) {
        // getClass throws NullPointerException for a null status or text; the dialog may be null.
        versionCheckStatus.getClass();
        versionCheckStatusText.getClass();
        this.versionCheckStatus = versionCheckStatus;
        this.versionCheckStatusText = versionCheckStatusText;
        this.versionCheckDialog = versionCheckDialog;
        this.dialogOpenRequestRevision = dialogOpenRequestRevision;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: bit 1 for status, 2
     * for text, 4 for dialog. Example: mask 6 takes the new status and keeps the text and dialog.
     * With mask 0, a null status or text throws.
     */
    public static LauncherUpdateUiState copy(LauncherUpdateUiState launcherUpdateUiState, VersionCheckStatus versionCheckStatus, String versionCheckStatusText, VersionCheckDialogState versionCheckDialogState, int mask) {
        VersionCheckStatus versionCheckStatus2 = (mask & 1) != 0 ? launcherUpdateUiState.versionCheckStatus : versionCheckStatus;
        String versionCheckStatusText2 = (mask & 2) != 0 ? launcherUpdateUiState.versionCheckStatusText : versionCheckStatusText;
        VersionCheckDialogState versionCheckDialog = (mask & 4) != 0 ? launcherUpdateUiState.versionCheckDialog : versionCheckDialogState;
        long dialogOpenRequestRevision = launcherUpdateUiState.dialogOpenRequestRevision;
        launcherUpdateUiState.getClass();
        versionCheckStatus2.getClass();
        versionCheckStatusText2.getClass();
        return new LauncherUpdateUiState(versionCheckStatus2, versionCheckStatusText2, versionCheckDialog, dialogOpenRequestRevision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherUpdateUiState)) {
            return false;
        }
        LauncherUpdateUiState launcherUpdateUiState = (LauncherUpdateUiState) other;
        // Status is compared by reference; text and dialog use null-aware equality.
        if (this.versionCheckStatus != launcherUpdateUiState.versionCheckStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCheckStatusText, launcherUpdateUiState.versionCheckStatusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCheckDialog, launcherUpdateUiState.versionCheckDialog)) {
            return false;
        }
        return this.dialogOpenRequestRevision == launcherUpdateUiState.dialogOpenRequestRevision;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 is combined with the text through HashUtils.hashString. A null
        // dialog adds 0, and the revision's Long.hashCode is added last.
        int hashString = HashUtils.hashString(this.versionCheckStatus.hashCode() * 31, 31, this.versionCheckStatusText);
        VersionCheckDialogState versionCheckDialogState = this.versionCheckDialog;
        return Long.hashCode(this.dialogOpenRequestRevision) + ((hashString + (versionCheckDialogState == null ? 0 : versionCheckDialogState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LauncherUpdateUiState(versionCheckStatus=" + this.versionCheckStatus + ", versionCheckStatusText=" + this.versionCheckStatusText + ", versionCheckDialog=" + this.versionCheckDialog + ", dialogOpenRequestRevision=" + this.dialogOpenRequestRevision + ")";
    }
}
