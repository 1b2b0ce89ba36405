/*
 * Shows one video file full screen, with the screen kept on and the status and navigation bars
 * hidden. onCreate takes the path from the "extra_video_path" intent extra and checks it. It then
 * hands both the path string and its File to FullscreenVideoContent as the Compose content. If any
 * check fails, the activity finishes before any content is set. hideSystemUi runs on create, on
 * each resume and whenever the window regains focus, so the bars are hidden again after each of
 * those events.
 */
package com.dalvevia.launcher.ui.automation;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.io.File;

import unnamed.ActivityContent;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.FullscreenVideoContent;
import unnamed.MediaUtils;
import unnamed.NavigationComposables;
import unnamed.StringUtils2;
import unnamed.VideoFileUtils;

public final class AutomationVideoFullscreenActivity extends ComponentActivity {
    /**
     * From API 30 the bars are hidden through the insets controller and the method returns early,
     * so the legacy decor-view flags are only set on older versions.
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
        final String extraPath = getIntent() != null ? getIntent().getStringExtra("extra_video_path") : null;
        final File videoFile = extraPath != null ? new File(extraPath) : null;
        // The activity closes when the extra is absent or blank, when the file cannot be read, or
        // when VideoFileUtils rejects its name, so the content only ever receives a readable file.
        if (extraPath == null || StringUtils2.isBlank(extraPath) || videoFile == null || !videoFile.canRead() || !VideoFileUtils.isVideoFile(videoFile.getName())) {
            finish();
            return;
        }
        ActivityContent.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1709960326, true, new FullscreenVideoContent(extraPath, this, videoFile, 0)));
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
