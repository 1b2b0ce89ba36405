/*
 * OpenGL ES 2 surface view that draws one or two camera correction views through a
 * TurnSignalCorrectionRenderer. The renderer receives a function reference to this view's
 * requestRender. Because the render mode is on-demand, frames are drawn only when the renderer or
 * others call it. Texture-ready and error callbacks go to the renderer unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TurnSignalCameraView extends GLSurfaceView {
    public final TurnSignalCorrectionRenderer renderer;
    public final AtomicBoolean renderRequested;

    public TurnSignalCameraView(Context context, List<CameraShaderProfile> viewSpecs, int surfaceSize, LayoutMode layoutMode, DisplayMode displayMode, float cornerRadius, TextureReadyCallback onTextureReady, ErrorCallback onError) {
        super(context);
        TurnSignalCorrectionRenderer renderer = new TurnSignalCorrectionRenderer(viewSpecs, surfaceSize, layoutMode, displayMode, cornerRadius,
                new ActionFunction2(0, this, TurnSignalCameraView.class, "requestRender", "requestRender()V", 0, 4),
                onTextureReady, onError);
        this.renderer = renderer;
        this.renderRequested = new AtomicBoolean(false);
        // Accepts only 1 or 2 view specs. The message says the number of correction views must be
        // one or two.
        if (1 > viewSpecs.size() || viewSpecs.size() >= 3) {
            ArgumentChecks.fail("矫正视图数量必须为一个或两个");
            // If fail ever returns, throw null still raises NullPointerException, so the
            // constructor stops either way.
            throw null;
        }

        setEGLContextClientVersion(2);
        // 8 bits each for red, green, blue and alpha, with no depth or stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // The translucent format and on-top z-order place the GL surface above the window, with
        // its alpha blending over what is beneath.
        setZOrderOnTop(true);
        // The EGL context is not kept across pause, so GL resources are made again when the
        // surface is recreated.
        setPreserveEGLContextOnPause(false);
        setRenderer(renderer);
        // Frames are drawn only after requestRender, not continuously.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }
}
