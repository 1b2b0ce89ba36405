/*
 * Continuation frame for the suspending Pan3LauncherApp.runVoiceAssistantChat. Its public fields
 * keep the iterator, string builder, refs, cursor, offset, stage and pending value between
 * suspension points. invokeSuspend stores the resumed value and calls the function again with
 * null, false and 0L arguments plus this frame.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dalvevia.launcher.Pan3LauncherApp;

import java.util.Iterator;

public final class SearchContinuation2 extends ContinuationImpl {
    public Ref.ObjectRef firstItem;
    public StringBuilder builder;
    public AddressName cursor;
    public Ref.BooleanRef secondItem;
    public Ref.BooleanRef thirdItem;
    public Object pending;
    public Iterator iterator;
    public boolean hasMore;
    public long offset;
    public int stage;
    public Object savedResult;
    public int labelState;
    public final Pan3LauncherApp app;

    public SearchContinuation2(Pan3LauncherApp pan3LauncherApp, Continuation continuation) {
        super(continuation);
        this.app = pan3LauncherApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting Integer.MIN_VALUE flags a resumed call, so runVoiceAssistantChat takes its state
        // from this frame instead of from the arguments.
        this.labelState |= Integer.MIN_VALUE;
        Pan3LauncherApp app = this.app;
        Pan3LauncherApp pan3LauncherApp = Pan3LauncherApp.instance;
        return app.runVoiceAssistantChat(null, null, null, null, null, null, null, null, false, 0L, this);
    }
}
