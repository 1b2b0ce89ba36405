/*
 * Holds the suspension state for a suspend method of VoiceSettingsViewModel: invokeSuspend stores
 * the resumed result, sets the sign bit of label and calls that method again with this object as
 * continuation and null as its argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
    public String name;
    public Object result;

    public int label;
    public final VoiceSettingsViewModel owner;

    public ContinuationAdapter(VoiceSettingsViewModel voiceSettingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTempBaiduKey(null, this);
    }
}
