/*
 * Hosts the Bluetooth debug screen, drawn by BluetoothDebugContent over state held in a
 * BleDebugViewModel. ViewModelLazy creates the view model on first getViewModel call and keeps it
 * across configuration changes. Each resume asks it to collect diagnostics, and each stop calls
 * stopTest, so diagnostics are refreshed whenever the screen returns and tests end when it leaves
 * view.
 */
package com.dalvevia.launcher.ui.bluetooth;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Reflection;
import unnamed.BluetoothPermissionResult;


import unnamed.ActivityContent;
import androidx.activity.ComponentActivity;
import unnamed.BleDebugViewModel;
import unnamed.BluetoothDebugContent;
import unnamed.BluetoothDebugViewModelProducer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

public final class BluetoothDebugActivity extends ComponentActivity {
    public final ViewModelLazy<BleDebugViewModel> viewModelLazy;
    /**
     * Launcher for a multiple-permission request; the grant map produced by
     * RequestMultiplePermissions is delivered to BluetoothPermissionResult.
     */
    public final ActivityResultLauncher resultLauncher;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContent.setContent(this, ComposableLambdaKt.composableLambdaInstance(489603467, true, new BluetoothDebugContent(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().collectDiagnostics();
    }

    @Override
    public final void onStop() {
        // stopTest is called before super.onStop, so the test is ended while the activity is still
        // in its started state.
        getViewModel().stopTest();
        super.onStop();
    }

    public final BleDebugViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public static final int INITIAL_VALUE = 0;

    public BluetoothDebugActivity() {
        // The producer built with 0 fills the factory slot of ViewModelLazy; those built with 1
        // and 2 supply the ViewModelStore and the creation extras.
        final BluetoothDebugViewModelProducer factoryProducer = new BluetoothDebugViewModelProducer(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BleDebugViewModel.class), new BluetoothDebugViewModelProducer(this, 1), factoryProducer, new BluetoothDebugViewModelProducer(this, 2));
        final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        final BluetoothPermissionResult callback = new BluetoothPermissionResult(this, 3);
        // registerForActivityResult keys the launcher "activity_rq#" plus the next local request
        // code and must run before the activity reaches STARTED.
        this.resultLauncher = registerForActivityResult(contract, callback);
    }
}
