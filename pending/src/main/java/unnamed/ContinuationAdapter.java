package unnamed;

public final class ContinuationAdapter extends fa1 {
    public String name;
    public Object result;

    public int label;
    public final VoiceSettingsViewModel owner;

    public ContinuationAdapter(VoiceSettingsViewModel voiceSettingsViewModel, fa1 continuation) {
        super(continuation);
        this.owner = voiceSettingsViewModel;
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering the owner's
     * suspend method with this same continuation object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTempBaiduKey(null, this);
    }
}
