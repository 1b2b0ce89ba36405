/*
 * An immutable UI state of five fields: an app list, a loading flag, a second boolean, an optional
 * label string and an optional dialog status. The static copy builds a new state in which each set
 * bit of mask keeps the source's field. equals and hashCode cover all five fields, and toString
 * prints them under a name that differs from the class name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** UI state for picking the floating map source. */
public final class FolderSyncState {
    public final boolean exactBaiduMapInstalled;
    /**
     * Raw List. Only the constructor and copy check it for null, and it is kept as passed with no
     * copy.
     */
    public final List apps;
    public final boolean isLoadingApps;
    public final FolderSyncStatus dialogState;
    public final String baiduMapInstalledLabel;

    public FolderSyncState(List apps, boolean isLoadingApps,
                           boolean exactBaiduMapInstalled,
                           String baiduMapInstalledLabel,
                           FolderSyncStatus dialogState) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.apps = apps;
        this.isLoadingApps = isLoadingApps;
        this.exactBaiduMapInstalled = exactBaiduMapInstalled;
        this.baiduMapInstalledLabel = baiduMapInstalledLabel;
        this.dialogState = dialogState;
    }

    /**
     * Mask bits are 1 apps, 2 isLoadingApps, 4 exactBaiduMapInstalled, 8 baiduMapInstalledLabel
     * and 16 dialogState, and a set bit keeps the source value. Example: mask 30 (2+4+8+16)
     * replaces only apps and keeps the other four.
     */
    public static FolderSyncState copy(FolderSyncState source, ArrayList apps,
                                       boolean isLoadingApps, boolean exactBaiduMapInstalled,
                                       String baiduMapInstalledLabel, FolderSyncStatus dialogState,
                                       int mask) {
        List appsArg = (mask & 1) != 0 ? source.apps : apps;
        boolean loadingArg = (mask & 2) != 0 ? source.isLoadingApps : isLoadingApps;
        boolean exactArg = (mask & 4) != 0 ? source.exactBaiduMapInstalled : exactBaiduMapInstalled;
        String labelArg = (mask & 8) != 0 ? source.baiduMapInstalledLabel : baiduMapInstalledLabel;
        FolderSyncStatus dialogArg = (mask & 16) != 0
                ? source.dialogState : dialogState;

        // Fields are chosen before source is checked, so with any bit set a null source fails on
        // the field read instead. apps is the only chosen field that must be non-null.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(appsArg, "apps");
        return new FolderSyncState(appsArg, loadingArg, exactArg, labelArg, dialogArg);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderSyncState)) return false;
        FolderSyncState that = (FolderSyncState) other;
        if (!Intrinsics.areEqual(this.apps, that.apps)) return false;
        if (this.isLoadingApps != that.isLoadingApps) return false;
        if (this.exactBaiduMapInstalled != that.exactBaiduMapInstalled) return false;
        if (!Intrinsics.areEqual(this.baiduMapInstalledLabel,
                that.baiduMapInstalledLabel)) return false;
        return Intrinsics.areEqual(this.dialogState, that.dialogState);
    }

    @Override
    public int hashCode() {
        // apps is hashed directly. The label and dialog use 0 when null. After each field, the
        // running value is multiplied by 31 before the next is added.
        int h = apps.hashCode() * 31;
        h = MiscHelpers.hashBoolean(h, 31, isLoadingApps);
        h = MiscHelpers.hashBoolean(h, 31, exactBaiduMapInstalled);
        int labelHash = baiduMapInstalledLabel == null ? 0 : baiduMapInstalledLabel.hashCode();
        h = (h + labelHash) * 31;
        FolderSyncStatus dialog = dialogState;
        return h + (dialog != null ? dialog.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed name is FloatingMapSourceUiState, not FolderSyncState, so log output carries
        // that name.
        return "FloatingMapSourceUiState(apps=" + apps
                + ", isLoadingApps=" + isLoadingApps
                + ", exactBaiduMapInstalled=" + exactBaiduMapInstalled
                + ", baiduMapInstalledLabel=" + baiduMapInstalledLabel
                + ", dialogState=" + dialogState + ")";
    }
}
