/*
 * Displays VehicleTestContent full screen, keeping the screen on and hiding the status and
 * navigation bars. The bars are hidden once in onCreate. After that they are hidden again only
 * through onWindowFocusChanged when the window regains focus, since this activity has no resume
 * hook.
 */
package com.dalvevia.launcher.ui.test;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import unnamed.ActivityContent;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.MediaUtils;
import unnamed.NavigationComposables;
import unnamed.VehicleTestContent;

public final class VehicleTestActivity extends ComponentActivity {
    /**
     * On API 30 and later a null insets controller leaves the bars as they are, and the early
     * return means the legacy flags apply only below API 30.
     */
    public final void hideSystemUi() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        NavigationComposables.setLightStatusBar(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                MediaUtils.applySystemBarsBehavior(controller);
            }
            return;
        }
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        // The composable lambda is created as tracked, and the content receives this activity
        // instance.
        ActivityContent.setContent(this, ComposableLambdaKt.composableLambdaInstance(1161663573, true, new VehicleTestContent(this, 0)));
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus triggers a re-hide; losing focus, for example to a dialog, leaves the
        // window unchanged.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    public static final int INITIAL_VALUE = 0;
}
