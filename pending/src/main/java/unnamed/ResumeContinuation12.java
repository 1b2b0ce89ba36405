package unnamed;

public final class ResumeContinuation12 extends Continuation2 {
    public Object result;
    public int label;
    public final VoiceLocator locator;

    public ResumeContinuation12(VoiceLocator voiceLocator, Continuation2 continuation) {
        super(continuation);
        this.locator = voiceLocator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so protocol continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.locator.protocol(null, this);
    }
}
