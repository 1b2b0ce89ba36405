/*
 * Uses reflection to reach the android.car service, register a dynamic-proxy callback for a set of
 * property ids, and turn the results into TsTurnSignalSnapshot values. connect creates and
 * connects the Car object and registers at once if it reports connected.
 * registerTurnSignalCallback gets the property manager, subscribes each id and publishes three
 * initial readings. release sets stopped, drops queued worker work and posts a cleanup task. Each
 * state change is stored in the state field and then posted to the main looper. Failures are
 * logged and published as an UNAVAILABLE snapshot with a message instead of being thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
/**
 * Connects to the vehicle service through reflection and subscribes to turn signal properties. It
 * publishes each TsTurnSignalSnapshot to the main thread.
 */
public final class TurnSignalMonitor {
    public final Context context;
    public final ServiceConnectionImpl serviceConnection;
    public final Function1 carKey;
    /**
     * The Car object returned by createCar. It is null before connect and after disconnect.
     */
    public Object carService;
    /**
     * propertyManager, callbackProxy and callbackClass are set together on registration and
     * cleared together by unregisterTurnSignalCallback. A non-null callbackProxy marks an active
     * registration.
     */
    public Object propertyManager;
    public Object callbackProxy;
    public Class callbackClass;
    public final HandlerThread workerThread;
    public final Handler workerHandler;
    public final Handler mainHandler;
    public final ConnectionTask reconnectTask;
    /**
     * volatile, so a write on one thread is seen by code running on the worker thread. Once true,
     * connect and registration do nothing.
     */
    public volatile boolean stopped;
    /**
     * The last published snapshot. Partial updates are built from it with copy.
     */
    public TsTurnSignalSnapshot state;

    public TurnSignalMonitor(Context context, Function1 function1) {
        this.carKey = function1;
        // The application context is kept, so the monitor does not hold on to the caller's
        // context.
        this.context = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        HandlerThread handlerThread = new HandlerThread("ts-turn-signal");
        // The thread must be started before getLooper is called for the worker handler.
        handlerThread.start();
        this.workerThread = handlerThread;
        this.workerHandler = new Handler(handlerThread.getLooper());
        this.state = new TsTurnSignalSnapshot();
        this.serviceConnection = new ServiceConnectionImpl(this, 5);
        this.reconnectTask = new ConnectionTask(this, 2);
    }

    public static String describeError(Throwable throwable) {
        // Walks down to the deepest cause, stopping at a throwable that is its own cause. This
        // way, reflection wrappers such as InvocationTargetException report the underlying error.
        while (throwable.getCause() != null && throwable.getCause() != throwable) {
            throwable = throwable.getCause();
            throwable.getClass();
        }
        // A missing class and a SecurityException each map to a fixed message. Any other error
        // gives its message, or its simple class name if the message is null.
        if (throwable instanceof ClassNotFoundException) {
            return "\u5f53\u524d\u8bbe\u5907\u672a\u63d0\u4f9b android.car \u8f66\u8f86\u670d\u52a1";
        }
        if (throwable instanceof SecurityException) {
            return "\u5f53\u524d\u5e94\u7528\u6ca1\u6709TS\u8f66\u8f86\u4fe1\u53f7\u6743\u9650";
        }
        String message = throwable.getMessage();
        return message == null ? throwable.getClass().getSimpleName() : message;
    }

