/*
 * Android view model for browsing folders and sending files: each piece of UI state is a
 * MutableStateFlow exposed through a read-only StateFlow, and a server job is started at
 * construction and stopped when the model is cleared. Navigation updates the current path, back
 * stack and selection, then launches a fresh UsbDiskScanTask through refreshEntries. Static
 * helpers copy, move, delete and create folders, using java.io where they can and blocking ADB
 * shell commands where ConstraintsUtils.needsShell says so or a direct mkdir fails; deletion
 * always goes through the shell. Failures are reported by throwing IllegalStateException through
 * fail.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import android.util.Log;

import io.ktor.server.engine.EmbeddedServer;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * 文件发送 ViewModel.
 */
public final class FileSendViewModel extends AndroidViewModel {

    // ── Storage ──
    public final AppSettingsStore storage;

    // ── 文件浏览状态 ──
    public final MutableStateFlow currentPathState = StateFlowKt.MutableStateFlow("/sdcard/Download");
    /**
     * Each ...Flow field wraps the state field above it through ContextPermissions.asReadOnly; the
     * view model writes to the state field and hands out the Flow.
     */
    public final StateFlow currentPathFlow = ContextPermissions.asReadOnly(currentPathState);

    public final MutableStateFlow rootPathState = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
    public final StateFlow rootPathFlow = ContextPermissions.asReadOnly(rootPathState);

    public final MutableStateFlow showHiddenState = StateFlowKt.MutableStateFlow(false);
    public final StateFlow showHiddenFlow = ContextPermissions.asReadOnly(showHiddenState);

    /**
     * Null means nothing is selected; both navigateInto and navigateTo reset it so a selection
     * never carries over to another folder.
     */
    public final MutableStateFlow selectionState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selectionFlow = ContextPermissions.asReadOnly(selectionState);

    /**
     * Paths left by navigateInto, most recent last; navigateTo clears it because a jump does not
     * descend from the current folder.
     */
    public final ArrayDeque backStack = new ArrayDeque();

    /** How the entries are shown (FileViewMode), first the stored mode (FileViewModeQuery). */
    public final MutableStateFlow viewModeState;
    public final StateFlow viewModeFlow;

    public final MutableStateFlow sortState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow sortFlow = ContextPermissions.asReadOnly(sortState);

    public final MutableStateFlow searchState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow searchFlow = ContextPermissions.asReadOnly(searchState);

    // ── 传输状态 ──
    public final MutableStateFlow transferState = StateFlowKt.MutableStateFlow(null);
    /**
     * Holds the Pair of FileItem and message written by setTransferState, or null until the first
     * call.
     */
    public final StateFlow transferFlow = ContextPermissions.asReadOnly(transferState);

    public final MutableStateFlow progressState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow progressFlow = ContextPermissions.asReadOnly(progressState);

    // ── 服务器状态 ──
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow errorFlow = ContextPermissions.asReadOnly(errorState);

    public final MutableStateFlow messageState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow messageFlow = ContextPermissions.asReadOnly(messageState);

    public final MutableStateFlow busyState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow busyFlow = ContextPermissions.asReadOnly(busyState);

    public final MutableStateFlow serverRunningState = StateFlowKt.MutableStateFlow(false);
    public final StateFlow serverRunningFlow = ContextPermissions.asReadOnly(serverRunningState);

    // ── 文件操作状态 (read and set by DispatchAction) ──
    /** True while a confirmed file operation runs; a second confirm is ignored meanwhile. */
    public final MutableStateFlow operationRunning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The operation waiting for confirmation and its target path (a Pair), or null. */
    public final MutableStateFlow pendingOperation = StateFlowKt.MutableStateFlow(null);
    /** The name typed in the new-folder dialog, or null. */
    public final MutableStateFlow newFolderName = StateFlowKt.MutableStateFlow(null);
    /** The dialog shown over the file list, or null for none. */
    public final MutableStateFlow dialogState = StateFlowKt.MutableStateFlow(null);

    /**
     * Created and started in the constructor with a ViewModelChangeListener as its dismiss
     * listener; onCleared detaches that listener and stops it.
     */
    public final ApkInstaller serverJob;

    /** The application (DeferredAction2 reads it as the view model's context, as DockBarViewModel's). */
    public final android.content.Context context;

