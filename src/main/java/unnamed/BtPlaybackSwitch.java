/*
 * Pauses current media, then starts Bluetooth-source playback once the phone link is ready, using
 * raw Binder transactions against two bound system services. pauseCurrentPlaybackIfNeeded is the
 * entry point. It binds the Bluetooth service if needed. If Bluetooth is connected it goes on to
 * bindMediaService and executeSmartPlay; otherwise it registers btCallback through
 * waitForBtConnection. The callback gets 0 on success, a nonzero remote code, or -1 on failure.
 * pendingCallback carries the latest callback across asynchronous binds, and the binding and
 * waiting flags stop duplicate bind or register requests.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/**
 * 蓝牙音频切换器
 * <p>
 * 功能：
 * 1. 暂停当前播放
 * 2. 检测蓝牙是否已连接
 * 3. 如果已连接 → 直接智能播放（play_state=5时不操作，否则发送播放/暂停）
 * 4. 如果未连接 → 注册蓝牙回调，等待连接
 */
public final class BtPlaybackSwitch {
    private static final String TAG = "BluetoothAudioSwitch";
    
    // 蓝牙播放模式标识
    private static final String MUSIC_MODE_BT = "musicBt";
    
    // Binder事务码
    private static final int TRANSACTION_PLAY_OR_PAUSE = 0x09;
    /**
     * These codes must match the ones the remote stub dispatches on. A wrong code calls a
     * different remote method or fails the transaction.
     */
    private static final int TRANSACTION_GET_BT_PLAY_STATE = 0x0A;
    private static final int TRANSACTION_GET_BT_CONNECTION_STATE = 0x12;
    private static final int TRANSACTION_REGISTER_AUDIO_SWITCH_CALLBACK = 0x10;
    
    public final Context context;
    public final SystemMusicManager dispatcher;
    public final Handler mainHandler;
    
    // 音乐服务Binder（用于播放控制）
    public IBinder mediaBinder;
    public boolean mediaBound;
    public boolean mediaBinding;
    /**
     * Only one callback is held. A later request made during a bind or wait replaces the earlier
     * one.
     */
    public Function1 pendingCallback;
    
    // 蓝牙服务Binder（独立！用于蓝牙回调注册）
    public IBinder btBinder;
    public boolean btBound;
    public boolean btBinding;
    
    // 蓝牙等待状态
    public boolean btWaiting;
    public long btWaitStartMillis;

    // 绑定蓝牙服务后延迟0.5s执行的任务
    public final DispatchRunnable btTimeoutRunnable;
    // 蓝牙连接回调
    public final AudioSwitchBinder btCallback;
    public final ServiceConnectionAdapter mediaConnection;
    public final ServiceConnectionAdapter btConnection;

    public BtPlaybackSwitch(Context context, SystemMusicManager dispatcher) {
        // The application context is used so that the service bindings do not depend on the
        // lifetime of the calling component.
        this.context = context.getApplicationContext();
        this.dispatcher = dispatcher;
        // Runnables posted here, including the delayed Bluetooth task, run on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.btTimeoutRunnable = new DispatchRunnable(this, 4);
        this.btCallback = new AudioSwitchBinder(this);
        this.mediaConnection = new ServiceConnectionAdapter(this, 1);
        this.btConnection = new ServiceConnectionAdapter(this, 0);
    }

