/*
 * Carries the suspended state of the view model's key-save call: when resumed, invokeSuspend
 * stores the result and calls that save method again with itself as the continuation, so the
 * method goes on from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoiceSettingsViewModel viewModel;

    public SuspendCallState3(VoiceSettingsViewModel voiceSettingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = voiceSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveBaiduKey(null, this);
    }
}
