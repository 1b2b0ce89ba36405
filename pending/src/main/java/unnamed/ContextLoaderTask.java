/*
 * Callable that builds camera info for its fixed code from the owner's context. When the owner's
 * resolveContext flag is set it first resolves a camera config through CameraHelper and passes it
 * in; otherwise it passes null as the config.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextLoaderTask implements Callable {
    public final ContextOwner owner;
    public final int code;

    public ContextLoaderTask(ContextOwner owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final Object call() {
        Object object;
        ContextOwner contextOwner = this.owner;
        // The flag is read on every call, so its value at call time picks the branch, not its
        // value at construction.
        if (contextOwner.resolveContext) {
            Context context = contextOwner.getContext();
            object = CameraHelper.buildCameraInfo(context, this.code, CameraHelper.resolveCameraConfig(context, this.code));
        } else {
            object = CameraHelper.buildCameraInfo(contextOwner.getContext(), this.code, null);
        }
        return object;
    }
}
