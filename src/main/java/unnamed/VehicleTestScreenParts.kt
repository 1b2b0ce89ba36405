// AppUtils.VehicleTestScreen's parts that stand in no file (the vehicle test screen: service listeners, its
// sections' contents, the 360 (AVM) client, the log list and its effects). Written from their callers: the screen
// itself, the sibling listeners and connections it builds (EnergyStateLogger, AirConditionStateLogger, VehicleStatusLogger, LightStateLogger, SettingsCallback,
// VehicleServiceConnection3, AirConditionServiceConnection), the actions the sections run (VehicleTestAction,
// VehicleTestAction2, ActionFunction2 kinds 10 and 11) and, for the classes other files also use
// (BatteryCallbackStub, BatteryServiceConnection, AvmCoordinationClient), those files' uses. Each section's
// content is a composable body that LabeledToggleRow or SectionHeader invokes; its buttons are material3 Buttons
// (as the sibling LightModeSelector's) and its values AppUtils.TwoLineLabel rows (as BatteryInfoPanel's). The button
// labels are the actions' own log texts, shortened; what each section shows beyond its actions is a plain choice.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.util.Log
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

private const val TAG = "VehicleTestScreen"

// ---- battery (the legacy IBatteryService) ----

/**
 * The empty legacy battery reading the screen starts with (it passes six zeros: float, int, int, float, float,
 * int). LegacyBatteryData has no such constructor; which field each value stands for is a plain choice.
 */
fun LegacyBatteryData(voltage: Float, soc: Int, rangeKm: Int, current: Float, consumption: Float, chargeState: Int): LegacyBatteryData {
    val data = LegacyBatteryData()
    data.voltage = voltage
    data.soc = soc
    data.rangeKm = rangeKm
    data.current = current
    data.consumption = consumption
    data.chargeState = chargeState
    return data
}

/**
 * The battery listener of the screen (tv6): a binder stub the legacy battery service calls back with each new
 * LegacyBatteryData. It keeps the reading in [batteryState] and logs the charge status through
 * AppUtils.logChargeState, which logs the first reading and changes; [chargeState] keeps the last raw status.
 * VehicleServiceConnector unregisters it (transaction 2 of IBatteryService). Plain choices, as no file shows
 * them: the descriptor (the battery service's own package, IBatteryCallback) and transaction 1 carrying the
 * reading (a presence int, then the parcel), as VehicleEnergyListenerStub's energy listener does.
 */
class BatteryCallbackStub(
    private val chargeState: MutableState<Any?>,
    private val batteryState: MutableState<Any?>,
    private val log: SnapshotStateList<String>,
) : Binder(), IInterface {
    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    fun onBatteryChanged(data: LegacyBatteryData?) {
        // A null reading leaves the shown state as it is.
        if (data == null) return
        batteryState.value = data
        AppUtils.logChargeState(log, "BatteryData回调", data.chargeState, chargeState.value as Int?)
        chargeState.value = data.chargeState
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply?.writeString(DESCRIPTOR)
            return true
        }
        if (code == TRANSACTION_ON_BATTERY_CHANGED) {
            data.enforceInterface(DESCRIPTOR)
            val reading = if (data.readInt() != 0) LegacyBatteryData.CREATOR.createFromParcel(data) else null
            onBatteryChanged(reading)
            reply?.writeNoException()
            return true
        }
        return super.onTransact(code, data, reply, flags)
    }

    companion object {
        const val DESCRIPTOR = "com.ts.faerie.sdk.settings.IBatteryCallback"
        const val TRANSACTION_ON_BATTERY_CHANGED = 1
    }
}

/**
 * The legacy battery service's connection (uv6): on connect it keeps the BatteryServiceProxy in [batteryHandle]
 * (VehicleServiceConnector casts it back to that proxy to unregister), registers [callback] (transaction 1, the
 * counterpart of the unregister call 2) and takes the first reading (getBatteryStatus); on disconnect it clears
 * the handle. Every step is logged into the screen's log, as the other connections of the screen do.
 */
