/*
 * Runs the camera debug screen full screen, drawing CameraDebugContent over state held in a lazily
 * created CameraDebugViewModel. The status and navigation bars are hidden on create, on each
 * resume and when focus returns. Each resume refreshes the camera list and feeds the turn-signal
 * value from the current UI state back into onConnectionStateChanged. Each stop calls
 * stopPreview(true, true) before the superclass stop, so the preview is torn down whenever the
 * activity leaves view.
 */
package com.dalvevia.launcher.ui.camera;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import unnamed.ActivityContent;
import androidx.activity.ComponentActivity;
import unnamed.CameraDebugContent;
import unnamed.CameraDebugUiState;
import unnamed.CameraDebugViewModel;
import unnamed.CameraDebugViewModelProducer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.MediaUtils;
import androidx.lifecycle.ViewModelLazy;
import unnamed.NavigationComposables;
import unnamed.ReflectionBridge;

public final class CameraDebugActivity extends ComponentActivity {
    public final ViewModelLazy<CameraDebugViewModel> viewModelLazy;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        ActivityContent.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1485835096, true, new CameraDebugContent(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        hideSystemUi();
        ((CameraDebugViewModel)this.viewModelLazy.getValue()).refreshCameraList();
        // The turn-signal value comes from the latest uiState snapshot and is passed back through
        // onConnectionStateChanged, so that handler runs again with the state already held rather
        // than waiting for a new change.
        final CameraDebugViewModel viewModel = (CameraDebugViewModel)this.viewModelLazy.getValue();
        viewModel.onConnectionStateChanged(((CameraDebugUiState)viewModel.uiState.getValue()).turnSignalState);
    }

    @Override
    public final void onStop() {
        ((CameraDebugViewModel)this.viewModelLazy.getValue()).stopPreview(true, true);
        super.onStop();
    }

    /**
     * On API 30 and later a null insets controller leaves the bars untouched, and the early return
     * keeps the 5894 decor-view flags for older versions only.
     */
    public final void hideSystemUi() {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        NavigationComposables.setLightStatusBar(this.getWindow(), false);
        if (Build.VERSION.SDK_INT >= 30) {
            final WindowInsetsController controller = this.getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                MediaUtils.applySystemBarsBehavior(controller);
            }
            return;
        }
        this.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.hideSystemUi();
        }
    }

    public static final int INITIAL_VALUE = 0;

    public CameraDebugActivity() {
        final CameraDebugViewModelProducer factoryProducer = new CameraDebugViewModelProducer(this, 0);
        // The Kotlin class comes through ReflectionBridge.provider; producer 1 supplies the store,
        // producer 0 the factory and producer 2 the creation extras.
        this.viewModelLazy = new ViewModelLazy(ReflectionBridge.provider.getOrCreateKotlinClass(CameraDebugViewModel.class), new CameraDebugViewModelProducer(this, 1), factoryProducer, new CameraDebugViewModelProducer(this, 2));
    }
}
