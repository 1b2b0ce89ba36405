/*
 * Holds the state of CosyVoiceTtsClient.streamSpeech across suspensions, with the public fields
 * keeping values such as an iterator, counters, a list and strings between steps. invokeSuspend
 * stores the resumed value and sets the top bit of resultFlags, which serves as the label field.
 * It then re-enters streamSpeech with six null arguments and this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
public final class SynthesizeWithVoicesContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CosyVoiceTtsClient this$0;

    public RetryableIllegalStateException cursor;
    public Iterator iterator;
    public String currentKey;
    public int total;
    public int index;
    public List items;
    public Function3 listener;
    public int count;
    public String appName;
    public String packageName;
    public String versionName;
    public String label_suffix;

    public SynthesizeWithVoicesContinuation(CosyVoiceTtsClient receiver, ContinuationImpl uriBinder) {
        super(uriBinder);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // resultFlags takes the role that label has in the other continuations here.
        this.resultFlags |= 0x80000000;
        return this.this$0.streamSpeech(
                null, null, null, null, null, null, this);
    }
}
