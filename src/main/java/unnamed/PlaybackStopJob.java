/*
 * One suspend lambda class with two bodies, chosen by kind. Kind 0 clears a LocalMusicService's
 * pending-save flag, but only if requestId still equals its playRequestId. Any other kind runs a
 * Function0 when requestId is positive. create copies requestId, target and kind into a fresh
 * instance, and invoke runs that copy at once. Neither body suspends, so each run returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dalvevia.launcher.service.LocalMusicService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class PlaybackStopJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final long requestId;
    public final Object target;

    public PlaybackStopJob(long requestId, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.requestId = requestId;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlaybackStopJob(this.requestId, (LocalMusicService) this.target, continuation, 0);
            default:
                // Every kind other than 0 casts target to Function0. A kind 0 job must carry a
                // LocalMusicService and any other kind a Function0, or the cast throws
                // ClassCastException.
                return new PlaybackStopJob(this.requestId, (Function0) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((PlaybackStopJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((PlaybackStopJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                LocalMusicService localMusicService = (LocalMusicService) this.target;
                // Example: a job made for request 7 does nothing once playRequestId has moved on
                // to 8.
                if (this.requestId == localMusicService.playRequestId) {
                    localMusicService.hasPendingSave = false;
                }
                return Unit.INSTANCE;
            default:
                if (this.requestId > 0) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
