/*
 * Listens to a TextureView's surface events in one of two modes fixed by the constructor, sharing
 * three Object fields whose types depend on the mode. In kind 0 the fields hold callbacks, and
 * each event is forwarded to them with requestId as the first argument. In kind 1 the fields hold
 * the TextureView, a Context and a camera id. Becoming available applies TurnSignalOverlay's
 * texture transform and posts a CameraOpenTask to its handler, size changes reapply the transform,
 * and destruction posts a RunnableHelper only for the current session.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.Lazy;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    /**
     * Typed by mode: destroyCallback holds a Function1 or the camera id string, sizeCallback a
     * Function3 or a Context, and surface a Function4 or the TextureView.
     */
    public final Object destroyCallback;
    public final long requestId;
    public final Object sizeCallback;
    public final Object surface;

    public TextureListener(Function4 onAvailable, long requestId, Function3 onSizeChanged, Function1 onDestroyed) {
        this.kind = 0;
        this.surface = onAvailable;
        this.requestId = requestId;
        this.sizeCallback = onSizeChanged;
        this.destroyCallback = onDestroyed;
    }

    public TextureListener(TextureView surface, Context context, String cameraId, long requestId) {
        this.kind = 1;
        this.surface = surface;
        this.sizeCallback = context;
        this.destroyCallback = cameraId;
        this.requestId = requestId;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        int kind = this.kind;
        Object obj = this.surface;
        switch (kind) {
            case 0:
                // A new Surface wrapping the texture is handed to the callback along with the
                // size; this listener keeps no reference to it.
                surfaceTexture.getClass();
                ((Function4) obj).invoke(Long.valueOf(this.requestId), new Surface(surfaceTexture), Integer.valueOf(width), Integer.valueOf(height));
                return;
            default:
                surfaceTexture.getClass();
                // Reading handlerLazy's value creates the handler if needed, so camera opening is
                // queued on that handler after the transform is applied.
                TurnSignalOverlay.applyTextureTransform((TextureView) obj, width, height);
                ((Handler) TurnSignalOverlay.handlerLazy.getValue()).post(new CameraOpenTask(this.requestId, (String) this.destroyCallback, (Context) this.sizeCallback, surfaceTexture));
                return;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        int kind = this.kind;
        surfaceTexture.getClass();
        switch (kind) {
            case 0:
                ((Function1) this.destroyCallback).invoke(Long.valueOf(this.requestId));
                return true;
            default:
                // A listener from an older session, whose requestId no longer matches sessionId,
                // does nothing. The isInitialized check avoids creating the handler just to post
                // to it.
                if (this.requestId == TurnSignalOverlay.sessionId) {
                    TurnSignalOverlay turnSignalOverlay = TurnSignalOverlay.INSTANCE;
                    Lazy lazyValue = TurnSignalOverlay.handlerLazy;
                    if (lazyValue.isInitialized()) {
                        ((Handler) lazyValue.getValue()).post(new RunnableHelper(turnSignalOverlay));
                        break;
                    }
                }
                break;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself, in both modes.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        int kind = this.kind;
        surfaceTexture.getClass();
        switch (kind) {
            case 0:
                ((Function3) this.sizeCallback).invoke(Long.valueOf(this.requestId), Integer.valueOf(width), Integer.valueOf(height));
                return;
            default:
                TurnSignalOverlay.applyTextureTransform((TextureView) this.surface, width, height);
                return;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            case 0:
                surfaceTexture.getClass();
                return;
            default:
                surfaceTexture.getClass();
                return;
        }
    }
}
