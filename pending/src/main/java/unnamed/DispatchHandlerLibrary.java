// DispatchHandler's kind 0, Media3 PlayerView's reflective proxy body (bundled library code; no app code
// builds this kind), moved here unchanged. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class DispatchHandlerLibrary implements InvocationHandler {
    public final int kind;
    public final Object target;

    public DispatchHandlerLibrary(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (this.kind) {
            case 0:
                PlayerView playerView = (PlayerView) this.target;
                return PlayerView.b(playerView, proxy, method, args);
            default:
                return null;
        }
    }
}
