package unnamed;

public final class SuspendInvokeContinuation2 extends Continuation2 {
    public String text;
    public int label;
    public Object result;

    public final VoiceSettingsViewModel owner;

    public SuspendInvokeContinuation2(VoiceSettingsViewModel voiceSettingsViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = voiceSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so saveWakeupWord continues from label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveWakeupWord(null, this);
    }
}
