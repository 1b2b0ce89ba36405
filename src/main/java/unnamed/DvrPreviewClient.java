/*
 * Binds to an external DVR service and sends it a preview surface through raw Binder transactions.
 * setSurface and clearSurface record the surface state under lock and then queue ServiceTask work
 * on a single-thread executor; setSurface also posts one to the main handler. startPreview copies
 * that state and sends the output size, when positive, followed by the surface. Failures reach
 * reportError, which posts status to the main thread. A DeadObjectException also drops the binder
 * and schedules a reconnect while a surface is set. close takes effect once, cancels reconnects
 * and shuts the executor down.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DvrPreviewClient implements AutoCloseable {
    private static final String TAG = "DvrPreviewClient";
    private static final String SERVICE_PACKAGE = "com.ts.dvr";
    private static final String SERVICE_CLASS = "com.ts.dvr.DvrService";
    private static final String SERVICE_DESCRIPTOR = "com.ts.dvr.IDvrServiceInterface";
    private static final int RECONNECT_DELAY_MS = 1000;

    private static final int TRANSACTION_SET_OUTPUT_SIZE = 5;
    private static final int TRANSACTION_SET_PREVIEW_SURFACE = 6;

    public final Context context;
    public final Handler handler;
    public final ExecutorService executor;
    /**
     * The flag is set only by close. setSurface, clearSurface, scheduleReconnect and bindService
     * check it first and return once it is set.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    /**
     * Guards hasSurface, surface, surfaceWidth and surfaceHeight, which callers write and
     * startPreview and scheduleReconnect read.
     */
    public final Object lock = new Object();

    public final Function2 controlBinder;

    /**
     * It is volatile because it is read outside the lock; unlinkBinder resets it to null.
     */
    public volatile IBinder binder;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean bound;
    public boolean hasSurface;

    public final BinderDeathHandler deathRecipient = new BinderDeathHandler(this, 1);

    public final ServiceConnectionImpl serviceConnection = new ServiceConnectionImpl(this, 1);

    /**
     * Reusing a single instance lets removeCallbacks cancel a pending reconnect before another is
     * posted.
     */
    public final ServiceTask reconnectTask = new ServiceTask(this, 3);
    public final Function2 dataListener;


    public final void setSurface(Surface surface, int width, int height) {
        if (closed.get()) {
            return;
        }
        synchronized (lock) {
            hasSurface = true;
            this.surface = surface;
            this.surfaceWidth = width;
            this.surfaceHeight = height;
        }

        executor.execute(new ServiceTask(this, 1));
        // This task goes to the main-looper handler, while the previous one runs on the worker
        // executor.
        handler.post(new ServiceTask(this, 2));
    }

    public final void clearSurface() {
        if (closed.get()) {
            return;
        }
        synchronized (lock) {
            hasSurface = false;
            surface = null;
            surfaceWidth = 0;
            surfaceHeight = 0;
        }
        executor.execute(new ServiceTask(this, 0));
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first call proceed, so close is idempotent.
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        this.handler.removeCallbacks(this.reconnectTask);
        synchronized (this.lock) {
            this.hasSurface = false;
            this.surface = null;
        }
        // The binder is read before the task is queued, so the task gets the value as it was at
        // close time.
        IBinder iBinder = this.binder;
        this.executor.execute(new DispatchTask3(iBinder, this, 11));
        // shutdown still runs tasks already queued, including the one just submitted, but accepts
        // no new ones.
        this.executor.shutdown();
    }


    public final void scheduleReconnect() {
        if (closed.get()) {
            return;
        }
        boolean z;
        synchronized (lock) {
            z = hasSurface;
        }
        if (z) {
            // Removing first keeps at most one reconnect pending, and each call restarts the 1000
            // ms wait.
            handler.removeCallbacks(reconnectTask);
            handler.postDelayed(reconnectTask, RECONNECT_DELAY_MS);
        }
    }

    public final void postStatus(String message, boolean attached) {
        handler.post(new StatusNotifier(this, attached, message, 0));
    }

    public final void reportError(String step, Throwable e) {
        String simpleName = e.getClass().getSimpleName();
        String message = e.getMessage();
        Log.d(TAG, StringUtils.concatFive(step, " 失败：", simpleName, ": ", message == null ? "" : message));
        String message1 = e.getMessage();
        // The status text uses the exception message, or the class name when the message is null,
        // while the log line always carries both.
        String detail = StringUtils.joinThree(step, " 失败：", message1 == null ? e.getClass().getSimpleName() : message1);
        handler.post(new StatusNotifier(this, false, detail, 1));
        if (e instanceof DeadObjectException) {
            // The dead binder is dropped before the disconnect status is posted and the reconnect
            // is scheduled.
            unlinkBinder();
            postStatus("DVR服务已断开", false);
            scheduleReconnect();
        }
    }

    public final void unbindService() {
        // unlinkBinder runs even when unbound, so a stale binder is cleared in every case.
        unlinkBinder();
        if (!bound) {
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (Throwable ignored) {
            // Already unbound or service gone; nothing to undo.
        }
        bound = false;
    }

    /**
     * Errors from unlinkToDeath are swallowed, and binder becomes null whether or not unlinking
     * succeeded.
     */
    public final void unlinkBinder() {
        try {
            IBinder current = binder;
            if (current != null) {
                current.unlinkToDeath(deathRecipient, 0);
            }
        } catch (Throwable ignored) {
            // The binder may already be dead.
        }
        binder = null;
    }

    public final void bindService() {
        // Binding is skipped after close, while a binder exists, or while an earlier bind is still
        // in place.
        if (closed.get() || binder != null || bound) {
            return;
        }
        Intent intent = new Intent().setClassName(SERVICE_PACKAGE, SERVICE_CLASS);
        try {
            bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Throwable it) {
            String msg = it.getMessage();
            Log.d(TAG, "绑定DVR服务异常：" + (msg != null ? msg : ""));
            bound = false;
        }
        // A false result from bindService and an exception end the same way: a failure status is
        // posted and a reconnect is scheduled.
        if (!bound) {
            postStatus("DVR服务绑定失败", false);
            scheduleReconnect();
        }
    }

    public final void startPreview() {
        Surface localSurface;
        int width;
        int height;
        PreviewRequest request;
        // The surface values are copied under the lock, and the Binder calls run after the lock is
        // released.
        synchronized (lock) {
            if (!hasSurface) {
                return;
            }
            localSurface = surface;
            if (localSurface == null) {
                return;
            }
            width = surfaceWidth;
            height = surfaceHeight;
            request = new PreviewRequest(localSurface, width, height);
        }

        IBinder currentBinder = binder;
        if (currentBinder == null) {
            // Without a binder, a waiting status is posted and startPreview returns; nothing in
            // this method retries.
            handler.post(new StatusNotifier(this, false, "等待DVR服务连接", 1));
            return;
        }

        try {
            // A 1280x720 surface sends both transactions, while 0x720 sends only the surface.
            if (width > 0 && height > 0) {
                transact2(currentBinder, TRANSACTION_SET_OUTPUT_SIZE, new PreviewParcelWriter(request, 0));
            }
            transact2(currentBinder, TRANSACTION_SET_PREVIEW_SURFACE, new PreviewParcelWriter(request, 1));
            handler.post(new StatusNotifier(this, true, "DVR前摄预览已启动", 1));
        } catch (Throwable t) {
            reportError("启动DVR预览", t);
        }
    }

    /**
     * Writes the service interface token, then the writer's payload, and sends the parcel one-way
     * with no reply parcel. A false return from transact becomes an IllegalStateException, and the
     * parcel is recycled in every case.
     */
    public static void transact2(IBinder binder, int transaction, Function1 writer) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(SERVICE_DESCRIPTOR);
            writer.invoke(data);
            if (!binder.transact(transaction, data, null, IBinder.FLAG_ONEWAY)) {
                String msg = "Binder transact(" + transaction + ") 返回 false";
                throw new IllegalStateException(msg.toString());
            }
        } finally {
            data.recycle();
        }
    }


    public DvrPreviewClient(Context context, Function2 dataListener, Function2 controlBinder) {
        super();
        this.dataListener = dataListener;
        this.controlBinder = controlBinder;
        // Keeping the application context means the client does not hold on to the caller's own
        // context.
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        // A single worker thread runs queued tasks one at a time, in the order they were
        // submitted.
        this.executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(1));
    }
}
