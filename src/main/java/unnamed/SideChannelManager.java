package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Lost class (the notification side-channel manager, NotificationManagerCompat.SideChannelManager
 * in the support library, which is private there), written from its caller
 * NotificationCompatHelper.postNotification: created once with the application context, it takes
 * NotifyTasks as message 0 on its handler, binds to the side-channel services of the enabled
 * notification listeners and sends each task to them, retrying with back-off while a service is
 * not bound.
 */
public final class SideChannelManager implements Handler.Callback, ServiceConnection {
    static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    static final int MSG_QUEUE_TASK = 0;
    static final int MSG_SERVICE_CONNECTED = 1;
    static final int MSG_SERVICE_DISCONNECTED = 2;
    static final int MSG_RETRY_LISTENER_QUEUE = 3;
    static final int MAX_RETRIES = 6;

    public final Context context;
    public final HandlerThread handlerThread;
    public final Handler handler;
    final Map<ComponentName, ListenerRecord> records = new HashMap<>();
    Set<String> cachedEnabledPackages = new HashSet<>();

    public SideChannelManager(Context context) {
        this.context = context;
        this.handlerThread = new HandlerThread("NotificationManagerCompat");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this);
    }

    static final class ListenerRecord {
        final ComponentName componentName;
        boolean bound;
        NotificationSideChannel service;
        final ArrayDeque<NotifyTask> taskQueue = new ArrayDeque<>();
        int retryCount;

        ListenerRecord(ComponentName componentName) {
            this.componentName = componentName;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_QUEUE_TASK:
                updateListenerMap();
                for (ListenerRecord record : records.values()) {
                    record.taskQueue.add((NotifyTask) msg.obj);
                    processListenerQueue(record);
                }
                return true;
            case MSG_SERVICE_CONNECTED: {
                Object[] event = (Object[]) msg.obj;
                ListenerRecord record = records.get((ComponentName) event[0]);
                if (record != null) {
                    NotificationSideChannelProxy proxy = new NotificationSideChannelProxy();
                    proxy.remote = (IBinder) event[1];
                    record.service = proxy;
                    record.retryCount = 0;
                    processListenerQueue(record);
                }
                return true;
            }
            case MSG_SERVICE_DISCONNECTED: {
                ListenerRecord record = records.get((ComponentName) msg.obj);
                if (record != null) {
                    ensureServiceUnbound(record);
                }
                return true;
            }
            case MSG_RETRY_LISTENER_QUEUE: {
                ListenerRecord record = records.get((ComponentName) msg.obj);
                if (record != null) {
                    processListenerQueue(record);
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        handler.obtainMessage(MSG_SERVICE_CONNECTED, new Object[]{componentName, iBinder}).sendToTarget();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        handler.obtainMessage(MSG_SERVICE_DISCONNECTED, componentName).sendToTarget();
    }

    /** The packages of the enabled notification listeners, cached in NotificationCompatHelper. */
    static Set<String> enabledListenerPackages(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        synchronized (NotificationCompatHelper.cachedPackagesLock) {
            if (listeners != null && !listeners.equals(NotificationCompatHelper.cachedPackages)) {
                HashSet<String> packages = new HashSet<>();
                for (String name : listeners.split(":", -1)) {
                    ComponentName componentName = ComponentName.unflattenFromString(name);
                    if (componentName != null) {
                        packages.add(componentName.getPackageName());
                    }
                }
                NotificationCompatHelper.cachedPackageSet = packages;
                NotificationCompatHelper.cachedPackages = listeners;
            }
            return NotificationCompatHelper.cachedPackageSet;
        }
    }

    void updateListenerMap() {
        Set<String> enabledPackages = enabledListenerPackages(context);
        if (enabledPackages.equals(cachedEnabledPackages)) {
            return;
        }
        cachedEnabledPackages = enabledPackages;
        Set<ComponentName> enabledComponents = new HashSet<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(new Intent(ACTION_BIND_SIDE_CHANNEL), 0)) {
            if (!enabledPackages.contains(info.serviceInfo.packageName)) {
                continue;
            }
            // A service guarded by a permission is not used.
            if (info.serviceInfo.permission != null) {
                continue;
            }
            enabledComponents.add(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        }
        for (ComponentName componentName : enabledComponents) {
            if (!records.containsKey(componentName)) {
                records.put(componentName, new ListenerRecord(componentName));
            }
        }
        Iterator<Map.Entry<ComponentName, ListenerRecord>> it = records.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ComponentName, ListenerRecord> entry = it.next();
            if (!enabledComponents.contains(entry.getKey())) {
                ensureServiceUnbound(entry.getValue());
                it.remove();
            }
        }
    }

    boolean ensureServiceBound(ListenerRecord record) {
        if (record.bound) {
            return true;
        }
        Intent intent = new Intent(ACTION_BIND_SIDE_CHANNEL).setComponent(record.componentName);
        record.bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        if (record.bound) {
            record.retryCount = 0;
        } else {
            context.unbindService(this);
        }
        return record.bound;
    }

    void ensureServiceUnbound(ListenerRecord record) {
        if (record.bound) {
            context.unbindService(this);
            record.bound = false;
        }
        record.service = null;
    }

    void scheduleListenerRetry(ListenerRecord record) {
        if (handler.hasMessages(MSG_RETRY_LISTENER_QUEUE, record.componentName)) {
            return;
        }
        record.retryCount++;
        if (record.retryCount > MAX_RETRIES) {
            // Gives up on this listener: its queued tasks are dropped.
            record.taskQueue.clear();
            return;
        }
        int delayMs = (1 << (record.retryCount - 1)) * 1000;
        handler.sendMessageDelayed(handler.obtainMessage(MSG_RETRY_LISTENER_QUEUE, record.componentName), delayMs);
    }

    void processListenerQueue(ListenerRecord record) {
        if (record.taskQueue.isEmpty()) {
            return;
        }
        if (!ensureServiceBound(record) || record.service == null) {
            scheduleListenerRetry(record);
            return;
        }
        while (true) {
            NotifyTask task = record.taskQueue.peek();
            if (task == null) {
                break;
            }
            try {
                task.sendNotification(record.service);
                record.taskQueue.remove();
            } catch (DeadObjectException e) {
                break;
            } catch (RemoteException e) {
                break;
            }
        }
        if (!record.taskQueue.isEmpty()) {
            scheduleListenerRetry(record);
        }
    }
}
