/*
 * Turns installer callbacks into updates of the view model's MutableStateFlow of
 * LauncherUpdateUiState, and shows a toast for success, failure and a lost connection. When a
 * dialog is present, the download-finished, install-failed and disconnect callbacks first move the
 * version-check dialog to a new DownloadState with a message. They then write the same message
 * into the top-level state in a second, separate compare-and-set loop. onInstallSuccess skips the
 * dialog update and writes only the completion message. Because the updates are separate,
 * collectors can see the dialog change before the message does. onInstallSuccess also deletes the
 * cached APK and its partial download before it reports.
 */
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;

import java.io.File;

public final class UpdateInstallCallback implements InstallCallback {
    public final LauncherUpdateViewModel viewModel;

    public UpdateInstallCallback(LauncherUpdateViewModel launcherUpdateViewModel) {
        this.viewModel = launcherUpdateViewModel;
    }

    @Override
    public final void onDownloadFinished() {
        MutableStateFlow state = this.viewModel.state;
        Object value;
        LauncherUpdateUiState updated;
        // Each update retries until its compare-and-set wins.
        do {
            value = state.getValue();
            updated = (LauncherUpdateUiState) value;
            VersionCheckDialogState versionCheckDialogState = updated.versionCheckDialog;
            // With no dialog, the state is written back unchanged, so the loop ends after one
            // successful compare-and-set.
            if (versionCheckDialogState != null) {
                updated = LauncherUpdateUiState.copy(updated, null, null, VersionCheckDialogState.copyWith(versionCheckDialogState, DownloadState.INSTALLING, "更新包已下载完成，正在安装...", null, 0L, null, null, 7807), 11);
            }
        } while (!state.compareAndSet(value, updated));
        Object current;
        // The empty body means the loop just re-reads and retries until the write lands.
        while (!state.compareAndSet(current = state.getValue(), LauncherUpdateUiState.copy((LauncherUpdateUiState) current, null, "更新包已下载完成，正在安装...", null, 13))) {
        }
    }

    @Override
    public final void onInstallSuccess() {
        LauncherUpdateViewModel launcherUpdateViewModel = this.viewModel;
        MutableStateFlow state = launcherUpdateViewModel.state;
        // The dialog and version name come from one snapshot; the later compare-and-set re-reads
        // the state.
        VersionCheckDialogState versionCheckDialogState = ((LauncherUpdateUiState) state.getValue()).versionCheckDialog;
        String versionName;
        if (versionCheckDialogState != null) {
            versionName = versionCheckDialogState.latestVersionName;
        } else {
            // This fixed name is used when no dialog is present, and cleanup is then skipped.
            versionName = "新版本";
        }
        if (versionCheckDialogState != null) {
            // The cached APK is located from the version code and the download URL after
            // replaceHttpsWithHttp.
            File apkFile = UpdatePackageFiles.apkCacheFile(versionCheckDialogState.latestVersionCode, UiUtils.replaceHttpsWithHttp(versionCheckDialogState.downloadUrl));
            File parentFile = apkFile.getParentFile();
            // A null parent returns early, so neither the status message nor the success toast is
            // shown.
            if (parentFile == null) {
                Log.e("LauncherUpdateVM", "APK 缓存目录无效");
                return;
            }
            // The partial file sits beside the APK with ".part" appended; for example, x.apk pairs
            // with x.apk.part.
            File partFile = new File(parentFile, kotlin.jvm.internal.Intrinsics.stringPlus(apkFile.getName(), ".part"));
            Object cleanupResult;
            try {
                if (partFile.exists()) {
                    partFile.delete();
                }
                // Failing to delete the APK is logged as a warning; the result of deleting the
                // partial file is not checked.
                if (apkFile.exists() && !apkFile.delete()) {
                    Log.w("LauncherUpdateVM", "安装成功后无法清理更新 APK：" + apkFile.getAbsolutePath());
                }
                cleanupResult = Unit.INSTANCE;
            } catch (Throwable th) {
                cleanupResult = kotlin.ResultKt.createFailure(th);
            }
            Throwable cleanupError = ResultUtils.exceptionOrNull(cleanupResult);
            if (cleanupError != null) {
                Log.w("LauncherUpdateVM", "安装成功后清理更新 APK 失败：" + apkFile.getAbsolutePath(), cleanupError);
            }
        }
        Object value;
        while (!state.compareAndSet(value = state.getValue(), LauncherUpdateUiState.copy((LauncherUpdateUiState) value, null, "已完成安装：".concat(versionName), null, 9))) {
        }
        Handler handler = ToastHelper.mainHandler;
        ToastHelper.showSuccess(launcherUpdateViewModel.getApp(), "安装成功：".concat(versionName), true);
    }