    public static int readIntProperty(int propertyId, Object propertyManager) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Looks up getProperty(Class, int, int) at runtime and asks for an Integer value.
        Method m = propertyManager.getClass().getMethod("getProperty", new Class[]{Class.class, Integer.TYPE, Integer.TYPE});
        // Area id 0 is the global area
        Object carPropertyValue = m.invoke(propertyManager, Integer.class, propertyId, 0);
        // A null property value, or a value that is not a Number, gives 0.
        if (carPropertyValue != null) {
            Class clazz = carPropertyValue.getClass();
            Method getValueMethod = clazz.getMethod("getValue", new Class[0]);
            Object value = getValueMethod.invoke(carPropertyValue);
            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
        }
        return 0;
    }

    public final void unregisterTurnSignalCallback() {
        Object propertyManager = this.propertyManager;
        Object callbackProxy = this.callbackProxy;
        Class callbackClass = this.callbackClass;
        // Unregistering is tried only when all three fields are set, and a failure is logged
        // rather than thrown.
        if (propertyManager != null && callbackProxy != null && callbackClass != null) {
            Object result;
            try {
                result = propertyManager.getClass().getMethod("unregisterCallback", callbackClass).invoke(propertyManager, callbackProxy);
            } catch (Throwable throwable) {
                result = kotlin.ResultKt.createFailure(throwable);
            }
            Throwable exc = ResultUtils.exceptionOrNull(result);
            if (exc != null) {
                Log.w("TsTurnSignalMonitor", "unregister TS turn signal callback failed", exc);
            }
        }
        // The fields are cleared in every case, so a later registration can start over even if
        // unregistering failed.
        this.callbackProxy = null;
        this.callbackClass = null;
        this.propertyManager = null;
    }

    /**
     * stopped is set first so connect and registerTurnSignalCallback bail out. Queued worker
     * messages are dropped, leaving ConnectionTask kind 1 (cleanup) as the only pending one.
     */
    public final void release() {
        this.stopped = true;
        this.workerHandler.removeCallbacksAndMessages(null);
        this.workerHandler.post(new ConnectionTask(this, 1));
    }

    public final void connect() {
        if (!this.stopped) {
            // Publishes a CONNECTING snapshot with a status message before any reflective call.
            updateState(TsTurnSignalSnapshot.copy(this.state, ConnectionState.CONNECTING, 0, 0, 0, "正在连接TS车辆转向灯信号", 14));
            Object result;
            try {
                // android.car.Car is only reachable through reflection
                Class<?> carClass = Class.forName("android.car.Car");
                Method createCar = carClass.getMethod("createCar", Context.class, ServiceConnection.class, Handler.class);
                // The worker handler is passed to createCar, so the service connection callbacks
                // are delivered on the worker thread.
                Object car = createCar.invoke(null, this.context, this.serviceConnection, this.workerHandler);
                if (car == null) {
                    throw new IllegalStateException("android.car.Car.createCar() 返回空对象");
                }
                this.carService = car;
                carClass.getMethod("connect").invoke(car);
                Object connected = carClass.getMethod("isConnected").invoke(car);
                // Registration happens here only if isConnected returns Boolean.TRUE. A null or
                // non-Boolean result skips it.
                if (Intrinsics.areEqual(connected instanceof Boolean ? (Boolean) connected : null, Boolean.TRUE)) {
                    registerTurnSignalCallback();
                }
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = kotlin.ResultKt.createFailure(throwable);
            }
            // Any throwable from the block, including reflection wrappers, is logged and published
            // as UNAVAILABLE, with describeError's text appended to the message.
            Throwable exc = ResultUtils.exceptionOrNull(result);
            if (exc != null) {
                Log.w("TsTurnSignalMonitor", "connect TS turn signal properties failed", exc);
                reportError("TS转向灯信号连接失败：".concat(describeError(exc)));
            }
        }
    }

    public final void disconnect() {
        // The field is cleared before the call, so a second disconnect finds null and does
        // nothing.
        Object carService = this.carService;
        this.carService = null;
        if (carService != null) {
            Object result;
            try {
                result = carService.getClass().getMethod("disconnect").invoke(carService);
            } catch (Throwable throwable) {
                result = kotlin.ResultKt.createFailure(throwable);
            }
            Throwable exc = ResultUtils.exceptionOrNull(result);
            if (exc != null) {
                Log.w("TsTurnSignalMonitor", "disconnect TS car service failed", exc);
            }
        }
    }

    public final void updateState(TsTurnSignalSnapshot turnSignalState) {
        this.state = turnSignalState;
        // The field is written on the calling thread, and the same snapshot is handed to the main
        // looper through DispatchTask2.
        this.mainHandler.post(new DispatchTask2(this, turnSignalState, 1));
    }

    public final void reportError(String message) {
        updateState(TsTurnSignalSnapshot.copy(this.state, ConnectionState.UNAVAILABLE, 0, 0, 0, message, 14));
    }

    public final void registerTurnSignalCallback() {
        // Returns early after release, or when a callback is already registered, so repeated calls
        // never subscribe twice.
        if (this.stopped || this.callbackProxy != null) {
            return;
        }
        Object result;
        try {
            Object carService = this.carService;
            if (carService == null) {
                throw new IllegalStateException("TS车辆服务尚未创建");
            }
            // The manager is requested by the service name "property".
            Object manager = carService.getClass().getMethod("getCarManager", String.class).invoke(carService, "property");
            if (manager == null) {
                throw new IllegalStateException("CarPropertyManager 不可用");
            }
            Class callbackClass = Class.forName("android.car.hardware.property.CarPropertyManager$CarPropertyEventCallback");
            // A Proxy implements the callback interface, whose class is known only at runtime, and
            // routes its calls to DispatchHandler.
            Object proxy = Proxy.newProxyInstance(this.context.getClassLoader(), new Class[]{callbackClass}, new DispatchHandler(this, 1));
            // These fields are set before any registerCallback call, so if registering fails
            // partway, the failure path can unregister what was set.
            this.propertyManager = manager;
            this.callbackClass = callbackClass;
            this.callbackProxy = proxy;
            Method registerCallback = manager.getClass().getMethod("registerCallback", callbackClass, int.class, float.class);
            // Subscribe the proxy callback to every turn signal property
            Iterator iterator = TurnSignalProperties.ids.iterator();
            while (iterator.hasNext()) {
                // Each id is registered with a rate of 1.0.
                registerCallback.invoke(manager, proxy, ((Number) iterator.next()).intValue(), 1.0F);
            }
            ConnectionState status = ConnectionState.CONNECTED;
            // Initial readings come from three fixed property ids and go, with CONNECTED, into a
            // new snapshot that replaces the previous one.
            int firstValue = readIntProperty(557843147, manager);
            int secondValue = readIntProperty(557843082, manager);
            int thirdValue = readIntProperty(557843083, manager);
            updateState(new TsTurnSignalSnapshot(status, firstValue, secondValue, thirdValue, "TS车辆转向灯信号已连接"));
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = kotlin.ResultKt.createFailure(throwable);
        }
        Throwable exc = ResultUtils.exceptionOrNull(result);
        if (exc != null) {
            Log.w("TsTurnSignalMonitor", "register TS turn signal properties failed", exc);
            // On failure the partial registration is undone before the error is published.
            unregisterTurnSignalCallback();
            reportError("TS转向灯属性订阅失败：".concat(describeError(exc)));
        }
    }
}
