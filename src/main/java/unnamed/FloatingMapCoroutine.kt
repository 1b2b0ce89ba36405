/*
 * Dispatches one suspendable task per integer variant: saving a screenshot, probing and refreshing
 * the floating map, delayed key-capture and media-key setup, reading the stored vehicle
 * identifier, starting and stopping screen recording, and two collectors that push display and car
 * speech settings to their consumers. Java callers go through the Function2 invoke, which starts
 * the suspend invoke on the given completion and returns either its value or the suspended marker.
 * Most branches share state through the FloatingMapManager and ScreenRecordManager singletons,
 * reading flags set elsewhere and clearing job fields when done. Variant 9 and any unlisted value
 * keep suspending while their source flows are active.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.os.SystemClock
import android.util.Log
import java.util.Date
import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of several suspendable tasks, selected by [variant].
 */
internal class FloatingMapCoroutine(
    private val context: Context,
    private val variant: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** As the Java callers build it: context, the coroutine's completion, variant. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(context, variant)

    /**
     * As a launched block or runBlocking calls it from Java: the scope and the completion; the
     * variant's result is the block's result.
     */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Picks the task by variant. Branches with nothing to report end with Unit, variant 5 returns
     * the stored identifier, and variant 6 returns the same read or null.
     */
    suspend operator fun invoke(): Any? =
        when (variant) {
            0 -> ScreenshotSaver.saveScreenshot(context)
            1 -> {
                // Only the first value of the stored target package is read. A null value means
                // nothing is set, and nothing is sent while the floating map is already visible.
                val s =
                    AppSettingsStore(
                        context.applicationContext,
                    ).targetMapPackageFlow().first()
                if (s != null &&
                    !FloatingMapCoordinator.visible.value
                ) {
                    val ctx = context.applicationContext
                    if (s in CarPackageRegistry.carplayPackages) {
                        // The same monotonic timestamp is stored here and sent as the request
                        // extra. The target package is recorded as well, both before the broadcast
                        // goes out.
                        FloatingMapManager.requestId = SystemClock.elapsedRealtimeNanos()
                        FloatingMapManager.budPackage = s
                        val req =
                            Intent("com.shihab.diplay.FLOATING_QUERY").apply {
                                setPackage(s)
                                putExtra(
                                    "diplay_request_id",
                                    FloatingMapManager.requestId,
                                )
                            }
                        ctx.sendBroadcast(req)
                    }
                }
                Unit
            }
            2 -> {
                // Waits 240 ms, then refreshes only if the view is still showing, the current
                // package is registered, the float map is not already active and the freshly
                // computed bounds differ from lastBounds. Equal bounds leave the window as it is.
                delay(240L)
                if (FloatingMapManager.showing.value) {
                    val pkg = FloatingMapManager.currentPkg
                    if (CarPackageRegistry.isCarplayPackage(pkg)) {
                        if (!FloatingMapManager.isFloatMapActive()) {
                            val b = FloatingMapManager.computeBounds(context)
                            val s = FloatingMapManager.lastBounds
                            if (b != s) {
                                Log.d(
                                    "FloatingMapManager",
                                    "CarPlay 地图区域已稳定，刷新 Activity 小窗口: latest=$b",
                                )
                                FloatingMapManager.showFloatMap(context, FloatingMapManager.currentPkg)
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                try {
                    // After 3 s, the key-capture window opens only if the floating view still
                    // shows the one fixed package. Otherwise the branch logs and skips.
                    delay(3000L)
                    if (FloatingMapManager.showing.value &&
                        FloatingMapManager.currentPkg == "io.dushu.car"
                    ) {
                        val ctx = context.applicationContext
                        ShortcutUtils.launchKeyCaptureWindow(ctx)
                    } else {
                        Log.d(
                            "FloatingMapManager",
                            "CarPlay 已不在悬浮态，跳过按键捕获窗口启动",
                        )
                    }
                } finally {
                    // finally also runs when the delay is cancelled, so keyCaptureJob is cleared
                    // however this branch ends.
                    FloatingMapManager.keyCaptureJob = null
                }
            }
            4 -> {
                try {
                    delay(3000L)
                    // Unlike variant 3, any registered car package qualifies here, not only the
                    // fixed one.
                    val shouldEnableCarMedia =
                        FloatingMapManager.showing.value &&
                            (
                                FloatingMapManager.currentPkg == "io.dushu.car" ||
                                    FloatingMapManager.currentPkg in CarPackageRegistry.carplayPackages
                            )
                    if (shouldEnableCarMedia) {
                        MediaKeyProxy.enable(context.applicationContext, "carplay")
                    } else {
                        Log.d(
                            "FloatingMapManager",
                            "CarPlay 已不在悬浮态，跳过媒体按键代理启用",
                        )
                    }
                } finally {
                    // Cleared in finally, so cancellation during the 3 s wait also resets
                    // mediaButtonJob.
                    FloatingMapManager.mediaButtonJob = null
                }
            }
            5 -> AppSettingsStore(context).readPersistedVehicleVin()
            // Runs variant 5 in a fresh instance under a 1000 ms limit. On timeout the read is
            // cancelled and the result is null instead of an exception.
            6 -> withTimeoutOrNull(1000L) { FloatingMapCoroutine(context, 5).invoke() }
            7 -> {
                // isBusy is set before waiting for the connection. If the connection never becomes
                // ready, it is cleared again and a warning toast explains why.
                ScreenRecordManager.mState.update { current -> current.copy(isBusy = true) }
                val ready = ScreenRecordManager.waitForReady()
                if (!ready) {
                    ScreenRecordManager.mState.update { current -> current.copy(isBusy = false) }
                    FloatingToastCalls.show(
                        context,
                        "ADB 未连接，无法开始录屏",
                        ToastType.Warning,
                    )
                } else {
                    // The name embeds the current time in dateFormat, giving
                    // /sdcard/Download/pan3_screenrecord_<formatted time>.mp4. Only the part after
                    // the last slash appears in the start toast.
                    val remotePath =
                        "/sdcard/Download/pan3_screenrecord_" +
                            ScreenRecordManager.dateFormat.format(Date()) +
                            ".mp4"
                    ScreenRecordManager.isRecording = false
                    ScreenRecordManager.mState.update {
                        current ->
                        current.copy(
                            remoteVideoPath = remotePath,
                            isBusy = true,
                            showOverlay = false,
                        )
                    }
                    // The stop button needs overlay permission. It is posted to
                    // ScreenRecordHelper's handler with the application context. Without
                    // permission only a warning toast appears, and recording still starts.
                    if (android.provider.Settings.canDrawOverlays(context)) {
                        val onStop = { ScreenRecordManager.stopRecording(context) }
                        val appContext = context.applicationContext
                        ScreenRecordHelper.handler.post {
                            ScreenRecordHelper.show(
                                appContext,
                                onStop,
                            )
                        }
                    } else {
                        FloatingToastCalls.show(
                            context,
                            "悬浮窗权限未开启，无法显示快捷结束按钮",
                            ToastType.Warning,
                        )
                    }
                    FloatingToastCalls.show(
                        context,
                        "开始录屏，文件将保存到下载目录：" + remotePath.substringAfterLast('/'),
                        ToastType.Success,
                        long = true,
                    )
                    // The loop runs in ScreenRecordManager.scope, so it outlives this call, and
                    // its job is kept in recorderJob. isBusy is still true when this branch
                    // returns.
                    ScreenRecordManager.recorderJob =
                        ScreenRecordManager.scope.launch {
                            ScreenRecordManager.startRecordLoop(remotePath, context)
                        }
                }
                Unit
            }
            8 -> {
                ScreenRecordManager.mState.update {
                        current ->
                    current.copy(isBusy = true)
                }
                if (!ScreenRecordManager.waitForReady()) {
                    ScreenRecordManager.mState.update {
                            current ->
                        current.copy(isBusy = false)
                    }
                    FloatingToastCalls.show(
                        context,
                        "ADB 未连接，无法结束录屏",
                        ToastType.Warning,
                    )
                } else {
                    ScreenRecordManager.isRecording = true
                    // Signal 2 is SIGINT. Each || alternative runs only if the one before it
                    // failed, and the last one signals every pid that pidof reports.
                    val result =
                        ShellCalls.shell(
                            "pkill -2 screenrecord || killall -2 screenrecord || " +
                                "toybox pkill -2 screenrecord || " +
                                "(pidof screenrecord >/dev/null 2>&1 && " +
                                "for pid in \$(pidof screenrecord); do kill -2 \"\$pid\"; done)",
                        )
                    if (!result.success) {
                        ScreenRecordManager.mState.update {
                                current ->
                            current.copy(isBusy = false)
                        }
                        FloatingToastCalls.show(
                            context,
                            "结束录屏失败：" +
                                result.output.ifBlank { "未知错误" },
                            ToastType.Warning,
                            long = true,
                        )
                    } else {
                        // Waits up to 4000 ms for the recorder to exit. On timeout, busy is
                        // cleared and a warning says the stop command was sent. A timely exit
                        // leaves the state untouched here.
                        val exited = withTimeoutOrNull(4000L) { ScreenRecordManager.awaitRecorderExit() }
                        if (exited == null) {
                            ScreenRecordManager.mState.update { current -> current.copy(isBusy = false) }
                            FloatingToastCalls.show(
                                context,
                                "结束命令已发送，正在等待录屏进程退出",
                                ToastType.Warning,
                                long = true,
                            )
                        }
                    }
                }
                Unit
            }
            9 -> {
                val settings = AppSettingsStore(context)
                // The three screen settings are grouped into one ScreenSignature, which then joins
                // four more flows. combine emits only after every source has emitted at least
                // once.
                val signature =
                    combine(
                        settings.primaryDisplaySizeFlow(),
                        settings.extraDisplaySizeFlow(),
                        settings.screenFontFlow(),
                    ) { primary, extra, font ->
                        ScreenSignature(primary, extra, font)
                    }
                // distinctUntilChanged compares successive DisplayKeyState values with ==, so
                // updateConfig runs only when some field differs from the previous key.
                combine(
                    signature,
                    settings.videoPassthroughFlow(),
                    settings.extraPackageFlow(),
                    settings.swapDisplayEnabledFlow(),
                    settings.primaryPackageFlow(),
                ) { screenSignature, videoPassthrough, extraPackage, swapDisplayEnabled, primaryPackage ->
                    DisplayKeyState(
                        primaryDisplaySize = screenSignature.primary,
                        extraDisplaySize = screenSignature.extra,
                        screenFont = screenSignature.screenFont,
                        videoPassthrough = videoPassthrough,
                        swapDisplayEnabled = swapDisplayEnabled,
                        primaryPackage = primaryPackage,
                        extraPackage = extraPackage,
                    )
                }.distinctUntilChanged()
                    .collect { key ->
                        SwitchStateMachine.updateConfig(key)
                    }
            }
            else -> {
                val appContext = context.applicationContext
                val persistedSettings = AppSettingsStore(appContext).carSpeechSettingsFlow()
                // The active package is trimmed and lowercased, and repeats are dropped, so "
                // App.X" followed by "app.x" counts as one change.
                val activePackage =
                    flow {
                        emitAll(
                            AppSettingsStore(appContext)
                                .activePackageFlow()
                                .map { value -> value.trim().lowercase() },
                        )
                    }.distinctUntilChanged()
                // transformLatest cancels the inner app-settings collection whenever the speech
                // settings or the active package change, and starts a new one with the current
                // pair. Rule names are normalized the same way, so a CAR rule for "
                // Com.Example.App " matches the active package "com.example.app". Equal triples
                // are dropped before reaching CarSpeechStateCollector.
                combine(
                    persistedSettings,
                    activePackage,
                ) { persisted, currentActivePackage ->
                    persisted to currentActivePackage
                }.transformLatest { (persisted, currentActivePackage) ->
                    emitAll(
                        AppSettingsStore(
                            appContext,
                        ).appSettingsFlow().map { settings ->
                            Triple(
                                persisted.first,
                                persisted.second,
                                settings.offscreenTakeoverRules.any { rule ->
                                    rule.takeoverMode == AppProfileChoice.CAR &&
                                        rule.packageName.trim().lowercase() == currentActivePackage
                                },
                            )
                        },
                    )
                }.distinctUntilChanged()
                    .collect(CarSpeechStateCollector())
            }
        }
}
