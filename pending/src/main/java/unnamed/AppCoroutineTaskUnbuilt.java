// AppCoroutineTask's cases that no code builds, over owners in no file; kept in pending (not built once).
// State 5: a wallpaper download through WallpaperDownloader, which is in no file; nothing builds state 5.
// Moved here unchanged from AppCoroutineTask.java.
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.util.Log;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
/** AppCoroutineTask's unbuilt state, as AppCoroutineTask holds its app states. */
public final class AppCoroutineTaskUnbuilt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only state 5 does work; for other states create returns this and invokeSuspend returns Unit.
     */
    public final int state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public Object scope;

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int state = this.state;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (state) {
            case 5:
                {
                    // arg3 is cast to String here, so a state-5 task must be built with a String
                    // in that slot even though the constructor accepts any Serializable.
                    AppCoroutineTaskUnbuilt task = new AppCoroutineTaskUnbuilt((Context) arg0, (String) arg1, (String) arg2, (String) arg3, completion, 5);
                    task.scope = scope;
                    return task;
                }
            default:
                return this;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope owner = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Unlike the library variant, invoke does not check the state; for any state but 5, create
        // returns this and the body returns Unit.
        return ((AppCoroutineTaskUnbuilt) create(owner, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object value = null;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (state) {
            case 5:
                {
                    CoroutineScope owner = (CoroutineScope) this.scope;
                    kotlin.ResultKt.throwOnFailure(result);
                    Context context = (Context) arg0;
                    String url = (String) arg1;
                    String fileName = (String) arg2;
                    String message = (String) arg3;
                    Object outcome;
                    // Any throwable from the download, including runtime errors, is turned into a
                    // failure result so it can be logged instead of propagating out of the
                    // coroutine body.
                    try {
                        WallpaperDownloader downloader = WallpaperDownloader.INSTANCE;
                        outcome = WallpaperDownloader.download(context, url, fileName, message);
                    } catch (Throwable t) {
                        outcome = kotlin.ResultKt.createFailure(t);
                    }
                    // exceptionOrNull gives null on success, so only a failed download is logged,
                    // with the url and the error message after the fixed prefix and the throwable
                    // attached.
                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        Log.e("WallpaperManager",
                                StringUtils.concat("\u8fdc\u7aef\u58c1\u7eb8\u4e0b\u8f7d\u5931\u8d25 url=", url, " message=",
                                error.getMessage()), error);
                    }
                    // A failure yields null to the caller; a success yields the downloader's
                    // result unchanged.
                    return !(outcome instanceof kotlin.Result.Failure) ? outcome : value;
                }
            default:
                return unit;
        }
    }

    /**
     * The constructor stores the arguments as given; the per-state casts happen later in create
     * and invokeSuspend.
     */
    public AppCoroutineTaskUnbuilt(Object arg0, Object arg1, Object arg2, Serializable arg3, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
