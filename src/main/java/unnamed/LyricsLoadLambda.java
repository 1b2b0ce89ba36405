/*
 * A suspend lambda with two bodies selected by branch. One maps the current lyrics request outcome
 * to a status string and a payload state. The other picks a floating-map reason from the page and
 * three boolean states and passes it to FloatingMapCoordinator. invoke calls create to build a
 * fresh copy with the given continuation, then runs invokeSuspend on that copy, so all copies
 * point at the same MutableState objects. What requestState, lyricsState, statusText, forceReload
 * and target hold depends on branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import kotlin.coroutines.Continuation;
public final class LyricsLoadLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the lyrics-status body and any other value selects the floating-map body; create
     * and invoke dispatch on the same value.
     */
    public final int branch;
    public final MutableState lyricsState;
    // Payload state in branch 0, Context in branch 1
    public final Object target;
    /**
     * In branch 0 this holds the current request details, read for their key; in branch 1 it holds
     * a Boolean.
     */
    public final MutableState requestState;
    public final MutableState statusText;

    /**
     * In branch 0 it suppresses the loading reset for the page's own key; in branch 1 it is passed
     * straight to setForeground.
     */
    public final boolean forceReload;
    public final String page;

    // Branch 0: LyricsLoadLambda(forceReload, page, requestState, lyricsState, statusText, currentPayload, continuation)
    public LyricsLoadLambda(final boolean forceReload, final String str,
            final MutableState requestState, final MutableState lyricsState,
            final MutableState statusText, final MutableState currentPayload,
            final Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.forceReload = forceReload;
        this.page = str;
        this.requestState = requestState;
        this.lyricsState = lyricsState;
        this.statusText = statusText;
        this.target = currentPayload;
    }

    // Branch 1: LyricsLoadLambda(page, context, forceReload, requestState, returnTarget, lastUpdateTime, continuation)
    public LyricsLoadLambda(final String str, final Context context,
            final boolean forceReload, final MutableState requestState,
            final MutableState returnTarget, final MutableState lastUpdateTime,
            final Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.page = str;
        this.target = context;
        this.forceReload = forceReload;
        this.requestState = requestState;
        // The shared fields are reused with branch-1 meanings, so lyricsState and statusText hold
        // Boolean states here.
        this.lyricsState = returnTarget;
        this.statusText = lastUpdateTime;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each copy keeps the branch of the constructor it is built with, so a copy runs the same
        // body as its source.
        return switch (this.branch) {
            case 0 -> new LyricsLoadLambda(
                    this.forceReload,
                    this.page,
                    this.requestState,
                    this.lyricsState,
                    this.statusText,
                    (MutableState) this.target,
                    continuation
            );

            default -> new LyricsLoadLambda(
                    this.page,
                    (Context) this.target,
                    this.forceReload,
                    this.requestState,
                    this.lyricsState,
                    this.statusText,
                    continuation
            );
        };
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return switch (this.branch) {
            // Both arms are identical: the receiver is cast to CoroutineScope, and the result is
            // whatever the fresh copy's invokeSuspend returns.
            case 0 -> ((LyricsLoadLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            default -> ((LyricsLoadLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.branch) {
            case 0 -> {
                final MutableState payloadState = (MutableState) this.target;
                ResultKt.throwOnFailure(result);
                // Without a current request, or one with a null key, nothing is updated and the
                // body ends at once.
                final DiffDetails value = (DiffDetails) this.requestState.getValue();
                if (value == null) {
                    return Unit.INSTANCE;
                }

                final String requestKey = value.key;
                if (requestKey == null) {
                    return Unit.INSTANCE;
                }

                // Each outcome below is applied only when its request key matches the current one,
                // so stale outcomes from older requests are ignored.
                final RequestOutcome result2 = (RequestOutcome) this.lyricsState.getValue();
                if (result2 instanceof LoadingState) {
                    final LoadingState loadingState = (LoadingState) result2;
                    if (Intrinsics.areEqual(loadingState.getRequestKey(), requestKey)) {
                        // The loading text is skipped only for a forced reload of the key equal to
                        // page. For example, forceReload true and requestKey equal to page keeps
                        // the previous text and payload.
                        if (!this.forceReload || !requestKey.equals(this.page)) {
                            this.statusText.setValue("加载歌词中...");
                        }
                    }

                    // The same condition is tested again for clearing the payload, so text and
                    // payload are reset together or not at all.
                    if (Intrinsics.areEqual(loadingState.getRequestKey(), requestKey)) {
                        if (!this.forceReload || !requestKey.equals(this.page)) {
                            payloadState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }

                if (result2 instanceof SuccessResult) {
                    final SuccessResult successResult = (SuccessResult) result2;
                    if (Intrinsics.areEqual(successResult.getRequestKey(), requestKey)) {
                        // On success the status shows the payload's original text and the payload
                        // state receives the payload itself.
                        this.statusText.setValue(((LyricsPayload) successResult.getValue()).getOriginal());
                        payloadState.setValue((LyricsPayload) successResult.getValue());
                    }
                    return Unit.INSTANCE;
                }

                if (result2 instanceof NoLyricsResult) {
                    if (Intrinsics.areEqual(((NoLyricsResult) result2).getRequestKey(), requestKey)) {
                        this.statusText.setValue("暂无歌词");
                        payloadState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }

                if (result2 instanceof RequestTimeout) {
                    if (Intrinsics.areEqual(((RequestTimeout) result2).getRequestKey(), requestKey)) {
                        this.statusText.setValue("获取歌词超时");
                        payloadState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }

                if (result2 instanceof FetchFailedResult) {
                    if (Intrinsics.areEqual(((FetchFailedResult) result2).getRequestKey(), requestKey)) {
                        this.statusText.setValue("获取歌词失败");
                        payloadState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }

                // Idle leaves both states untouched.
                if (Intrinsics.areEqual(result2, IdleState.INSTANCE)) {
                    return Unit.INSTANCE;
                }

                // Any outcome type not matched above reaches throwUnreachable; the null return is
                // reached only if that call returns.
                ErrorReporter2.throwUnreachable();
                return null;
            }

            default -> {
                ResultKt.throwOnFailure(result);
                // A page other than "home" gives INTERNAL_PAGE. On "home", all three Booleans
                // false give HOME_LAYOUT and any one true gives DIALOG. Each state must hold a
                // non-null Boolean, or unboxing throws.
                final FloatMapReason floatMapReason = !this.page.equals("home") ? FloatMapReason.INTERNAL_PAGE : (!((Boolean) this.requestState.getValue()).booleanValue() && !((Boolean) this.lyricsState.getValue()).booleanValue() && !((Boolean) this.statusText.getValue()).booleanValue() ? FloatMapReason.HOME_LAYOUT : FloatMapReason.DIALOG);
                final CoroutineScope scope = FloatingMapCoordinator.scope;
                // target holds a Context in this branch because only the second constructor runs
                // this body.
                FloatingMapCoordinator.setForeground((Context) this.target, this.forceReload, floatMapReason);
                return Unit.INSTANCE;
            }
        }
    }
}
