/*
 * Saved state for a suspended call to VoiceSettingsViewModel.saveTtsConfig. On resume it stores
 * the result, sets label's sign bit, and calls saveTtsConfig again with itself so the call
 * continues from where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public int label;
    public final VoiceSettingsViewModel owner;
    public Object result;

    public StateContinuation2(VoiceSettingsViewModel voiceSettingsViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = voiceSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTtsConfig(null, this);
    }
}
