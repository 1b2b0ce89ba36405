// Holder: `ContextPermissions` stands for several library helpers merged under one name (kotlinx
// FlowKt.asStateFlow / MutableStateFlow, ContextCompat permission and receiver calls, Compose
// ClipKt.clip, Compose Matrix.setFrom, Room's withTransaction) plus the file-send server slots the callers keep here.
// Each member hands on to the real function. Dp/shape names that the callers give (padding,
// withShape, withBorder, signature, withMaxSize, applyPadding) are all clip(shape) before a background.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.setFrom
import androidx.core.content.ContextCompat
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.EmbeddedServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ContextPermissions {
    /** The running file-send server, or null. */
    @JvmField
    var server: EmbeddedServer<*, *>? = null

    /** The text the file-send server serves. */
    @JvmField
    var serverContent: String? = null

    /** The path of the file the file-send server offers (its serverContent); read as filePath. */
    val filePath: String?
        get() = serverContent

    /** The same path, as the download page reads it (selectedPath). */
    val selectedPath: String?
        get() = serverContent

    /** The running file-send engine, or null. */
    @JvmField
    var runningEngine: ApplicationEngine? = null

    @JvmStatic
    fun <T> asReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> asReadOnlyStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> f(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun h(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** ContextCompat.registerReceiver(context, receiver, filter, flags). */
    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, flags)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun withBorder(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun signature(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun withMaxSize(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun padding(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun applyPadding(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** android Matrix.setFrom(Compose matrix values). */
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))

    /** android Matrix.setFrom(Compose matrix values). */
    @JvmStatic
    fun applyMatrixValues(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))

    /** Compose Matrix(values).setFrom(android matrix): writes the android matrix into values. */
    @JvmStatic
    fun copyMatrixValues(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)

    /** A speed reading from the raw sensor km/h (VehicleStateInitializer): SpeedSample.fromSensor. */
    @JvmStatic
    fun toSpeedSample(sensorKmh: Float): SpeedSample = SpeedSample.fromSensor(sensorKmh)

    /**
     * Compose foundation's validateOriginalToTransformed (private in ValidatingOffsetMapping.kt):
     * an OffsetMapping's originalToTransformed result must lie in [0, transformedLength].
     */
    @JvmStatic
    fun verifyBound(transformedOffset: Int, transformedLength: Int, offset: Int) {
        check(transformedOffset in 0..transformedLength) {
            "OffsetMapping.originalToTransformed returned invalid mapping: " +
                "$offset -> $transformedOffset is not in range of transformed text " +
                "[0, $transformedLength]"
        }
    }

    /**
     * Compose foundation's validateTransformedToOriginal (private in ValidatingOffsetMapping.kt):
     * an OffsetMapping's transformedToOriginal result must lie in [0, originalLength].
     */
    @JvmStatic
    fun verifyLimit(originalOffset: Int, originalLength: Int, offset: Int) {
        check(originalOffset in 0..originalLength) {
            "OffsetMapping.transformedToOriginal returned invalid mapping: " +
                "$offset -> $originalOffset is not in range of original text " +
                "[0, $originalLength]"
        }
    }

    /**
     * Room's `database.withTransaction(block)` as the DAO's transaction lambda calls it in compiled
     * form: the suspend block run in a transaction, started on the caller's continuation (the result,
     * or COROUTINE_SUSPENDED while it waits).
     */
    @JvmStatic
    fun runWith(continuation: kotlin.coroutines.Continuation<Any?>, block: Function1<*, *>, database: androidx.room.RoomDatabase): Any? {
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend () -> Any?
        val transaction: suspend () -> Any? = { database.withTransaction(suspendBlock) }
        return transaction.startCoroutineUninterceptedOrReturn(continuation)
    }
}
