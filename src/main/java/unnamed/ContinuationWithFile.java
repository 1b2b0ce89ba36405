/*
 * Keeps the progress of AppLibraryViewModel.downloadAndInstall across suspension. source and file
 * carry an AppInfo2 and a File between steps, result holds the resumed value, and label holds the
 * step reached.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWithFile extends ContinuationImpl {
    public AppInfo2 source;
    public File file;
    public Object result;
    public int label;
    public final AppLibraryViewModel owner;

    public ContinuationWithFile(AppLibraryViewModel appLibraryViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appLibraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters downloadAndInstall with a null first argument
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        List list = AppLibraryViewModel.builtinApps;
        return this.owner.downloadAndInstall(null, this);
    }
}
