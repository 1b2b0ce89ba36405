package unnamed;

import android.content.Context;
import android.view.TextureView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Written from its callers: the view factory that CameraDebugScreensKt.CameraPreviewPanel remembers
 * per preview surface key and hands to AndroidView. It builds the preview TextureView and forwards
 * its surface events, tagged with the surface key, through TextureListener's callback form
 * (available: key, Surface, width, height; size changed: key, width, height; destroyed: key).
 */
public final class TextureViewFactory implements Function1 {
    public final Function4 onSurfaceAvailable;
    public final long surfaceKey;
    public final Function3 onSurfaceSizeChanged;
    public final Function1 onSurfaceDestroyed;

    public TextureViewFactory(Function4 onSurfaceAvailable, long surfaceKey, Function3 onSurfaceSizeChanged, Function1 onSurfaceDestroyed) {
        this.onSurfaceAvailable = onSurfaceAvailable;
        this.surfaceKey = surfaceKey;
        this.onSurfaceSizeChanged = onSurfaceSizeChanged;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
    }

    @Override
    public final Object invoke(Object context) {
        TextureView textureView = new TextureView((Context) context);
        textureView.setSurfaceTextureListener(new TextureListener(onSurfaceAvailable, surfaceKey, onSurfaceSizeChanged, onSurfaceDestroyed));
        return textureView;
    }
}
