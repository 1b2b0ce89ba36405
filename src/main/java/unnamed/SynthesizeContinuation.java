/*
 * Holds the state of a suspended synthesizeStep call on the TTS client: request config, stream
 * sink, input text and a boolean ref, plus the result and the label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 继承自 Continuation2
 */
public final class SynthesizeContinuation extends ContinuationImpl {
    public VoiceAssistantCustomTtsConfig request;
    public VoiceStreamSink voiceStreamSink;
    public String input;
    public kotlin.jvm.internal.Ref.BooleanRef flowRef;
    public Object result;
    public int label;
    public final VolcengineTtsClient volcengineTtsClient;

    public SynthesizeContinuation(VolcengineTtsClient volcengineTtsClient, Continuation continuation) {
        super(continuation);
        this.volcengineTtsClient = volcengineTtsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        VolcengineTtsClient volcengineTtsClient = this.volcengineTtsClient;
        // Passes null for the three parameters. In the usual Kotlin continuation scheme,
        // synthesizeStep resumes from the values spilled into this frame.
        return volcengineTtsClient.synthesizeStep(null, null, null, this);
    }
}
