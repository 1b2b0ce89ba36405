/*
 * Runs one of three blocking file operations as a Kotlin suspend lambda and reports the outcome as
 * a Result value instead of throwing. invoke and create build a fresh instance that carries the
 * same label, paths and fileUtils, plus the coroutine scope. invokeSuspend then switches on label.
 * Each branch calls static FileSendViewModel helpers, and any Throwable inside its try becomes a
 * failure through ResultKt.createFailure before the result is boxed. The label is fixed at
 * construction: the four-argument constructor always sets 1, and the five-argument one takes it as
 * a parameter.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
// label selects the operation: 0 moves a file, 1 creates a folder, 2 copies a file into a directory.
public final class FileTransferSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For label 1 this is the name of the folder to create, not a path; for labels 0 and 2 it is
     * the file to move or copy.
     */
    public final String sourcePath;

    /**
     * Set by create right after construction, then read as a CoroutineScope in invokeSuspend.
     */
    public Object scope;
    /**
     * For label 0 this is the second argument to moveFile; for labels 1 and 2 it is the parent or
     * destination directory.
     */
    public final String targetPath;
    public final int label;
    public final FileSendViewModel fileUtils;

    public FileTransferSuspend(FileSendViewModel fileUtils, String sourcePath, String targetPath, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.fileUtils = fileUtils;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
    }

    public FileTransferSuspend(int label, Continuation continuation, FileSendViewModel fileUtils, String sourcePath, String targetPath) {
        super(2, continuation);
        this.label = label;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
        this.fileUtils = fileUtils;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: it builds a fresh instance through create, which keeps
        // this label, and runs it with Unit as the resume value.
        switch (this.label) {
            case 0: return ((FileTransferSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((FileTransferSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((FileTransferSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies label, paths and fileUtils into a new instance and stores obj as its scope; any
        // label other than 0 or 1 becomes 2. Case 1 uses the four-argument constructor, which sets
        // label 1 itself.
        switch (this.label) {
            case 0:
                FileTransferSuspend fileTransferSuspend = new FileTransferSuspend(0, completion, this.fileUtils, this.sourcePath, this.targetPath);
                fileTransferSuspend.scope = obj;
                return fileTransferSuspend;
            case 1:
                FileTransferSuspend fileTransferSuspend2 = new FileTransferSuspend(this.fileUtils, this.sourcePath, this.targetPath, completion);
                fileTransferSuspend2.scope = obj;
                return fileTransferSuspend2;
            default:
                FileTransferSuspend fileTransferSuspend3 = new FileTransferSuspend(2, completion, this.fileUtils, this.sourcePath, this.targetPath);
                fileTransferSuspend3.scope = obj;
                return fileTransferSuspend3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // A failed Result passed in as obj is rethrown here, before any file work; this
                // call sits outside the try, so that exception is not wrapped.
                kotlin.ResultKt.throwOnFailure(obj);
                Object success = Unit.INSTANCE;
                // Any Throwable, including one raised by fail, is caught and wrapped in ec5. The
                // caller always gets a result and never a thrown exception.
                try {
                    FileSendViewModel.moveFile(new File(this.sourcePath), new File(this.targetPath));
                } catch (Throwable th) {
                    success = kotlin.ResultKt.createFailure(th);
                }
                return ResultBoxes.box(success);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                Object success2 = Unit.INSTANCE;
                try {
                    // The name is checked before the file system is touched, so an invalid name
                    // fails even when the parent directory is missing.
                    FileSendViewModel.validateFolderName(this.sourcePath);
                    File candidate = new File(this.targetPath);
                    // Both conditions are needed: a target that exists as a regular file is
                    // rejected the same way as a missing one.
                    if (!candidate.exists() || !candidate.isDirectory()) {
                        FileSendViewModel.fail("当前目录不存在");
                        // throw null ends the branch even if fail returned; the
                        // NullPointerException it raises would be caught and wrapped like any
                        // other Throwable.
                        throw null;
                    }
                    // Example: sourcePath "docs" with targetPath "/sdcard" gives /sdcard/docs.
                    File targetFolder = new File(candidate, this.sourcePath);
                    // Any existing entry with that name, file or folder, aborts the branch before
                    // createDirectory runs.
                    if (targetFolder.exists()) {
                        FileSendViewModel.fail("同名文件或文件夹已存在");
                        throw null;
                    }
                    FileSendViewModel.createDirectory(candidate, targetFolder);
                } catch (Throwable th) {
                    success2 = kotlin.ResultKt.createFailure(th);
                }
                return ResultBoxes.box(success2);
            // Reached for label 2 and for any other label that is not 0 or 1.
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                Object success3 = Unit.INSTANCE;
                try {
                    File sourceFile = new File(this.sourcePath);
                    File targetDirectory = new File(this.targetPath);
                    // The source is checked first, so a missing source is reported even when the
                    // target directory is also missing.
                    if (!sourceFile.exists()) {
                        FileSendViewModel.fail("源文件不存在");
                        throw null;
                    }
                    if (targetDirectory.exists() && targetDirectory.isDirectory()) {
                        // The copy keeps the source's name: /a/b.txt copied into /c becomes
                        // /c/b.txt.
                        FileSendViewModel.copyFile(sourceFile, new File(targetDirectory, sourceFile.getName()));
                    } else {
                        FileSendViewModel.fail("目标目录不存在");
                        throw null;
                    }
                } catch (Throwable th) {
                    success3 = kotlin.ResultKt.createFailure(th);
                }
                return ResultBoxes.box(success3);
        }
    }
}
