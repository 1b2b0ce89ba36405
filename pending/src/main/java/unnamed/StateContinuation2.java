package unnamed;

public final class StateContinuation2 extends Continuation2 {
    public int label;
    public final VoiceSettingsViewModel owner;
    public Object result;

    public StateContinuation2(VoiceSettingsViewModel voiceSettingsViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = voiceSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this call as a resumption of saveTtsConfig with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTtsConfig(null, this);
    }
}
