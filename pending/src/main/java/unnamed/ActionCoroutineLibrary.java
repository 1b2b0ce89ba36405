// ActionCoroutine's kind 1 (two UNDISPATCHED jobs over a websocket session and its config, a bundled library body
// (Ktor's, as far as its types show); no app code builds it) and kind 6, bundled library bodies moved here unchanged. Kind 6: navigation-compose's NavHost effect that,
// once the page transition has settled, removes the cached back-stack entries from the navigator's state and
// drops the saved-state holders of routes no longer shown. Navigator.state is protected, so it can't compile on the
// real library; nothing constructs it. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.Intent;

import com.autonavi.ae.route.GeoPoint;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Coroutine body whose work depends on kind: 1 starts two jobs over a session and its config, and
 * 6 prunes navigation state once a transition has settled. Any other kind does nothing and yields
 * Unit.
 */
public final class ActionCoroutineLibrary extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, create and invokeSuspend. It is fixed when the object is built
     * and passed on to each instance that create builds.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Not final because create stores the scope here for kind 1; for kind 6 it holds the
     * transition state instead.
     */
    public Object receiver;

    /**
     * Argument order matters: o becomes receiver, o2 to o4 become arg1 to arg3, and n is the kind.
     * The 2 given to SuspendLambda matches invoke's two parameters, a scope and a continuation.
     */
    public ActionCoroutineLibrary(Object o, Object o2, Object o3, Object o4, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.receiver = o;
        this.arg1 = o2;
        this.arg2 = o3;
        this.arg3 = o4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope coroutineContextOwner = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        // Each call runs on a fresh instance built by create, so the stored arguments of this
        // object are never advanced or changed by a run.
        final Continuation s2 = this.create(coroutineContextOwner, continuation);
        switch (this.kind) {
            // Kinds 1 and 6 run their body once on the fresh instance and ignore its return value;
            // invoke hands back Unit in every branch.
            case 1: {
                ((ActionCoroutineLibrary)s2).invokeSuspend(instance);
                return instance;
            }
            case 6: {
                ((ActionCoroutineLibrary)s2).invokeSuspend(instance);
                return instance;
            }
            // Unknown kinds return before invokeSuspend is called, so the null that create gives
            // them is never used.
            default: {
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        switch (this.kind) {
            case 1: {
                // Kind 1 rebuilds itself with casts of its three arguments and the new scope as
                // receiver; the assignment after it stores the same scope again.
                final ActionCoroutineLibrary s3 = new ActionCoroutineLibrary(receiver, (Session)this.arg1, (Config)this.arg2, (PagerOrientation)this.arg3, continuation, 1);
                s3.receiver = receiver;
                return s3;
            }
            case 6: {
                // Kind 6 keeps its stored transition state as receiver and ignores the receiver
                // argument, so the scope passed to invoke is not used by its body.
                return new ActionCoroutineLibrary((TransitionState)this.receiver, (Map)this.arg1, (State)this.arg2, (androidx.navigation.Navigator)this.arg3, continuation, 6);
            }
            default: {
                // Kinds other than 1 and 6 get null here.
                return null;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                // Rethrows at once if the coroutine was resumed with a failure result, before any
                // job is launched.
                ResultKt.throwOnFailure(o);
                final CoroutineScope coroutineContextOwner3 = (CoroutineScope)this.receiver;
                final Session session = (Session)this.arg1;
                final DualModeRunner dualModeRunner = new DualModeRunner(session, (Config)this.arg2, null, 0);
                // UNDISPATCHED makes each child run in the caller's thread up to its first
                // suspension, so the first job has started before the second is launched.
                final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(coroutineContextOwner3, null, start, dualModeRunner, 1);
                // The second job gets the same session plus arg3, with the same scope and start
                // mode as the first.
                CoroutineLauncher.launch(coroutineContextOwner3, null, start, new DownloadUpdateContinuation(session, (PagerOrientation)this.arg3, null, 2), 1);
                return instance;
            }
            case 6: {
                final Map map2 = (Map)this.arg1;
                ResultKt.throwOnFailure(o);
                final TransitionState transitionState = (TransitionState)this.receiver;
                final Object currentState = transitionState.getCurrentState();
                final SnapshotValue targetState = transitionState.targetState;
                // The body acts only when the current state equals the target state, meaning the
                // transition has settled; while they differ nothing is removed during this run.
                if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                    // Every entry in the observed list is removed from the navigator's state, not
                    // only the entries that are off screen.
                    final Iterable entries = (List)((State)this.arg2).getValue();
                    final androidx.navigation.Navigator navigator = (androidx.navigation.Navigator)this.arg3;
                    for (final ScopeOwner entry : (Iterable<ScopeOwner>)entries) {
                        navigator.requireState().remove(entry);
                    }
                    // Keys to drop are gathered first and removed in a second loop, because
                    // removing from map2 while iterating its entry set would throw
                    // ConcurrentModificationException for standard maps. Example: keys {home,
                    // settings} with target route settings leaves only settings.
                    final LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (final Map.Entry entry : (Set<Map.Entry>)map2.entrySet()) {
                        // Each key is compared with the route of the target entry, which is read
                        // again on every step; only the matching key survives.
                        if (!Intrinsics.areEqual(entry.getKey(), ((ScopeOwner)targetState.getValue()).route)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (final Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
                        map2.remove(entry.getKey());
                    }
                }
                // Returns Unit whether or not anything was pruned.
                return instance;
            }
            default: {
                return instance;
            }
        }
    }
}
