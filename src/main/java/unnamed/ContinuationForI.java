/*
 * Holds the locals of CosyVoiceTtsClient.streamSynthesize while it is suspended: the input
 * strings, the channel, the segment list, the iterator, the counters and the session.
 * invokeSuspend records the resumed value and re-enters streamSynthesize with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ContinuationForI extends ContinuationImpl {
    public String text;
    public String voice;
    public String model;
    public kotlinx.coroutines.channels.ReceiveChannel options;
    public List segments;
    public VoiceStreamSink session;
    public Iterator iterator;
    public String segment;
    public int index;
    public int count;
    public int attempt;
    public Object result;
    public int label;
    public final CosyVoiceTtsClient client;

    public ContinuationForI(CosyVoiceTtsClient cosyVoiceTtsClient, Continuation continuation) {
        super(continuation);
        this.client = cosyVoiceTtsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        this.result = obj2;
        // Setting the sign bit marks this object as a resumed frame before streamSynthesize is
        // re-entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.client.streamSynthesize(null, null, null, null, null, this);
    }
}