    @Override
    public final void onInstallFailed(int statusCode) {
        LauncherUpdateViewModel launcherUpdateViewModel = this.viewModel;
        MutableStateFlow state = launcherUpdateViewModel.state;
        // Codes 1 to 5 each map to a fixed text. Any other code, such as 7, gets a text built by
        // TextConcat.concatNumber from the code.
        String str = "安装失败：".concat(statusCode != 1 ? statusCode != 2 ? statusCode != 3 ? statusCode != 4 ? statusCode != 5 ? TextConcat.concatNumber(statusCode, "错误码 ") : "未知错误" : "版本不兼容" : "空间不足" : "应用不存在" : "参数错误");
        Object value;
        LauncherUpdateUiState updated;
        do {
            value = state.getValue();
            updated = (LauncherUpdateUiState) value;
            VersionCheckDialogState versionCheckDialogState = updated.versionCheckDialog;
            if (versionCheckDialogState != null) {
                updated = LauncherUpdateUiState.copy(updated, null, null, VersionCheckDialogState.copyWith(versionCheckDialogState, DownloadState.FAILED, str, null, 0L, null, null, 7807), 11);
            }
        } while (!state.compareAndSet(value, updated));
        Object current;
        while (!state.compareAndSet(current = state.getValue(), LauncherUpdateUiState.copy((LauncherUpdateUiState) current, null, str, null, 13))) {
        }
        Handler handler = ToastHelper.mainHandler;
        ToastHelper.showError(launcherUpdateViewModel.getApp(), str, true);
    }

    @Override
    public final void onConnectionChanged(boolean isConnected) {
        LauncherUpdateViewModel launcherUpdateViewModel = this.viewModel;
        MutableStateFlow state = launcherUpdateViewModel.state;
        // Only a disconnect while the dialog is INSTALLING is reported; reconnects and disconnects
        // in any other phase do nothing.
        if (!isConnected) {
            VersionCheckDialogState versionCheckDialogState = ((LauncherUpdateUiState) state.getValue()).versionCheckDialog;
            if (versionCheckDialogState != null && versionCheckDialogState.phase == DownloadState.INSTALLING) {
                Object value;
                LauncherUpdateUiState updated;
                do {
                    value = state.getValue();
                    updated = (LauncherUpdateUiState) value;
                    VersionCheckDialogState versionCheckDialogState2 = updated.versionCheckDialog;
                    if (versionCheckDialogState2 != null) {
                        updated = LauncherUpdateUiState.copy(updated, null, null, VersionCheckDialogState.copyWith(versionCheckDialogState2, DownloadState.FAILED, "安装服务连接已断开，请重试", null, 0L, null, null, 7807), 11);
                    }
                } while (!state.compareAndSet(value, updated));
                Object current;
                while (!state.compareAndSet(current = state.getValue(), LauncherUpdateUiState.copy((LauncherUpdateUiState) current, null, "安装服务连接已断开，请重试", null, 13))) {
                }
                Handler handler = ToastHelper.mainHandler;
                ToastHelper.showWarning(launcherUpdateViewModel.getApp(), "安装服务连接已断开，请重试", true);
            }
        }
    }
}
