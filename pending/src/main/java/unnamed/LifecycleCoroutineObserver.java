/*
 * Maps lifecycle events onto coroutine work that shares one view model and its pause flag. On
 * create it launches a TtsStreamCoroutine in the scope. On start it opens the editor gate reached
 * through the optional FrameSyncElement, then clears the pause flag and resumes any continuation
 * left pending. On stop it sets the pause flag under the view model's lock. On destroy it hands
 * off to the view model's onDestroy.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleCoroutineObserver implements LifecycleEventListener {
    public final ba1 scope;
    public final FrameSyncElement continuationQueue;
    public final ViewModelHolder viewModel;
    public final Ref.ObjectRef dispatcher;
    public final View view;

    public LifecycleCoroutineObserver(ba1 coroutineScope, FrameSyncElement frameSyncElement, ViewModelHolder viewModelHolder, Ref.ObjectRef jobHolder, View view) {
        this.scope = coroutineScope;
        this.continuationQueue = frameSyncElement;
        this.viewModel = viewModelHolder;
        this.dispatcher = jobHolder;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner valueProvider, Lifecycle.Event lifecycleEvent) {
        switch (lifecycleEvent) {
            case ON_CREATE:
                // UNDISPATCHED runs the coroutine body on the calling thread up to its first
                // suspension, so that work starts inside this ON_CREATE callback.
                CoroutineLauncher.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new TtsStreamCoroutine(this.dispatcher, this.viewModel, valueProvider, this, this.view, null, 9), 1);
                return;
            case ON_START:
                FrameSyncElement frameSyncElement = this.continuationQueue;
                // With no element there is no gate to open, and only the pause handling below
                // runs.
                if (frameSyncElement != null) {
                    DiskLruEditor editor = (DiskLruEditor) frameSyncElement.holder;
                    // Open once: swap the waiting list with the spare one and resume every waiter
                    synchronized (editor.lock) {
                        boolean open;
                        synchronized (editor.lock) {
                            open = editor.open;
                        }
                        // Once open is true, later ON_START events skip this block. Nothing in
                        // this file sets it back to false.
                        if (!open) {
                            ArrayList waiting = (ArrayList) editor.awaiters;
                            // The lists are swapped rather than replaced, so the empty spare
                            // becomes the new waiting list and no new list is allocated.
                            editor.awaiters = (ArrayList) editor.spareList;
                            editor.spareList = waiting;
                            editor.open = true;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) waiting.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // The drained list is emptied here because it is now the spare and
                            // will be swapped back in later.
                            waiting.clear();
                        }
                    }
                }
                final ViewModelHolder viewModelHolder = this.viewModel;
                CancellableTask continuationToResume = null;
                // The continuation is taken under the lock but resumed after leaving it, so
                // resumed code never runs while holding viewModelHolder.lock.
                synchronized (viewModelHolder.lock) {
                    if (viewModelHolder.paused) {
                        viewModelHolder.paused = false;
                        continuationToResume = viewModelHolder.takePendingContinuation();
                    }
                }
                // Nothing is resumed unless the holder was paused and had a continuation pending.
                if (continuationToResume != null) {
                    ((CancellableTaskImpl) continuationToResume).resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
            case ON_STOP:
                synchronized (this.viewModel.lock) {
                    // Taking the same lock as ON_START keeps the flag change and the
                    // take-and-resume check from interleaving.
                    this.viewModel.paused = true;
                }
                return;
            case ON_DESTROY:
                this.viewModel.onDestroy();
                return;
            default:
                return;
        }
    }
}
