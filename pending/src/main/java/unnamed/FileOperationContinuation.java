package unnamed;

import java.io.File;

public final class FileOperationContinuation extends Continuation2 {

    public final TtsProtocol owner;

    public File tempFile;

    public Object result;

    public File rawFile;

    public int label;

    public FileOperationContinuation(TtsProtocol ttsProtocol, Continuation2 continuation) {
        super(continuation);
        this.owner = ttsProtocol;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume with the sign bit. synthesizeToFile picks up tempFile and rawFile from
        // here, not from the nulls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.synthesizeToFile(null, null, null, null, this);
    }

}
