/*
 * Packs seven small coroutine bodies into one SuspendLambda class, with variant picking which body
 * create, invoke and invokeSuspend run. invoke builds a fresh instance of the same variant through
 * create and runs its invokeSuspend with Unit. Variant 0 ends the process. Variant 1 captures a
 * screenshot over the connection held by ShellExecutor.instance and returns the bytes or null.
 * Variants 2 and 3 return the Choreographer of the calling thread, and the rest return Unit.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;
import android.view.Choreographer;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class AdbScreenshotTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; create passes it on unchanged, and any value not between 0 and 5 behaves
     * as 6.
     */
    public final int variant;

    public AdbScreenshotTask(int arity, int variant, Continuation continuation) {
        // create always passes arity 2, matching the two arguments of invoke.
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((AdbScreenshotTask) create((CoroutineScope) obj, (Continuation) continuationArg)).invokeSuspend(unit);
                throw null;
            case 1:
                return ((AdbScreenshotTask) create((CoroutineScope) obj, (Continuation) continuationArg)).invokeSuspend(unit);
            case 2:
                return ((AdbScreenshotTask) create((CoroutineScope) obj, (Continuation) continuationArg)).invokeSuspend(unit);
            case 3:
                return ((AdbScreenshotTask) create((CoroutineScope) obj, (Continuation) continuationArg)).invokeSuspend(unit);
            case 4:
                ((AdbScreenshotTask) create((kotlinx.coroutines.channels.ProducerScope) obj, (Continuation) continuationArg)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AdbScreenshotTask) create((ValueEmitter2) obj, (Continuation) continuationArg)).invokeSuspend(unit);
                return unit;
            default:
                ((AdbScreenshotTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) continuationArg)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the coroutine was resumed with a failure result, so
                // a body never runs after an error.
                kotlin.ResultKt.throwOnFailure(obj);
                // The process is killed first; System.exit is only reached if killProcess returns,
                // and the exception after it only if exit returns too.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                // Without an installed manager or an open connection, no command is sent and null
                // is returned.
                AdbConnectionManager adbConnectionManager = ShellExecutor.instance;
                byte[] result = null;
                if (adbConnectionManager != null) {
                    dadb.Dadb adbConnection = adbConnectionManager.connection;
                    if (adbConnection != null) {
                        try {
                            // Runs screencap as an exec stream, and its whole output is read into
                            // one byte array.
                            dadb.AdbStream adbStream = adbConnection.open("exec:screencap -p");
                            byte[] screenshot;
                            try {
                                okio.BufferedSource bufferedSource = adbStream.getSource();
                                screenshot = bufferedSource.readByteArray();
                                byte[] pngSignature = {-119, 80, 78, 71, 13, 10, 26, 10};
                                boolean isPng = false;
                                // Output shorter than eight bytes, or whose first eight bytes
                                // differ from pngSignature, is logged and replaced by null.
                                if (screenshot.length >= 8) {
                                    isPng = true;
                                    kotlin.ranges.IntProgression indices = new IntRange2(0, 7, 1);
                                    if (!(indices instanceof Collection && ((Collection) indices).isEmpty())) {
                                        kotlin.collections.IntIterator iterator = indices.iterator();
                                        while (iterator.hasNext()) {
                                            int index = iterator.nextInt();
                                            if (screenshot[index] != pngSignature[index]) {
                                                isPng = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (!isPng) {
                                    Log.w("AdbManager", "ADB 截图返回内容不是有效 PNG");
                                    screenshot = null;
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // The stream is closed with the original error attached, then
                                    // that error is rethrown.
                                    AutoCloseableKt.closeFinally(adbStream, th);
                                    throw th2;
                                }
                            }
                            // On success the stream is closed before the bytes, or null, are
                            // returned.
                            AutoCloseableKt.closeFinally(adbStream, null);
                            return screenshot;
                        } catch (Exception e) {
                            Log.e("AdbManager", "ADB 截图失败", e);
                        }
                    }
                }
                return result;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the variant and arity 2; unknown variants map to 6.
        switch (this.variant) {
            case 0:
                return new AdbScreenshotTask(2, 0, continuation);
            case 1:
                return new AdbScreenshotTask(2, 1, continuation);
            case 2:
                return new AdbScreenshotTask(2, 2, continuation);
            case 3:
                return new AdbScreenshotTask(2, 3, continuation);
            case 4:
                return new AdbScreenshotTask(2, 4, continuation);
            case 5:
                return new AdbScreenshotTask(2, 5, continuation);
            default:
                return new AdbScreenshotTask(2, 6, continuation);
        }
    }
}
