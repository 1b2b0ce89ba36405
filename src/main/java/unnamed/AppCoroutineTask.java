/*
 * Runs one of several small coroutine bodies, chosen by state and working on up to five captured
 * values. invoke builds a fresh copy through create with the same captures and runs its
 * invokeSuspend with Unit. For states 1 to 4 invoke returns Unit whatever that call gives. The
 * bodies for states 1 to 4 never suspend: each reads and writes Compose state or calls view models
 * directly, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class AppCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend, and fixes the type each captured value
     * is cast to.
     */
    public final int state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * First captured value, whose type also depends on state: a String, a MusicSearchViewModel, a
     * Function1 callback or a Context.
     */
    public Object scope;

    public AppCoroutineTask(Object scope, Object arg0, Object arg1, Object arg2, Object arg3, Continuation completion, int state) {
        // Arity 2 matches Function2: invoke takes the coroutine scope and the continuation.
        super(2, completion);
        this.state = state;
        this.scope = scope;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int state = this.state;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // The copy casts each capture, so a value of the wrong type for its state fails here with
        // ClassCastException; any other state returns this instance itself.
        switch (state) {
            // State 0 is a bundled library body: AppCoroutineTaskLibrary.java.
            case 1:
                return new AppCoroutineTask((String) this.scope, (CoroutineScope) arg0, (LauncherUpdateViewModel) arg1, (CacheRepository) arg2, (MutableState) arg3, completion, 1);
            case 2:
                return new AppCoroutineTask((MusicSearchViewModel) this.scope, (MutableState) arg0, (State) arg1, (MutableState) arg2, (MutableState) arg3, completion, 2);
            case 3:
                return new AppCoroutineTask((Function1) this.scope, (MutableState) arg0, (String) arg1, (MutableState) arg2, (State) arg3, completion, 3);
            case 4:
                return new AppCoroutineTask((Context) this.scope, (ControlCenterOverlayState) arg0, (StatusBarViewModel) arg1, (MutableState) arg2, (MutableState) arg3, completion, 4);
            // State 5 (no code builds it): AppCoroutineTaskUnbuilt.java.
            default:
                return this;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope owner = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each case creates a new instance first, so one task object can be invoked repeatedly;
        // cases 1 to 4 discard what invokeSuspend returns.
        switch (state) {
            // State 0 is a bundled library body: AppCoroutineTaskLibrary.java.
            case 1:
                {
                    ((AppCoroutineTask) create(owner, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((AppCoroutineTask) create(owner, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((AppCoroutineTask) create(owner, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((AppCoroutineTask) create(owner, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                // Other states return whatever invokeSuspend gives back.
                return ((AppCoroutineTask) create(owner, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        boolean overlayGranted = false;
        Unit unit = Unit.INSTANCE;
        Object value = null;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (state) {
            // State 0 is a bundled library body: AppCoroutineTaskLibrary.java.
            case 1:
                {
                    MutableState enabledState = (MutableState) arg3;
                    // Rethrows if the coroutine resumed with a failure, before any state is
                    // touched.
                    kotlin.ResultKt.throwOnFailure(result);
                    // Nothing happens unless the captured string equals "home". In that case the
                    // repository job in arg0's scope is launched on every run, while the update
                    // check below is guarded.
                    if (((String) this.scope).equals("home")) {
                        CoroutineLauncher.start((CoroutineScope) arg0, null, null, new CoroutineStep2(15, null, (CacheRepository) arg2), 3);
                        // enabledState turns true on the first run with "home". The update check
                        // then runs only if the view model's OneShotFlag is still untriggered;
                        // setting triggered before checkForUpdates(false) keeps later runs from
                        // repeating it.
                        if (!(Boolean) enabledState.getValue()) {
                            enabledState.setValue(Boolean.TRUE);
                            LauncherUpdateViewModel viewModel = (LauncherUpdateViewModel) arg1;
                            OneShotFlag lock = viewModel.lock;
                            if (!lock.triggered) {
                                lock.triggered = true;
                                viewModel.checkForUpdates(false);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState loaded = (MutableState) arg3;
                    kotlin.ResultKt.throwOnFailure(result);
                    State settingsFlow = (MutableState) arg0;
                    DateTimeFormatter timeFormatter = PlayerUi.timeFormatter;
                    DiffDetails details = (DiffDetails) settingsFlow.getValue();
                    // Nothing happens until details exist. A SuccessResult whose request key
                    // equals details.key is applied: its original text goes to arg2 and the
                    // payload to loaded. Any other outcome, a success for a different key
                    // included, clears loaded and starts a new search for details.request().
                    if (details != null) {
                        RequestOutcome value1 = (RequestOutcome) ((State) arg1).getValue();
                        if (value1 instanceof SuccessResult) {
                            SuccessResult success = (SuccessResult) value1;
                            if (Intrinsics.areEqual(success.getRequestKey(), details.key)) {
                                ((MutableState) arg2).setValue(((LyricsPayload) success.getValue()).getOriginal());
                                loaded.setValue((LyricsPayload) success.getValue());
                                return unit;
                            }
                        }
                        loaded.setValue(null);
                        ((MusicSearchViewModel) this.scope).search(details.request());
                    }
                    return unit;
                }
            case 3:
                {
                    String query = (String) arg1;
                    kotlin.ResultKt.throwOnFailure(result);
                    State resultState = (MutableState) arg0;
                    DateTimeFormatter timeFormatter = PlayerUi.timeFormatter;
                    LyricsPayload payload = (LyricsPayload) resultState.getValue();
                    if (payload != null) {
                        DiffDetails value1 = (DiffDetails) ((MutableState) arg2).getValue();
                        // A payload is passed on only when the current details key equals query;
                        // with a payload present but a key differing from query, the result is
                        // null.
                        if (!Intrinsics.areEqual(value1 != null ? value1.key : null, query)) {
                            payload = null;
                        }
                    } else {
                        payload = null;
                    }
                    Function1 callback = (Function1) this.scope;
                    if (payload != null) {
                        State flowState = (State) arg3;
                        // Launch data combines query, both text forms from the payload and the
                        // current positionMs read from arg3.
                        value = new LyricsFullscreenLaunchData(query, payload.getOriginal(), payload.getWordTimedOriginal(), ((NowPlayingState) flowState.getValue()).positionMs);
                    }
                    // The callback is invoked either way, with null when no matching payload
                    // exists.
                    callback.invoke(value);
                    return unit;
                }
            case 4:
                {
                    MutableState overlayState = (MutableState) arg3;
                    kotlin.ResultKt.throwOnFailure(result);
                    MutableState enabledState = (MutableState) arg2;
                    // When disabled, the overlay is cancelled and overlayState is set to false
                    // without checking the permission.
                    if (!(Boolean) enabledState.getValue()) {
                        OverlayPermission.cancel();
                        overlayState.setValue(Boolean.FALSE);
                    } else {
                        Handler mainHandler = OverlayPermission.mainHandler;
                        Context context = (Context) this.scope;
                        ControlCenterOverlayState state2 = (ControlCenterOverlayState) arg0;
                        StatusBarViewModel statusBar = (StatusBarViewModel) arg1;
                        FlagToggle toggle = new FlagToggle(enabledState, 24);
                        // These getClass calls throw NullPointerException when the context, the
                        // overlay state or the application context is null.
                        context.getClass();
                        state2.getClass();
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        // Without the draw-over-apps permission, overlayGranted stays false, so
                        // overlayState below becomes true; overlayState always receives the
                        // negation of overlayGranted.
                        if (Settings.canDrawOverlays(applicationContext)) {
                            // On the main thread, checkOverlay runs at once and its result is
                            // used. Off it, the work is posted to the main handler and may not
                            // have run yet, so the result is only whether an overlay view already
                            // exists.
                            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                overlayGranted = OverlayPermission.checkOverlay(applicationContext, state2, statusBar, toggle);
                            } else {
                                OverlayPermission.mainHandler.post(new DispatchRunnable2(applicationContext, state2, statusBar, toggle, 0));
                                if (OverlayPermission.overlayView != null) {
                                    overlayGranted = true;
                                }
                            }
                        }
                        overlayState.setValue(!overlayGranted);
                    }
                    return unit;
                }
            // State 5 (a wallpaper download over a downloader in no file; no code builds it): AppCoroutineTaskUnbuilt.java.
            default:
                // States with no body here return Unit without doing anything.
                return unit;
        }
    }

    // The constructor of states 0 and 5: AppCoroutineTaskUnbuilt.java (state 5) and AppCoroutineTaskLibrary.java (state 0).
}
