/*
 * Suspension frame for `CosyVoiceTtsClient.synthesizeToFile`, keeping the temp and raw files
 * across suspensions.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileOperationContinuation extends ContinuationImpl {

    public final CosyVoiceTtsClient owner;

    public File tempFile;

    public Object result;

    public File rawFile;

    public int label;

    public FileOperationContinuation(CosyVoiceTtsClient ttsProtocol, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ttsProtocol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells `synthesizeToFile` to resume from this frame; the null arguments are
        // ignored on resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.synthesizeToFile(null, null, null, null, this);
    }

}
