/*
 * Runs one of several deferred actions, chosen by kind, on four untyped arguments given at
 * construction. Kinds 0 and 2 cast the arguments to their expected types and pass them to
 * OverlayPermission.checkOverlay or LauncherUpdateOverlay.showOverlay. The default branch moves
 * the voice assistant overlay into its answering phase, but only when the overlay still shows the
 * same question. All fields are final, so one instance always dispatches to the same branch.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import kotlin.jvm.functions.Function0;
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored exactly as given. Their types are checked only by the casts in run, so
     * a kind paired with the wrong arguments fails there with a ClassCastException, not here.
     */
    public DispatchRunnable2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                OverlayPermission.checkOverlay((Context) first, (ControlCenterOverlayState) second, (StatusBarViewModel) third, (FlagToggle) fourth);
                return;
            // Kind 1 is a bundled library body: DispatchRunnable2Library.java.
            case 2:
                LauncherUpdateOverlay.showOverlay((Context) first, (VersionCheckDialogState) second, (Function0) third, (Function0) fourth);
                return;
            default:
                StreamingDeliveryDisabled isStreamingDeliveryDisabled = (StreamingDeliveryDisabled) first;
                String userText = (String) second;
                String answerText = (String) third;
                String emotionText = (String) fourth;
                // Nothing changes unless the supplier returns true. A null result would throw
                // while being unboxed.
                if (((Boolean) isStreamingDeliveryDisabled.invoke()).booleanValue()) {
                    VoiceAssistantOverlayUiState stateFlow = (VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue();
                    // The update applies only while the overlay is visible and its stored userText
                    // equals this question after StringUtils2.trim. Any other question is ignored.
                    if (stateFlow.visible && Intrinsics.areEqual(stateFlow.userText, StringUtils2.trim(userText).toString())) {
                        VoiceAssistantPhase answering = VoiceAssistantPhase.ANSWERING;
                        // Only THINKING or ANSWERING may advance. For example, a THINKING state
                        // becomes ANSWERING with the new answer, while a state in any other phase
                        // is left untouched.
                        if (CollectionsKt.listOf(VoiceAssistantPhase.THINKING, answering).contains(stateFlow.phase)) {
                            // The copy carries answerText, the emotion detectEmotion derives from
                            // answerText and emotionText, the conversation list returned by
                            // upsertMessage, and the current time. The trailing numeric argument
                            // is passed unchanged.
                            VoiceAssistantOverlay.overlayState.setValue(VoiceAssistantOverlayUiState.copy(stateFlow, answering, null, null, null, answerText, TrafficWidgetUtils.detectEmotion(answerText, emotionText, false), true, null, "正在回答", null, false, VehicleIcons.upsertMessage(answerText, 2, stateFlow.conversationItems), null, false, System.currentTimeMillis(), 27933));
                        }
                    }
                }
                return;
        }
    }
}
