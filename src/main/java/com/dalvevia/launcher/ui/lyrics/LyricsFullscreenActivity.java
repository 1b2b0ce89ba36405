/*
 * Displays a fixed Compose screen full screen, with the screen kept on and the status and
 * navigation bars hidden. The content is the static TrafficWidgetUtils.lambdaThree, so nothing is
 * read from the intent. The bars are hidden on create, again on each resume, and whenever the
 * window regains focus.
 */
package com.dalvevia.launcher.ui.lyrics;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import unnamed.ActivityContent;
import androidx.activity.ComponentActivity;
import unnamed.MediaUtils;
import unnamed.NavigationComposables;
import unnamed.TrafficWidgetUtils;

public final class LyricsFullscreenActivity extends ComponentActivity {
    public final void hideSystemUi() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        NavigationComposables.setLightStatusBar(getWindow(), false);
        // API 30 and later use the insets controller, with MediaUtils setting its bar behavior;
        // older versions fall back to the 5894 flag value on the decor view.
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
        // lambdaThree is one shared composable, so every instance of this activity shows identical
        // content.
        ActivityContent.setContent(this, TrafficWidgetUtils.lambdaThree);
    }

    @Override
    public final void onResume() {
        super.onResume();
        hideSystemUi();
    }

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUi();
        }
    }

    public static final int INITIAL_VALUE = 0;
}