    /**
     * 绑定音乐播放服务
     */
    public final void bindMediaService(Function1 callback) {
        // A live binder skips binding and runs playback control at once.
        if (mediaBinder != null && mediaBinder.isBinderAlive()) {
            executeSmartPlay(callback);
            return;
        }
        
        pendingCallback = callback;
        
        // While a bind is in flight, the newer callback replaces the stored one and no second
        // bindService call is made.
        if (mediaBinding) {
            Log.d(TAG, "Media service already binding, skip");
            return;
        }
        
        mediaBinding = true;
        try {
            // 使用音乐播放服务的ACTION（com.iflytek.autofly.action.START_MEDIA_SERVICE）
            Intent intent = new Intent("com.iflytek.autofly.action.START_MEDIA_SERVICE");
            intent.setPackage("com.iflytek.autofly.mediagroup");
            Log.d(TAG, "Binding to media service...");
            boolean ok = context.bindService(intent, mediaConnection, Context.BIND_AUTO_CREATE);
            if (ok) {
                mediaBound = true;
            } else {
                Log.e(TAG, "Failed to bind media service");
                mediaBinding = false;
                // The callback is taken and cleared before it is invoked. A call the callback
                // makes back into this class then starts from an empty pendingCallback.
                Function1 cb = pendingCallback;
                pendingCallback = null;
                if (cb != null) cb.invoke(-1);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error binding media service", e);
            mediaBinding = false;
            Function1 cb = pendingCallback;
            pendingCallback = null;
            if (cb != null) cb.invoke(-1);
        }
    }

    /**
     * 执行智能播放控制
     */
    public final void executeSmartPlay(Function1 callback) {
        IBinder binder = mediaBinder;
        if (binder == null || !binder.isBinderAlive()) {
            Log.e(TAG, "Media binder not available");
            callback.invoke(-1);
            return;
        }
        Object result;
        try {
            // A failed query transaction yields 3, so playback control still sends the play/pause
            // toggle. For example, state 3 sends the toggle, and a delivered transaction reports 0
            // to the callback.
            int playState = queryPlayState(binder);
            Log.d(TAG, "Current BT play state: " + playState + " (5=playing, 3=paused)");
            
            // 如果正在播放（play_state=5），则不再操作
            // 否则发送播放/暂停
            if (playState == 5) {
                result = Integer.valueOf(0); // 已经在播放，无需再发送播放/暂停
            } else {
                result = sendPlayPause(binder);
            }
        } catch (Throwable failure) {
            // Binder and runtime errors become a Kotlin Result failure, so the error branch below
            // reports them as -1.
            result = kotlin.ResultKt.createFailure(failure);
        }
        // The instanceof check keeps the Number cast away from the failure object built in the
        // catch.
        if (!(result instanceof kotlin.Result.Failure)) {
            int resultCode = ((Number) result).intValue();
            if (resultCode == 0) {
                callback.invoke(0);
            } else {
                Log.e(TAG, "playOrPause failed with code=" + resultCode);
                callback.invoke(Integer.valueOf(resultCode));
            }
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.e(TAG, "Error in executeSmartPlay", error);
            callback.invoke(-1);
        }
    }

    /**
     * 暂停当前媒体播放，再按蓝牙连接状态播放或等待连接
     */
    public final void pauseCurrentPlaybackIfNeeded(Function1 callback) {
        Object result;
        try {
            // A failed pause is only logged. The Bluetooth check and playback go ahead either way.
            result = this.dispatcher.pauseActivePlayback("com.iflytek.autofly.mediagroup");
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w(TAG, "pauseCurrentPlaybackIfNeeded failed", error);
        }
        IBinder binder = btBinder;
        if (binder != null && binder.isBinderAlive()) {
            if (isBtConnected(binder)) {
                bindMediaService(callback);
            } else {
                waitForBtConnection(callback);
            }
        } else {
            pendingCallback = callback;
            // A second call during a bind only swaps the stored callback.
            if (btBinding) {
                Log.d(TAG, "BT service already binding, skip");
                return;
            }
            DispatchRunnable dispatchRunnable = btTimeoutRunnable;
            Handler handler = mainHandler;
            btBinding = true;
            try {
                Intent intent = new Intent("com.ts.faerie.service.settings.IBtService");
                intent.setPackage("com.ts.faerie.service.settings");
                Log.d(TAG, "Binding to BT service...");
                // The flag value 1 is Context.BIND_AUTO_CREATE, the same flag the media bind uses.
                boolean ok = context.bindService(intent, btConnection, 1);
                if (ok) {
                    btBound = true;
                    // The pending copy is removed first, so only one delayed task is queued after
                    // repeated binds.
                    handler.removeCallbacks(dispatchRunnable);
                    handler.postDelayed(dispatchRunnable, 500L);
                } else {
                    Log.w(TAG, "Failed to bind BT service, proceeding anyway");
                    btBinding = false;
                    // If the Bluetooth service cannot be bound, the connection check is skipped
                    // and playback goes straight to the media service with the stored callback.
                    if (pendingCallback != null) {
                        bindMediaService(pendingCallback);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error binding BT service", e);
                btBinding = false;
                if (pendingCallback != null) {
                    bindMediaService(pendingCallback);
                }
            }
        }
    }

    /**
     * 注册蓝牙回调，等待连接
     * 使用蓝牙服务的Binder来注册回调（用正确的Binder！）
     */
    public final void waitForBtConnection(Function1 callback) {
        IBinder binder = btBinder;
        if (binder == null || !binder.isBinderAlive()) {
            Log.e(TAG, "BT service binder not available");
            callback.invoke(-1);
            return;
        }
        
        // While a wait is in progress, only the callback is replaced and no second registration is
        // sent.
        if (btWaiting) {
            Log.d(TAG, "Already waiting for BT connection");
            pendingCallback = callback;
            return;
        }
        
        btWaiting = true;
        // The start time of the wait is recorded here.
        btWaitStartMillis = System.currentTimeMillis();
        pendingCallback = callback;
        
        Log.d(TAG, "Registering BT callback and waiting for connection...");
        
        // 使用蓝牙服务的Binder来注册回调（用正确的Binder！）
        Object result;
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.ts.faerie.sdk.settings.IBtService");
                // btCallback is written as a strong binder so the remote side can call back into
                // this process when the link state changes.
                data.writeStrongBinder(btCallback);
                boolean transactResult = binder.transact(TRANSACTION_REGISTER_AUDIO_SWITCH_CALLBACK, data, reply, 0);
                if (!transactResult) {
                    Log.e(TAG, "Failed to register BT callback (transact failed)");
                    result = Boolean.valueOf(false);
                } else {
                    // readException turns a remote exception in the reply into a Java exception,
                    // which the outer catch maps to false.
                    reply.readException();
                    boolean success = reply.readInt() != 0;
                    Log.d(TAG, "BT callback registered: " + success);
                    result = Boolean.valueOf(success);
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error registering BT callback", e);
            result = false;
        }
        // Any failed registration clears the wait state and reports -1. On success the callback
        // stays in pendingCallback and is not invoked here.
        if (!Boolean.TRUE.equals(result)) {
            btWaiting = false;
            pendingCallback = null;
            callback.invoke(-1);
        }
    }

    /**
     * Returns true only when the transaction is delivered and the reply int is nonzero. Transport
     * failures and exceptions yield false.
     */
    public static final boolean isBtConnected(IBinder iBinder) {
        boolean connected = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            try {
                data.writeInterfaceToken("com.ts.faerie.sdk.settings.IBtService");
                boolean transactResult = iBinder.transact(TRANSACTION_GET_BT_CONNECTION_STATE, data, reply, 0);
                if (transactResult) {
                    reply.readException();
                    if (reply.readInt() != 0) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error checking BT connection", e);
            }
            return connected;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Transport and remote exceptions propagate to the caller after the parcels are recycled. A
     * transaction that is not delivered returns the default 3.
     */
    public static final int queryPlayState(IBinder iBinder) throws RemoteException {
        int iReadInt = 3;
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.iflytek.autofly.mediaremotecontrol.IRemoteInterface");
            parcelObtain.writeString(MUSIC_MODE_BT);
            boolean zTransact = iBinder.transact(TRANSACTION_GET_BT_PLAY_STATE, parcelObtain, parcelObtain2, 0);
            if (zTransact) {
                parcelObtain2.readException();
                iReadInt = parcelObtain2.readInt();
            }
            return iReadInt;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Returns 0 when the transaction is delivered without a remote exception, and -1 otherwise.
     * Any reply data after the exception header is not read.
     */
    public static final int sendPlayPause(IBinder iBinder) throws RemoteException {
        int iReadInt = -1;
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.iflytek.autofly.mediaremotecontrol.IRemoteInterface");
            parcelObtain.writeString(MUSIC_MODE_BT);
            boolean zTransact = iBinder.transact(TRANSACTION_PLAY_OR_PAUSE, parcelObtain, parcelObtain2, 0);
            if (zTransact) {
                parcelObtain2.readException();
                iReadInt = 0;
            }
            return iReadInt;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
