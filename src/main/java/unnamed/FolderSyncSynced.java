package unnamed;

import java.util.Objects;

/**
 * Install dialog state of a floating map source while its uninstall is confirmed: the map app, its
 * installed label, and whether the uninstall is running. Written from its callers (MenuHolder: the
 * uninstall confirm, started and finished steps copy target and installedLabel and set the flag),
 * which handle it exactly as the music source's UninstallConfirm; its members and value semantics
 * follow UninstallConfirm.
 */
public final class FolderSyncSynced implements FolderSyncStatus {
    public final FloatingMapSourceAppUiState target;
    public final String installedLabel;
    public final boolean isProcessing;

    public FolderSyncSynced(FloatingMapSourceAppUiState target, String installedLabel, boolean isProcessing) {
        this.target = target;
        this.installedLabel = installedLabel;
        this.isProcessing = isProcessing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderSyncSynced)) {
            return false;
        }
        FolderSyncSynced that = (FolderSyncSynced) other;
        return this.target.equals(that.target) && Objects.equals(this.installedLabel, that.installedLabel)
                && this.isProcessing == that.isProcessing;
    }

    @Override
    public int hashCode() {
        int result = this.target.hashCode() * 31;
        String label = this.installedLabel;
        return Boolean.hashCode(this.isProcessing) + ((result + (label == null ? 0 : label.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FolderSyncSynced(target=").append(this.target)
                .append(", installedLabel=").append(this.installedLabel).append(", isProcessing=");
        return ComposeUtils.appendBool(")", builder, this.isProcessing);
    }
}
