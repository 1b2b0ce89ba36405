/*
 * Runs one of two jobs on a DvrSnapshotRecorder, chosen by the action code. Action 0 tears the
 * recorder down in a fixed order: it detaches the frame listener, releases the Surface and then
 * the SurfaceTexture, deletes the GL program and texture, unbinds and destroys the EGL surface and
 * context, terminates the display, and then quits the recorder's thread. Any other action calls
 * prepareSurface and hands the resulting Surface to the work dispatcher, or passes a failure to
 * both the work and frame dispatchers.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.view.Surface;

public final class GlReleaseTask implements Runnable {
    /**
     * 0 selects teardown; every other value selects surface setup.
     */
    public final int action;
    public final DvrSnapshotRecorder renderer;

    public GlReleaseTask(DvrSnapshotRecorder renderer, int action) {
        this.action = action;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        int i = this.action;
        DvrSnapshotRecorder captions = this.renderer;
        switch (i) {
            case 0:
                try {
                    SurfaceTexture surfaceTexture2 = captions.surfaceTexture;
                    if (surfaceTexture2 != null) {
                        // The listener is cleared before anything is released, so no frame
                        // callback reaches the recorder during teardown.
                        surfaceTexture2.setOnFrameAvailableListener(null);
                    }
                    Surface surface = captions.surface;
                    if (surface != null) {
                        surface.release();
                    }
                    SurfaceTexture surfaceTexture3 = captions.surfaceTexture;
                    if (surfaceTexture3 != null) {
                        surfaceTexture3.release();
                    }
                    // The GL deletions come before the context is unbound below, since GL calls
                    // act on the current context; an id of 0 means the object was never created.
                    if (captions.programId != 0) {
                        GLES20.glDeleteProgram(captions.programId);
                    }
                    if (captions.textureId != 0) {
                        // glDeleteTextures takes an array, so the single id is wrapped in a
                        // one-element array.
                        int[] deleteTextures = new int[1];
                        deleteTextures[0] = captions.textureId;
                        GLES20.glDeleteTextures(1, deleteTextures, 0);
                    }
                    // All EGL work is skipped when no display was obtained; otherwise nothing is
                    // left current before the surface and context are destroyed, each only if set,
                    // and the display is terminated last.
                    if (!Intrinsics.areEqual(captions.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
                        EGL14.eglMakeCurrent(captions.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                        if (!Intrinsics.areEqual(captions.eglSurface, EGL14.EGL_NO_SURFACE)) {
                            EGL14.eglDestroySurface(captions.eglDisplay, captions.eglSurface);
                        }
                        if (!Intrinsics.areEqual(captions.eglContext, EGL14.EGL_NO_CONTEXT)) {
                            EGL14.eglDestroyContext(captions.eglDisplay, captions.eglContext);
                        }
                        EGL14.eglTerminate(captions.eglDisplay);
                    }
                } catch (Throwable e) {
                    // Ignore cleanup errors
                }
                // This sits after the try, so the thread is told to quit even when a cleanup step
                // threw.
                captions.thread.quitSafely();
                return;
            default:
                SocketHolder dispatcher = captions.workDispatcher;
                Object outcome;
                // A prepareSurface failure is captured as a Kotlin Result failure rather than
                // thrown out of run.
                try {
                    captions.prepareSurface();
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                // On success prepareSurface is expected to have set the surface; if it is still
                // null, Preconditions.fail is called and neither dispatcher hears anything.
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    Surface surface = captions.surface;
                    if (surface == null) {
                        Preconditions.fail("Required value was null.");
                        return;
                    } else {
                        dispatcher.onSurfaceReady(surface);
                    }
                }
                // Null means success, so only a failure reaches both dispatchers' onError.
                Throwable exceptionOrNull = ResultUtils.exceptionOrNull(outcome);
                if (exceptionOrNull == null) {
                    return;
                } else {
                    dispatcher.onError(exceptionOrNull);
                    captions.frameDispatcher.onError(exceptionOrNull);
                    return;
                }
        }
    }
}
