// SurfaceResizeHandler's kind 0, a bundled library body (Compose AndroidComposeView's drag start:
// a ComposeDragShadowBuilder from the view's density and the decoration, handed to startDrag), moved
// here unchanged; no app code builds this kind. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SurfaceResizeHandler's library kind, as SurfaceResizeHandler holds its app kind. */
public final class SurfaceResizeHandlerLibrary extends FunctionReferenceImpl2 implements Function3 {
    public final int kind;

    public SurfaceResizeHandlerLibrary(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                Boolean intercepted = null;
                if (object == null) {
                    long packedSize = ((PackedSize) object2).packedValue;
                    Function1 drawDecoration = (Function1) object3;
                    View view = (DragTouchView) receiver;
                    Resources resources = view.getContext().getResources();
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    ScreenDensity screenDensity = new ScreenDensity(density, fontScale);
                    DecorationShadowBuilder shadowBuilder = new DecorationShadowBuilder(screenDensity, packedSize, drawDecoration);
                    intercepted = TouchInterceptor.instance.shouldIntercept(view, null, shadowBuilder);
                } else {
                    NodeLifecycle.onInvalidState();
                }
                return intercepted;
            default:
                return null;
        }
    }
}
