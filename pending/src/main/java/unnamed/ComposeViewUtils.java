/*
 * Keeps one read-only state per Context that holds the system animator duration scale, and reads a
 * composition parent from a View's tag. getCompositionContext builds the state on the first
 * request for a context: a content observer on the main looper feeds a channel, a task that
 * watches the setting is wrapped in a flow, and that flow is shared into a mutable state. The
 * sharing runs in a scope made from a fresh parent job and the main dispatcher. Later calls for
 * the same context return the stored holder.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.dalvevia.launcher.R;

import java.util.LinkedHashMap;

public abstract class ComposeViewUtils {
    /**
     * Keyed by Context, with strong references. Nothing in this file removes an entry, so every
     * context passed in stays reachable from this map.
     */
    public static final LinkedHashMap<Context, Object> compositionContexts = new LinkedHashMap<>();

    // Caches one state per context that follows the animator duration scale setting.
    public static final ValueHolder2 getCompositionContext(Context context) {
        LinkedHashMap<Context, Object> contexts = ComposeViewUtils.compositionContexts;
        ValueHolder2 valueHolder2;
        // The lookup, the build and the put all happen under the map's lock. Two threads asking
        // for the same context therefore cannot build two observers and two holders.
        synchronized (contexts) {
            Object obj = contexts.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                Channel channel = NodeUtils.createChannel(-1, 6, null);
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                SwitchableContentObserver observer = new SwitchableContentObserver(channel, handler, 2);
                SuspendTask task = new SuspendTask(contentResolver, uriFor, observer, channel, context, null, 6);
                SingleValueFlow flow = new SingleValueFlow(task, 2);
                ParentJob parentJob = UiUtils.createEmptyState();
                ContextElementSet scopeContext = ComposeHelpers2.combineContext(parentJob, MainDispatcherLoader2.mainDispatcher);
                ContextScope scope = new ContextScope(scopeContext);
                SubscriptionPolicy policy = new SubscriptionPolicy(0L, Long.MAX_VALUE);
                // The current setting seeds the state, with 1.0 used when the global setting is
                // absent. Readers see a value before the observer reports any change.
                Float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                SharingSetup setup = FlowSharing.configure(flow, 1);
                MutableValueHolder state = StateFlowKt.MutableStateFlow(scale);
                ContextElementSet setupContext = (ContextElementSet) setup.context;
                FlowSource upstream = (FlowSource) setup.upstream;
                // A policy equal to DefaultPolicy.instance starts the sharing coroutine
                // dispatched. Any other policy starts it undispatched, so it runs in the caller's
                // thread until its first suspension.
                LaunchedJob job = CoroutineLauncher.launch(scope, setupContext, policy.equals(DefaultPolicy.instance) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new SharingTask(policy, upstream, state, scale, null));
                obj = new ReadOnlyStateFlow(state, job);
                contexts.put(context, obj);
            }
            valueHolder2 = (ValueHolder2) obj;
        }
        return valueHolder2;
    }

    public static final CompositionParent findCompositionContext(View view) {
        // Returns null when the tag is unset or holds anything other than a CompositionParent.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionParent) {
            return (CompositionParent) tag;
        }
        return null;
    }
}
