package com.dalvevia.launcher.ui.bluetooth;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.ActivityContent;
import unnamed.ActivityResultLaunch;
import androidx.activity.ComponentActivity;
import unnamed.BleDebugViewModel;
import unnamed.BluetoothDebugContent;
import unnamed.BluetoothDebugViewModelProducer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.LifecycleObserverContainer;
import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ReflectionBridge;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;

public final class BluetoothDebugActivity extends ComponentActivity {
    public final ViewModelLazy<BleDebugViewModel> viewModelLazy;
    public final ActivityResultLaunch resultLauncher;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContent.setContent(this, ComposableLambdaKt.composableLambdaInstance(489603467, true, new BluetoothDebugContent(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Diagnostics are collected again on every resume, so they reflect the state after
        // returning to this screen.
        getViewModel().collectDiagnostics();
    }

    @Override
    public final void onStop() {
        // The test is stopped whenever the activity stops, before super.onStop. onResume does not
        // restart it; it only collects diagnostics.
        getViewModel().stopTest();
        super.onStop();
    }

    public final BleDebugViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public static final int INITIAL_VALUE = 0;

    /**
     * The constructor runs while the lifecycle is still INITIALIZED, which is the only state in
     * which the result launcher below may be registered.
     */
    public BluetoothDebugActivity() {
        final BluetoothDebugViewModelProducer factoryProducer = new BluetoothDebugViewModelProducer(this, 0);
        // The view model is resolved lazily, so it is not created until the first getViewModel
        // call.
        this.viewModelLazy = new ViewModelLazy(ReflectionBridge.provider.getType(BleDebugViewModel.class), new BluetoothDebugViewModelProducer(this, 1), factoryProducer, new BluetoothDebugViewModelProducer(this, 2));
        final ResultContract contract = new ResultContract(0);
        final ResultCallback callback = new ResultCallback(this, 3);
        final ResultRegistry registry = this.activityResultRegistry;
        // The key is "activity_rq#" plus the next local request code. For example, counter values
        // 0 and 1 give "activity_rq#0" and "activity_rq#1", so each launcher gets its own key.
        final StringBuilder g = new StringBuilder();
        g.append("activity_rq#");
        g.append(nextLocalRequestCode.getAndIncrement());
        final String key = g.toString();
        final HashMap containers = registry.lifecycleContainers;
        final LifecycleTracker lifecycle = this.lifecycleRegistry;
        // Result launchers must be registered before the activity reaches STARTED.
        if (lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            final StringBuilder b2 = new StringBuilder();
            b2.append("LifecycleOwner ");
            b2.append(this);
            b2.append(" is attempting to register while current state is ");
            b2.append(lifecycle.currentState);
            b2.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(b2.toString().toString());
        }
        registry.registerKey(key);
        LifecycleObserverContainer container;
        // Reuses the container already stored under this key. Otherwise it creates one bound to
        // this activity's lifecycle.
        if ((container = (LifecycleObserverContainer) containers.get(key)) == null) {
            container = new LifecycleObserverContainer(lifecycle);
        }
        final ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        // The observer is added to the lifecycle and also recorded in the container, then the
        // container is stored under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.resultLauncher = new ActivityResultLaunch(registry, key, contract, 0);
    }
}
