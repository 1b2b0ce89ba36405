/*
 * Continuation frame for VoiceSettingsViewModel.saveWakeupWord: text and label survive suspension.
 * invokeSuspend records the resumed value, marks label as resumed with the sign bit and re-enters
 * saveWakeupWord with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public String text;
    public int label;
    public Object result;

    public final VoiceSettingsViewModel owner;

    public SuspendInvokeContinuation2(VoiceSettingsViewModel voiceSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = voiceSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveWakeupWord(null, this);
    }
}