class BatteryServiceConnection(
    private val log: SnapshotStateList<String>,
    private val callback: BatteryCallbackStub,
    private val batteryHandle: MutableState<Any?>,
    private val chargeState: MutableState<Any?>,
    private val batteryState: MutableState<Any?>,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service == null) {
            log.add("电池服务(Battery)连接失败: binder为空")
            return
        }
        val proxy = BatteryServiceProxy()
        proxy.remote = service
        batteryHandle.value = proxy
        log.add("电池服务(Battery)已连接")
        try {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.ts.faerie.sdk.settings.IBatteryService")
                data.writeStrongInterface(callback)
                service.transact(1, data, reply, 0)
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }
        } catch (e: Exception) {
            log.add("电池服务回调注册失败: ${e.message}")
            Log.e(TAG, "Battery callback registration", e)
        }
        try {
            val reading = proxy.batteryStatus
            if (reading != null) {
                // The old status must be logged before it is overwritten.
                AppUtils.logChargeState(log, "Battery服务", reading.chargeState, chargeState.value as Int?)
                chargeState.value = reading.chargeState
                batteryState.value = reading
            } else {
                log.add("[BatteryData初始] 读取为空")
            }
        } catch (e: Exception) {
            log.add("[BatteryData初始] 读取失败: ${e.message}")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        batteryHandle.value = null
        log.add("电池服务(Battery)已断开")
    }
}

// ---- 360 surround view (AVM coordination service) ----

/**
 * The client of the car's AVM (360 surround view) coordination service, as the screen's 360 section uses it
 * (openAvmAsync through ActionFunction2 kind 11) and as its connection (ServiceConnectionImpl kind 0), death
 * recipient (BinderDeathHandler kind 0), status listener (CallbackBinder) and log task (DispatchTask3 kind 3) call
 * it. Binder work runs on one worker thread; each log line goes to [task] on the main thread, prefixed "[360] ".
 * Written from those callers and its sibling DvrPreviewClient. Plain choices: the bind intent (the service
 * descriptor as action, in the service's own package), the one-second reconnect delay (DvrPreviewClient's), and
 * an open request made before the service is connected waiting for the connection ([onServiceReady]).
 */
class AvmCoordinationClient(context: Context, @JvmField val task: Function1<String, Unit>) : AutoCloseable {
    @JvmField val context: Context = context.applicationContext
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField @Volatile var binder: IBinder? = null
    @JvmField @Volatile var avmService: ResultCallback4? = null
    @JvmField val deathRecipient = BinderDeathHandler(this, 0)
    @JvmField val serviceConnection = ServiceConnectionImpl(this, 0)

    private val closed = AtomicBoolean()
    @Volatile private var bound = false
    @Volatile private var openRequested = false
    private val reconnectTask = Runnable { bindService() }

    /** Logs [message] to Logcat and hands it to [task] on the main thread (DispatchTask3 kind 3 adds "[360] "). */
    fun log(message: String) {
        Log.d("AvmCoordinationClient", message)
        mainHandler.post(DispatchTask3(this, message, 3))
    }

    fun bindService() {
        if (closed.get() || binder != null || bound) return
        val intent = Intent(SERVICE_DESCRIPTOR).setPackage(SERVICE_PACKAGE)
        bound = try {
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Throwable) {
            log("绑定360服务异常: " + describeError(e))
            false
        }
        if (!bound) {
            log("360服务绑定失败")
            scheduleReconnect()
        }
    }

    fun unlinkBinder() {
        try {
            binder?.unlinkToDeath(deathRecipient, 0)
        } catch (ignored: Throwable) {
            // The binder may already be dead.
        }
        binder = null
        avmService = null
    }

    fun scheduleReconnect() {
        if (closed.get()) return
        // A lost binding is bound again from scratch.
        if (bound) {
            try {
                context.unbindService(serviceConnection)
            } catch (ignored: Throwable) {
            }
            bound = false
        }
        mainHandler.removeCallbacks(reconnectTask)
        mainHandler.postDelayed(reconnectTask, RECONNECT_DELAY_MS)
    }

