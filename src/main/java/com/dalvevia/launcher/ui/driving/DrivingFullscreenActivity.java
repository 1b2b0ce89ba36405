/*
 * Shows the full-screen driving view and, on first startup, pauses any active music so it can be
 * restored later. onCreate hides the system bars and runs the pause step once per view model,
 * guarded by startupHandled. It records in startupState whether music was paused, then sets
 * DrivingScreenContent as the content. mediaPlayer tracks the player the activity currently owns,
 * and releasePlayer detaches and frees a given player. onDestroy releases the current player and,
 * unless the activity is being recreated for a configuration change, asks the view model to
 * restore playback with reason "activity_destroyed".
 */
package com.dalvevia.launcher.ui.driving;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import unnamed.ActivityContent;
import androidx.activity.ComponentActivity;
import unnamed.DrivingScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.DrivingFullscreenAction;
import unnamed.DrivingFullscreenViewModel;
import unnamed.MediaUtils;
import androidx.lifecycle.ViewModelLazy;
import unnamed.NavigationComposables;
import unnamed.ReflectionBridge;
import kotlin.Result;
import unnamed.ResultUtils;
import unnamed.StartupState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DrivingFullscreenActivity extends ComponentActivity {
    public final ViewModelLazy<DrivingFullscreenViewModel> viewModelLazy;
    /**
     * The player currently owned by the activity, or null; releasePlayer clears it only when
     * releasing this same instance.
     */
    public MediaPlayer mediaPlayer;

    public final DrivingFullscreenViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * Null is ignored, and the field is cleared only if it points at the given player. Each
     * teardown call has its own try block, so a failure while removing a listener still lets
     * release run.
     */
    public final void releasePlayer(final MediaPlayer mediaPlayer) {
        if (mediaPlayer == null) {
            return;
        }
        if (this.mediaPlayer == mediaPlayer) {
            this.mediaPlayer = null;
        }
        try {
            mediaPlayer.setOnCompletionListener(null);
        }
        catch (Throwable t) {}
        try {
            mediaPlayer.setOnErrorListener(null);
        }
        catch (Throwable t2) {}
        try {
            mediaPlayer.release();
        }
        catch (Throwable t3) {}
    }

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

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hideSystemUi();
        final DrivingFullscreenViewModel viewModel = this.getViewModel();
        // startupHandled lives in the view model, which outlasts a recreated activity, so music is
        // paused only on the first creation and not again after a rotation.
        if (!viewModel.startupHandled) {
            viewModel.startupHandled = true;
            Object result;
            try {
                // The call yields either a Boolean or a Result.Failure; a thrown exception is also
                // wrapped as a Failure, so the checks below treat both failure paths alike.
                result = viewModel.musicController.pauseActivePlayback(null);
            }
            catch (Throwable t) {
                result = new Result.Failure(t);
            }
            // A failure is only logged as a warning and startup carries on.
            final Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                Log.w("DrivingFullscreenViewModel",
                        "\u8fdb\u5165\u5168\u5c4f\u884c\u9a76\u524d\u6682\u505c\u97f3\u4e50\u5931\u8d25", error);
            }
            // A failure counts as false, so nothing will be resumed later. A returned true gives
            // previousMusicWasPaused = true, while a thrown exception gives false.
            final boolean previousMusicWasPaused = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
            final MutableStateFlow startupState = viewModel.startupState;
            Object value;
            // Retry until the paused flag is stored without a concurrent update in between.
            while (!startupState.compareAndSet(value = startupState.getValue(), StartupState.copy((StartupState) value, previousMusicWasPaused, 5))) {}
            Log.i("DrivingFullscreenViewModel",
                    "\u5168\u5c4f\u884c\u9a76\u542f\u52a8\u6d41\u7a0b\u5f00\u59cb\uff0cpreviousMusicWasPaused="
                    + previousMusicWasPaused);
        }
        // The content is set whether or not the startup step ran, so a recreated activity still
        // gets its UI.
        ActivityContent.setContent(this, ComposableLambdaKt.composableLambdaInstance(1103722164, true, new DrivingScreenContent(this, 10)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.hideSystemUi();
    }

    @Override
    public final void onDestroy() {
        this.releasePlayer(this.mediaPlayer);
        // isChangingConfigurations is true when the activity is destroyed only to be rebuilt, for
        // example on rotation. Restoring playback is skipped then, so music stays paused for the
        // new instance.
        if (!this.isChangingConfigurations()) {
            this.getViewModel().restorePlayback("activity_destroyed");
        }
        super.onDestroy();
    }

    public static final int INITIAL_VALUE = 0;
    public static final int $stable = 0;

    public DrivingFullscreenActivity() {
        final DrivingFullscreenAction factoryProducer = new DrivingFullscreenAction(this, 0);
        // ViewModelLazy is wired with producer 1 as the store, producer 0 as the factory and
        // producer 2 as the creation extras.
        this.viewModelLazy = new ViewModelLazy(ReflectionBridge.provider.getOrCreateKotlinClass(DrivingFullscreenViewModel.class), new DrivingFullscreenAction(this, 1), factoryProducer, new DrivingFullscreenAction(this, 2));
    }
}
