/*
 * Shows the floating map for one request and publishes each step as a FloatingMapCoordinatorState
 * on stateFlow. The package comes from pendingPackage or the stored setting. If the app is not yet
 * running, the function launches it, waits for the launcher to leave the foreground, then returns
 * to the host app. It checks the display conditions twice and then shows an overlay or activity
 * window. Packages in carplayPackages must also get a display acknowledgement. Each suspension is
 * followed by isCurrentRequest, so a newer request silently abandons this one.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.FloatingMapCoordinator.*

/**
 * 拉起地图应用并显示悬浮地图。
 *
 * 启动过程中会把协调器切到 LAUNCHING。
 */
suspend fun FloatingMapCoordinator.launchFloatMap(
    context: android.content.Context,
    requestId: Long,
    fallbackState: FloatingMapCoordinatorState
) {
    // pendingPackage wins; otherwise the stored target is trimmed and a blank value counts as
    // null.
    val packageName = pendingPackage
        ?: AppSettingsStore(context).targetMapPackageFlow().first()?.trim()?.takeIf { it.isNotEmpty() }
    // With no package, the state is SUSPENDED while desiredVisible stays true and activePackage is
    // unset.
    if (packageName == null) {
        stateFlow.value = FloatingMapCoordinatorState(
            desiredVisible = true,
            phase = OverlayState.SUSPENDED,
            requestId = requestId
        )
        return
    }
    pendingPackage = packageName
    // Checked after the settings read because that read suspends and a newer request may have
    // started meanwhile.
    if (!isCurrentRequest(requestId)) return

    val isPanPlay = CarPackageRegistry.isCarplayPackage(packageName)
    val isSourceTransition = packageName in CarPackageRegistry.carplayPackages
    // Counts as preheated only when the last acknowledged source is this package and the previous
    // state was suspended for some reason other than DISPLAY_FAILED.
    val preheatedReady = isSourceTransition &&
        pendingSourceKey == packageName &&
        fallbackState.phase == OverlayState.SUSPENDED &&
        fallbackState.suspendReason != FloatMapReason.DISPLAY_FAILED
    // A null from verifyPreheatedPid falls back to preheatedReady; a PanPlay package skips both
    // checks.
    val alreadyRunning = isPanPlay ||
        (if (isSourceTransition) {
            FloatingMapManager.verifyPreheatedPid(packageName) ?: preheatedReady
        } else {
            FloatingMapManager.isProcessRunning(packageName)
        })

    // A running app goes straight to SUSPENDED, so LAUNCHING is only ever published when a launch
    // follows.
    val launchState = if (alreadyRunning) OverlayState.SUSPENDED else OverlayState.LAUNCHING
    stateFlow.value = FloatingMapCoordinatorState(
        desiredVisible = true,
        phase = launchState,
        activePackage = packageName,
        requestId = requestId
    )

    if (!alreadyRunning) {
        FloatingMapManager.startGuard()
        if (!FloatingMapManager.launchMapApp(context, packageName)) {
            onDisplayFailed(requestId, packageName)
            return
        }
        // Both waits ignore timeouts, and the fixed 1.6 s delay runs regardless, so this branch
        // takes at least 1.6 s.
        withTimeoutOrNull(1_500) {
            FloatingMapCoordinator.launcherForegroundFlow.first { !it }
        }
        delay(1_600)
        if (!isCurrentRequest(requestId)) return
        if (!FloatingMapManager.returnToHostApp(context)) {
            onDisplayFailed(requestId, packageName)
            return
        }
        withTimeoutOrNull(2_500) {
            FloatingMapCoordinator.launcherForegroundFlow.first { it }
        }
    }

    if (!isCurrentRequest(requestId)) return
    // Any one failing condition parks the request as SUSPENDED with reason HOME_LAYOUT.
    if (!visibleFlow.value ||
        sessionState.inProgress ||
        !isForeground ||
        !launcherForegroundFlow.value
    ) {
        stateFlow.value = FloatingMapCoordinatorState(
            desiredVisible = true,
            phase = OverlayState.SUSPENDED,
            activePackage = packageName,
            requestId = requestId,
            suspendReason = FloatMapReason.HOME_LAYOUT
        )
        return
    }

    // 延迟后再复核一次显示条件。
    delay(250)
    if (!isCurrentRequest(requestId)) return
    // This second failure only logs, leaving the state published before it unchanged.
    if (!visibleFlow.value ||
        sessionState.inProgress ||
        !isForeground ||
        !launcherForegroundFlow.value
    ) {
        Log.d("FloatingMapCoordinator", "地图显示延迟后条件已变化，跳过本次显示: home=$isForeground, foreground=${launcherForegroundFlow.value}, externalLaunch=${sessionState.inProgress}")
        return
    }
    val appName = if (packageName == "com.dalvevia.carplay") "PanPlay" else "DiPlay"

    if (isSourceTransition && !preheatedReady) {
        // 未预热就绪时给用户可见反馈。
        ToastHelper.showInfo(context, "正在启动 $appName", false)
    }

    val applicationContext = context.applicationContext
    val isCarplayWindow = CarPackageRegistry.isCarplayPackage(packageName)
    val carplayPackages = CarPackageRegistry.carplayPackages
    // The earlier unconfirmed waiter receives "superseded" before being replaced, so only one
    // acknowledgement is pending at a time.
    if (packageName in carplayPackages) {
        // 新的显示请求取代尚未确认的上一次请求。
        FloatingMapManager.pendingDisplayAck?.complete(DisplayResult("superseded", false))
        FloatingMapManager.pendingDisplayAckStartNanos = SystemClock.elapsedRealtimeNanos()
        FloatingMapManager.pendingDisplayAck = CompletableDeferred()
    }
    // Skips relaunching when the float map is already shown for this same package, still counting
    // it as shown.
    val shown = if (isCarplayWindow &&
        packageName !in carplayPackages &&
        FloatingMapManager.floatMapShownFlow.value &&
        FloatingMapManager.lastShownPackage == packageName
    ) {
        Log.d("FloatingMapManager", "跳过重复启动 Activity 小窗口: pkg=$packageName")
        true
    } else {
        FloatingMapManager.lastShownPackage = packageName
        Log.d("FloatingMapManager", "showFloatMapNow: pkg=$packageName")
        if (isCarplayWindow) {
            FloatingMapManager.startGuard()
        }
        // Bad bounds resolve and drop the pending acknowledgement, so shown becomes false without
        // any window opening.
        if (!FloatingMapManager.applyFloatBounds(applicationContext, packageName)) {
            FloatingMapManager.pendingDisplayAck?.complete(DisplayResult("invalid_bounds", false))
            FloatingMapManager.pendingDisplayAck = null
            false
        } else {
            FloatingMapManager.floatMapShownFlow.value = true
            // Ordinary packages get the overlay window; CarPlay windows and carplayPackages
            // members get the activity window.
            if (!isCarplayWindow && packageName !in carplayPackages) {
                FloatingMapManager.showOverlayWindow()
            } else {
                FloatingMapManager.launchActivityWindow(applicationContext)
            }
            // The previous key capture job is cancelled first, so at most one capture window
            // launch is pending; other packages clear it instead.
            if (packageName == "io.dushu.car") {
                FloatingMapManager.keyCaptureJob?.cancel()
                FloatingMapManager.keyCaptureJob = FloatingMapManager.scope.launch {
                    FloatingMapManager.startKeyCaptureWindow(applicationContext)
                }
                Log.d("FloatingMapManager", "已安排 CarPlay 按键捕获窗口延迟启动")
            } else {
                FloatingMapManager.clearKeyCaptureWindow()
            }
            true
        }
    }

    // Only shown source transitions wait for the acknowledgement; every other case leaves
    // displayResult null.
    val displayResult = if (shown && isSourceTransition) {
        FloatingMapManager.waitForPendingLaunch()
    } else {
        null
    }
    if (shown && (!isSourceTransition || displayResult?.success == true)) {
        // Recording the acknowledged package lets the next request count as preheated.
        if (isSourceTransition) pendingSourceKey = packageName
        stateFlow.value = FloatingMapCoordinatorState(
            desiredVisible = true,
            phase = OverlayState.SHOWING,
            activePackage = packageName,
            requestId = requestId
        )
        return
    }

    if (isSourceTransition && shown) {
        FloatingMapManager.hideFloatMap(context, "DiPlay display acknowledgement failed")
    }
    if (isSourceTransition) {
        // A null result, such as when nothing was shown, falls through to the timeout text.
        val reason = when (displayResult?.reason) {
            "permission_required" -> "$appName 悬浮窗权限未开启，请在 $appName 中授权"
            "session_unavailable" -> "$appName 尚未连接，请先打开 $appName 并连接 iPhone"
            "stream_unavailable" -> "iPhone 尚未传输 CarPlay 画面，请检查 USB 连接"
            "window_create_failed", "window_update_failed" -> "$appName 悬浮窗创建失败，请重试"
            "invalid_bounds" -> "悬浮地图区域无效，请检查桌面布局"
            else -> "$appName 启动超时，请重试"
        }
        ToastHelper.showWarning(context, reason, false)
    }
    // Every path that neither returned early nor reached SHOWING ends here.
    onDisplayFailed(requestId, packageName)
}
