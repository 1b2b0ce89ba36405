/*
 * Holds the state of LocalMusicRepository.countTracks across suspensions. On resume it stores the
 * result, sets the label's high bit to mark re-entry, and calls countTracks with a null argument
 * so the method restores its locals from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WallpaperResumeState extends ContinuationImpl {

    Object L$0;

    Object L$1;

    int label;

    Object result;

    final LocalMusicRepository this$0;

    public WallpaperResumeState(LocalMusicRepository localMusicRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = localMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countTracks(null, this);
    }
}
