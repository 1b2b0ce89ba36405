package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.Surface;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
/**
 * The constructor always sets kind 1, so invoke handles preview surface size changes. Kind 0
 * (Compose's drag start with a decoration shadow) is a library body, in SurfaceResizeHandlerLibrary.
 */
public final class SurfaceResizeHandler extends FunctionReferenceImpl2 implements Function3 {
    public final int kind;

    public SurfaceResizeHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object receiver = this.receiver;
        switch (this.kind) {
            default:
                // The arguments are request id, width and height.
                long idObj = ((Number) object).longValue();
                int width = ((Number) object2).intValue();
                int height = ((Number) object3).intValue();
                CameraDebugViewModel cvt = (CameraDebugViewModel) receiver;
                Object lock = cvt.lock;
                boolean z;
                Surface surface;
                // The fields are read and written under cvt.lock. The camera call is made after
                // the lock is released, so it never runs while the lock is held.
                synchronized (lock) {
                    // Ignore size changes that belong to an outdated request
                    if (idObj != cvt.requestId) {
                        return Unit.INSTANCE;
                    }
                    cvt.previewWidth = width;
                    cvt.previewHeight = height;
                    // Only camera "1" with a live preview surface forwards the new size.
                    z = Intrinsics.areEqual(cvt.cameraId, "1");
                    surface = cvt.previewSurface;
                }
                if (z && surface != null) {
                    cvt.cameraMonitor.setSurface(surface, width, height);
                }
                return Unit.INSTANCE;
        }
    }
}
