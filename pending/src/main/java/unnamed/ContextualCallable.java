/*
 * Stores the arguments for one ModuleLoader.load call in fields and runs that call when call() is
 * invoked, so the load can be passed around as a Callable. The mode field decides how failures are
 * treated.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextualCallable implements Callable {
    public final Context context;

    public final ModuleResolver moduleResolver;

    public final int priority;

    public final String moduleId;

    public final int mode;

    public ContextualCallable(String moduleId, Context context, ModuleResolver moduleResolver, int priority, int mode) {
        this.mode = mode;
        this.moduleId = moduleId;
        this.context = context;
        this.moduleResolver = moduleResolver;
        this.priority = priority;
    }

    @Override
    public final Object call() {
        LoadResult loadResult;
        switch (this.mode) {
            case 0:
                // Mode 0 returns load's result as is, and anything load throws escapes call() to
                // its caller.
                return ModuleLoader.load(this.moduleId, this.context, this.moduleResolver, this.priority);
            default:
                // Failures are reported as a result with code -3 instead of being thrown.
                try {
                    loadResult = ModuleLoader.load(this.moduleId, this.context, this.moduleResolver, this.priority);
                } catch (Throwable unused) {
                    loadResult = new LoadResult(-3);
                }
                return loadResult;
        }
    }
}