    /** Asks the service to show the 360 view (startAvm), on the worker thread. */
    fun openAvmAsync() {
        if (closed.get()) return
        executor.execute { openAvm() }
    }

    /** Called once the service is connected: an open request made before runs now. */
    fun onServiceReady() {
        if (openRequested) {
            openRequested = false
            openAvm()
        }
    }

    private fun openAvm() {
        val service = avmService
        if (service == null) {
            openRequested = true
            log("等待360服务连接")
            mainHandler.post { bindService() }
            return
        }
        try {
            val result = StartAvmFunction.INSTANCE.invoke(service)
            log("startAvm 返回 $result")
        } catch (e: Throwable) {
            log("startAvm 失败: " + describeError(e))
        }
    }

    /**
     * Stops the client: no reconnect or open runs after this; the binding is dropped on the main thread
     * (PostAction kind 4) and the worker ends once its queued tasks are done.
     */
    override fun close() {
        if (!closed.compareAndSet(false, true)) return
        mainHandler.removeCallbacks(reconnectTask)
        mainHandler.post(PostAction(this, 4))
        executor.shutdown()
    }

    /** Drops the binder and the service binding (the main-thread half of [close]). */
    fun releaseBinding() {
        unlinkBinder()
        if (bound) {
            try {
                context.unbindService(serviceConnection)
            } catch (ignored: Throwable) {
            }
            bound = false
        }
    }

    companion object {
        const val SERVICE_DESCRIPTOR = "com.ts.avmcoordination.IAvmCoordinationInterface"
        const val SERVICE_PACKAGE = "com.ts.avmcoordination"
        const val RECONNECT_DELAY_MS = 1000L

        /** The error's message, or its class name when it has none. */
        @JvmStatic
        fun describeError(error: Throwable): String = error.message ?: error.javaClass.simpleName
    }
}

/**
 * The 360 client's posted tasks, by kind: 7 runs on its worker once the service is connected (ServiceConnectionImpl
 * kind 0 queues it after setting the binder): an open request made before runs now; 4 runs on the main thread when
 * the client closes (DispatchTask3 kind 2 posts it too): the binding is dropped.
 */
class PostAction(private val client: AvmCoordinationClient, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 7) client.onServiceReady() else client.releaseBinding()
    }
}

/** The 360 client's log task (uq6 kind 20): its lines go to Logcat under the screen's tag. */
class AvmLogToLogcat(private val kind: Int) : Function1<String, Unit> {
    override fun invoke(message: String) {
        Log.d(TAG, message)
    }
}

/** The screen's DisposableEffect on the 360 client (yg0 kind 1): the client is closed when the screen leaves. */
class AvmClientDisposal(private val client: AvmCoordinationClient, private val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { client.close() }
}

// ---- the log ----

/** The screen's LaunchedEffect on the log's size and last line (b44 kind 26): scrolls the list to the newest line. */
class LogAutoScroll(
    private val log: SnapshotStateList<String>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (log.isNotEmpty()) {
            listState.animateScrollToItem(log.size - 1)
        }
    }
}

/** The log list's content (wx5 kind 8): one small text line per log entry, oldest first. */
class LogListContent(private val log: SnapshotStateList<String>, private val kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(log.size) { index ->
            Text(
                text = log[index],
                color = Color(DayNightTheme.currentColors.textSecondary.toULong()),
                fontSize = 12.sp,
            )
        }
    }
}

// ---- sections ----
//
// Each section's content is what LabeledToggleRow or SectionHeader takes (a composable body it wraps with
// CompiledComposableCalls.rememberComposableLambda and invokes with the composer): a @Composable lambda, built by a function named as the section and given
// the states the screen passes (the trailing kind is the screen's own number for that body; no behaviour hangs
// on it). Command buttons are material3 Buttons, as the sibling LightModeSelector's are (ButtonCalls.Button / ChipHelper.Chip);
// values are AppUtils.TwoLineLabel rows, as the sibling BatteryInfoPanel and ControlPanelContent show them.

/** The header's back button label (ky2.h): the Button's row content. */
object BackButtonLabel : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every Text parameter but the text at its default.
            TextComponents.text("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe)
        }
    }
}