    public FileSendViewModel(Application application) {
        super(application);
        storage = new AppSettingsStore(application);
        context = application;
        // The stored view mode is fetched with FileViewModeQuery through BlockingRun.runBlocking
        // before construction continues; viewModeFlow is assigned after this because it wraps
        // viewModeState.
        viewModeState = StateFlowKt.MutableStateFlow(BlockingRun.runBlocking(EmptyContext.INSTANCE, new FileViewModeQuery(16, null, this)));
        viewModeFlow = ContextPermissions.asReadOnly(viewModeState);
        serverJob = new ApkInstaller(this.getApplication());
        // The first scan runs for the default path /sdcard/Download before the server job starts.
        refreshEntries();
        serverJob.start();
        serverJob.setOnDismiss(new ViewModelChangeListener(this));
    }

    public final void refreshEntries() {
        // Each call launches a new UsbDiskScanTask in the scope returned by NodeUtils.scopeOf for
        // this view model.
        NotificationHelper.launchTask(NodeUtils.scopeOf(this), null, null, new UsbDiskScanTask(this, null, 0), 3);
    }

    public final void navigateInto(String name) {
        MutableStateFlow pathState = this.currentPathState;
        String current = (String) pathState.getValue();
        // Avoids a doubled separator: "/sdcard/Download" with "a" gives "/sdcard/Download/a",
        // while "/" with "a" gives "/a".
        String next = NumberParser.endsWith(current, "/", false) ? current.concat(name) : TextJoin.concat3(current, "/", name);
        // The folder being left is pushed before the path changes, so backStack ends with the
        // parent of the new path.
        backStack.addLast(current);
        pathState.setValue(next);
        selectionState.setValue(null);
        refreshEntries();
    }

    /**
     * 导航到指定路径
     */
    public final void navigateTo(String path) {
        backStack.clear();
        currentPathState.setValue(path);
        selectionState.setValue(null);
        refreshEntries();
    }

    public final void setTransferState(FileItem item, String message) {
        Pair entry = new Pair(item, message);
        MutableStateFlow state = this.transferState;
        state.setValue(entry);
    }

    public final void stopServer() {
        try {
            EmbeddedServer engine = ContextPermissions.server;
            if (engine != null) {
                // Ktor's stop waits up to a 1000 ms grace period and 2000 ms in all.
                engine.stop(1000L, 2000L);
            }
        } catch (Exception e) {
            // The error is logged, not rethrown, so the shared server fields below are cleared
            // even when stopping failed.
            Log.e("FileSendServer", "Error stopping server", e);
        }
        ContextPermissions.server = null;
        ContextPermissions.serverContent = null;
        Log.i("FileSendServer", "File send server stopped");
        errorState.setValue(null);
    }

    @Override
    public final void onCleared() {
        ApkInstaller observer = serverJob;
        // Detaching the dismiss listener first leaves serverJob no reference back to this cleared
        // view model before it is stopped.
        observer.setOnDismiss(null);
        observer.stop();
    }

    // ── Internal ──

    public static boolean isImageFileName(String name) {
        // Lowercasing with Locale.ROOT makes "PHOTO.JPG" match ".jpg" without depending on the
        // device's language rules.
        String lower = name.toLowerCase(Locale.ROOT);
        return NumberParser.endsWith(lower, ".jpg", false) || NumberParser.endsWith(lower, ".jpeg", false) || NumberParser.endsWith(lower, ".png", false) || NumberParser.endsWith(lower, ".webp", false) || NumberParser.endsWith(lower, ".bmp", false) || NumberParser.endsWith(lower, ".gif", false) || NumberParser.endsWith(lower, ".heic", false) || NumberParser.endsWith(lower, ".heif", false);
    }

