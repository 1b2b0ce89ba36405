/*
 * A coroutine continuation for Pan3LauncherApp.runVoicePipeline: its many fields keep the
 * pipeline's locals, such as the recorder result, strings, counters and flags, between
 * suspensions. On resume it stores the incoming value in resultValue, sets the sign bit of
 * labelBits and calls runVoicePipeline again with itself as the continuation.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
public final class VoiceRecognitionContinuation extends ContinuationImpl {
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public Object resultValue;
    public int labelBits;
    public VoiceCommandRecorder.Result L$0;
    public r47 L$1;
    public Ref.ObjectRef L$2;
    public String L$3;
    public Object L$4;
    public Ref.ObjectRef L$5;
    public Object L$6;
    public String L$7;
    public String L$8;
    public String L$9;
    public k97 L$10;
    public String L$11;
    public e47 L$12;
    public a97 L$13;
    public Object L$14;
    public String L$15;
    public e57 L$16;
    public e57 L$17;
    public String L$18;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public final Pan3LauncherApp this$0;

    public VoiceRecognitionContinuation(Pan3LauncherApp app, ContinuationImpl completion) {
        super(completion);
        this.this$0 = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // ORs in 0x80000000, keeping the other bits of labelBits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        Pan3LauncherApp app = this.this$0;
        Pan3LauncherApp instance = Pan3LauncherApp.instance;
        // The first three arguments are null and 0L; this continuation, with its stored fields, is
        // the input that carries state.
        return app.runVoicePipeline(null, 0L, 0L, this);
    }
}