/** One command button: [action] is one of the test actions (a Function0 whose result is ignored). */
@Composable
private fun CommandButton(label: String, action: Function0<*>) {
    Button(onClick = { action.invoke() }) { Text(label) }
}

/** A label and its value, as the screen's other sections show them. */
@Composable
private fun ValueRow(label: String, value: String) {
    AppUtils.TwoLineLabel(label, value, currentComposer, 0)
}

private val CLIMATE_COMMANDS = listOf(
    "开空调" to 4, "关空调" to 9, "AC开" to 10, "AC关" to 11, "温度-" to 5, "温度+" to 6, "风量-" to 7,
    "风量+" to 8, "外循环" to 12, "内循环" to 13, "吹脸" to 14, "吹脚" to 15, "吹玻璃" to 16,
)

/**
 * The air-conditioning section (y kind 22; its card lays the buttons out in a flow grid): one button per
 * VehicleTestAction command on the air-conditioning service (ids 4 to 16), then the mirror defrost and
 * windscreen heating toggles of VehicleTestAction2 (ids 0 and 1), which read the air-conditioning state.
 */
fun ClimateControlContent(
    log: SnapshotStateList<String>,
    climateHandle: MutableState<Any?>,
    climateState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): @Composable () -> Unit = {
    for ((label, id) in CLIMATE_COMMANDS) {
        CommandButton(label, remember { VehicleTestAction(log, climateHandle, id) })
    }
    CommandButton("后视镜除霜", remember { VehicleTestAction2(climateHandle, climateState, log, 0) })
    CommandButton("前挡加热", remember { VehicleTestAction2(climateHandle, climateState, log, 1) })
}

/**
 * The voice recording section (gk6): a button that starts a five-second capture of the vendor's processed PCM
 * (the view model's start, ActionFunction2 kind 10, which ignores a start while recording) and the capture's
 * status text, which carries the output paths.
 */
fun VoiceRecordContent(viewModel: VendorPcmRecordViewModel?, uiState: State<*>): @Composable () -> Unit = {
    val start = remember {
        ActionFunction2(0, viewModel, VendorPcmRecordViewModel::class.java, "startRecording", "startRecording()V", 0, 10)
    }
    CommandButton("录制5秒", start)
    ValueRow("状态", (uiState.value as VehiclePcmCaptureUiState).statusText)
}

/** The 360 section (kind 27): a button that asks the AVM service to show the 360 view (openAvmAsync). */
fun AvmCameraContent(client: AvmCoordinationClient, @Suppress("UNUSED_PARAMETER") kind: Int): @Composable () -> Unit = {
    val open = remember {
        ActionFunction2(0, client, AvmCoordinationClient::class.java, "openAvmAsync", "openAvmAsync()V", 0, 11)
    }
    CommandButton("打开360影像", open)
}

/**
 * The tyre pressure section (y kind 21), in kPa: the vehicle settings' four readings while the vehicle-setting
 * service is connected ("--" for a missing reading, TireValueUtils), else the MyCar driving info's four
 * pressures (bar, times 100).
 */
fun TirePressureContent(
    settingServiceHandle: MutableState<Any?>,
    settingsState: MutableState<Any?>,
    drivingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): @Composable () -> Unit = {
    val values: List<String> = if (settingServiceHandle.value != null) {
        val settings = settingsState.value as CarSettingsModel
        listOf(
            settings.leftFrontTirePressure, settings.rightFrontTirePressure,
            settings.leftRearTirePressure, settings.rightRearTirePressure,
        ).map { raw -> TireValueUtils.toPressure(raw)?.let { "$it kPa" } ?: "--" }
    } else {
        val pressures = (drivingState.value as CarInfo).tirePressure
        List(4) { i -> pressures.getOrNull(i)?.let { "${(it * 100f).roundToInt()} kPa" } ?: "--" }
    }
    ValueRow("左前", values[0])
    ValueRow("右前", values[1])
    ValueRow("左后", values[2])
    ValueRow("右后", values[3])
}
