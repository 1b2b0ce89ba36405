/*
 * Callback that checks a stored package name and reports it only once a launch intent confirms the
 * app can be started. The checks run in a fixed order. forceClear wins over everything, and a null
 * or blank name only marks loading. Otherwise the package manager is asked for a launch intent. If
 * there is none, MapSourceClearAction is started on scope for dockState and loading is set, so a
 * new app can be chosen.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
/**
 * DockBar悬浮地图源应用解析
 * <p>
 * 校验持久化的目标应用包是否仍可启动：可启动时回调包名，不存在时清理持久化并重新选择
 * </p>
 */
public final class DockBarLauncher implements Function0 {

    public final Context context;
    public final boolean forceClear;
    public final Function1 onPackageResolved;
    public final State packageName;
    public final DockBarViewModel dockState;
    public final CoroutineScope scope;

    /**
     * 构造函数
     *
     * @param context           上下文对象，用于访问系统服务
     * @param forceClear        为true时直接以null回调
     * @param onPackageResolved 应用包解析完成后的回调函数
     * @param packageName       状态持有者，包含目标应用的包名
     * @param dockState         DockBar状态视图模型
     * @param scope             协程作用域，用于启动异步任务
     */
    public DockBarLauncher(Context context,
                            boolean forceClear,
                            Function1 onPackageResolved,
                            State packageName,
                            DockBarViewModel dockState,
                            CoroutineScope scope) {
        this.context = context;
        this.forceClear = forceClear;
        this.onPackageResolved = onPackageResolved;
        this.packageName = packageName;
        this.dockState = dockState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // 获取目标应用包名
        String targetPackage = (String) packageName.getValue();

        if (forceClear) {
            onPackageResolved.invoke(null);
            return Unit.INSTANCE;
        }

        // A null package name, or one for which isBlank returns true, only sets loading. The
        // callback is not invoked.
        if (targetPackage == null || StringsKt.isBlank(targetPackage)) {
            // 包名为空
            dockState.setLoading(true);
            return Unit.INSTANCE;
        }

        // 检查目标应用是否存在
        boolean appExists;
        // Any exception from the package manager counts as a missing app, so lookup failures take
        // the clear path instead of escaping invoke.
        try {
            appExists = context.getPackageManager().getLaunchIntentForPackage(targetPackage) != null;
        } catch (Throwable t) {
            appExists = false;
        }

        if (appExists) {
            // This is the only path that passes a non-null name to the callback, and it leaves the
            // loading flag unchanged.
            onPackageResolved.invoke(targetPackage);
        } else {
            // 应用不存在，清理持久化状态并重新选择
            Log.w("DockBar", "悬浮地图源应用不存在，清理持久化并重新选择: " + targetPackage);
            // The clear action is started on scope and not awaited here, so setLoading below runs
            // without waiting for it.
            CoroutineLauncher.launch$default(
                    scope,
                    null,
                    null,
                    new MapSourceClearAction(dockState, null, null, 11),
                    3
            );
            dockState.setLoading(true);
        }

        return Unit.INSTANCE;
    }
}