    /**
     * Copies a file or a whole directory tree to a target that must not exist yet, by java.io when
     * neither path needs the shell and by an ADB shell cp otherwise.
     */
    public static void copyFile(File source, File target) {
        if (target.exists()) {
            fail("目标已存在: " + target.getName());
            // fail always throws, so throw null is never reached; it only marks the end of this
            // path for the compiler.
            throw null;
        }
        String sourcePath = source.getAbsolutePath();
        String targetPath = target.getAbsolutePath();
        if (!ConstraintsUtils.needsShell(sourcePath) && !ConstraintsUtils.needsShell(targetPath)) {
            if (!source.isDirectory()) {
                FileUtilsHelper.copyTo(source, target, false);
                return;
            }
            // The reporter gets the failing file and its error; the throw null after each call
            // ends the copy with an exception even if the reporter returns.
            IntArgLambda reporter = new IntArgLambda(19);
            if (source.exists()) {
                try {
                    // Lets the catch clause below compile.
                    if (false) {
                        throw (WalkAbortedException) null;
                    }
                    // Top-down order visits each directory before its contents, so mkdirs has
                    // created a folder before files are copied into it.
                    FileWalkDirection order = FileWalkDirection.TOP_DOWN;
                    CopyWalkFailCallback callback = new CopyWalkFailCallback(reporter, 14);
                    FileTreeWalk walk = new FileTreeWalk(source, order).onFail(callback);
                    Iterator it = walk.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        if (!file2.exists()) {
                            reporter.invoke(file2, new FileRenameOperation(file2, null, "The source file doesn't exist."));
                            throw null;
                        }
                        // Maps each walked file under target: source /a with file /a/b/c.txt gives
                        // "b/c.txt" and target/b/c.txt, while source itself maps to target.
                        String relative = FilesKt.toRelativeString(file2, source);
                        File file3 = new File(target, relative);
                        // An existing directory may receive a directory, merging their contents;
                        // any other existing destination stops the copy.
                        if (file3.exists() && (!file2.isDirectory() || !file3.isDirectory())) {
                            reporter.invoke(file3, new FileRenameOperation(file2, file3, "The destination file already exists."));
                            throw null;
                        }
                        if (file2.isDirectory()) {
                            file3.mkdirs();
                        } else {
                            FileUtilsHelper.copyTo(file2, file3, false);
                            // Each copied file is checked by length, so a short copy stops the
                            // walk instead of going unnoticed.
                            if (file3.length() != file2.length()) {
                                reporter.invoke(file2, new IOException("Source file wasn't copied completely, length of destination file differs."));
                                throw null;
                            }
                        }
                    }
                    return;
                } catch (WalkAbortedException e) {
                    fail("目录复制失败");
                    throw null;
                }
            }
            reporter.invoke(source, new FileRenameOperation(source, null, "The source file doesn't exist."));
            throw null;
        }
        // Otherwise copy through an ADB shell
        if (!isAdbConnected()) {
            fail("ADB 未连接，无法写入目标目录");
            throw null;
        }
        String sourcePath2 = source.getAbsolutePath();
        String targetPath2 = target.getAbsolutePath();
        // The parent is needed for mkdir -p so missing folders exist before cp; a path with no
        // parent, such as "/", is rejected.
        String targetParent = new File(targetPath2).getParent();
        if (targetParent == null) {
            StateChecks.raise("目标目录无效");
            return;
        }
        String quotedParent = ConstraintsUtils.quoteForShell(targetParent);
        String quotedSource = ConstraintsUtils.quoteForShell(sourcePath2);
        String quotedTarget = ConstraintsUtils.quoteForShell(targetPath2);
        // Builds mkdir -p -- parent && cp -r -f -- source target; "--" ends option parsing so a
        // path beginning with "-" is read as a path, and cp runs only if mkdir succeeded.
        RestoreResult shellResult = AdbManager.shellBlocking(StringConcat.builderOf("mkdir -p -- ", quotedParent, " && cp -r -f -- ", quotedSource, " ").append(quotedTarget).toString());
        if (!shellResult.success) {
            String output = shellResult.output;
            // The shell's output explains the failure; when it is blank the exit code is reported
            // instead.
            fail("shell 复制失败: ".concat(StringUtils2.isBlank(output) ? StringConcat.withNumber(shellResult.exitCode, "shell 退出码 ") : output));
            throw null;
        }
        // A successful exit status alone is not trusted; the target must exist afterwards.
        if (!target.exists()) {
            fail("shell 复制后目标不存在");
            throw null;
        }
    }

    /**
     * Moves by rename when possible, otherwise by copyFile followed by deleting the source; source
     * must exist and target must not.
     */
    public static void moveFile(File source, File target) {
        if (!source.exists()) {
            fail("源文件不存在");
            throw null;
        }
        if (target.exists()) {
            fail("目标已存在: " + target.getName());
            throw null;
        }
        // Rename is tried first. If it fails, the code copies and then deletes the source. If a
        // source file cannot be removed, its new copy is deleted so it is not left in two places;
        // a partly removed directory keeps its copy so no content is lost.
        if (!source.renameTo(target)) {
            copyFile(source, target);
            // True when removal failed: a directory is removed recursively, a plain file with a
            // single delete.
            if (source.isDirectory() ? !FilesKt.deleteRecursively(source) : !source.delete()) {
                if (!source.isDirectory()) {
                    FilesKt.deleteRecursively(target);
                }
                fail("移动失败，无法清理源文件");
                throw null;
            }
        }
    }

    /**
     * Deletes only through the ADB shell, so it fails without a connection even for paths java.io
     * could delete; recursive chooses rm -rf over rm -f.
     */
    public static void deleteFile(File file, boolean recursive) {
        if (!isAdbConnected()) {
            fail("ADB 未连接，无法删除");
            throw null;
        }
        String path = file.getAbsolutePath();
        String quotedPath = shellQuote(path);
        String command;
        if (recursive) {
            command = "rm -rf -- ".concat(quotedPath);
        } else {
            command = "rm -f -- ".concat(quotedPath);
        }
        RestoreResult shellResult = AdbManager.shellBlocking(command);
        if (!shellResult.success) {
            String output = shellResult.output;
            fail("shell 删除失败: ".concat(StringUtils2.isBlank(output) ? StringConcat.withNumber(shellResult.exitCode, "shell 退出码 ") : output));
            throw null;
        }
        // rm -f also succeeds on a missing path, so success is judged by the file being gone
        // afterwards.
        if (file.exists()) {
            fail("shell 删除后目标仍存在");
            throw null;
        }
    }

    /**
     * Returns at once when connected; otherwise asks ShellExecutor to reconnect and polls 20
     * times, 150 ms apart, about three seconds, before a last check.
     */
    public static boolean isAdbConnected() {
        try {
            if (AdbManager.isConnected()) {
                return true;
            }
            ShellExecutor.reconnect();
            for (int attempt = 0; attempt < 20; attempt++) {
                Thread.sleep(150L);
                if (AdbManager.isConnected()) {
                    return true;
                }
            }
            return AdbManager.isConnected();
        } catch (Throwable thrown) {
            // InterruptedException from sleep is checked; rethrowUnchecked lets it or any other
            // throwable leave unwrapped, and the throw keyword satisfies the compiler since the
            // call never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    public static String shellQuote(String text) {
        // Wraps the text in single quotes and turns each inner quote into close, double-quoted
        // quote, reopen: O'Brien becomes 'O'"'"'Brien'.
        return TextJoin.concat3("'", StringsKt.replace(text, "'", "'\"'\"'", false), "'");
    }

    public static boolean isVisibleFileName(String name) {
        // Any name starting with a dot is hidden, which also covers "." and "..".
        if (name.equals(".") || name.equals("..") || StringsKt.startsWith(name, ".", false)) {
            return false;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        // Compared in lower case, so "Thumbs.db" and "DESKTOP.INI" are hidden as well.
        if (IGNORED_FILE_NAMES.contains(lower)) {
            return false;
        }
        return !NumberParser.endsWith(lower, ".tmp", false) && !NumberParser.endsWith(lower, ".lnk", false);
    }

    /**
     * Returns normally for a usable single folder name; blank, whitespace-only, "." or ".." names
     * and names with either slash throw through fail.
     */
    public static void validateFolderName(String name) {
        if (StringUtils2.isBlank(name)) {
            fail("文件夹名称不能为空");
            throw null;
        }
        if (name.equals(".") || name.equals("..")) {
            fail("文件夹名称无效");
            throw null;
        }
        if (StringUtils2.contains(name, "/", false) || StringUtils2.contains(name, "\\", false)) {
            fail("文件夹名称不能包含路径分隔符");
            throw null;
        }
    }

    /**
     * Creates target inside the directory source, first with File.mkdir and, if that fails, by a
     * shell mkdir that runs only when source is a directory; without -p, a missing parent or an
     * existing target fails.
     */
    public static void createDirectory(File source, File target) {
        if (!target.mkdir()) {
            if (!isAdbConnected()) {
                fail("ADB 未连接，无法写入当前目录");
                throw null;
            }
            String sourcePath = source.getAbsolutePath();
            String targetPath = target.getAbsolutePath();
            String command = "test -d " + shellQuote(sourcePath) + " && mkdir -- " + shellQuote(targetPath);
            RestoreResult shellResult = AdbManager.shellBlocking(command);
            if (!shellResult.success) {
                String output = shellResult.output;
                fail("shell 创建失败: ".concat(StringUtils2.isBlank(output) ? StringConcat.withNumber(shellResult.exitCode, "shell 退出码 ") : output));
                throw null;
            }
            // The shell result is confirmed by checking that target is now a directory.
            if (!target.isDirectory()) {
                fail("shell 创建后目录不存在");
                throw null;
            }
        }
    }

    /**
     * Always throws and never returns; callers follow it with throw null only so the compiler sees
     * the path end.
     */
    public static void fail(String detailMessage) {
        throw new IllegalStateException(detailMessage);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as it is, while T inferred
        // as RuntimeException lets callers skip declaring it.
        throw (T) thrown;
    }

    /**
     * Entries are lower case because isVisibleFileName matches them against the lowercased name.
     */
    public static final Set<String> IGNORED_FILE_NAMES = CollectionBuilders.toSet(new String[]{"__macosx", ".ds_store", ".spotlight-v100", ".trashes", ".fseventsd", ".temporaryitems", ".documentrevisions-v100", ".apdisk", "thumbs.db", "desktop.ini", "$recycle.bin", "system volume information", "recycler",});
}
