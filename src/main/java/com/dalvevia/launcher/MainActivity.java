package com.dalvevia.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityRunnable;
import unnamed.AutomationSourcesKt;
import unnamed.FloatingMapCoordinator;
import unnamed.MainActivityContent;

/**
 * The launcher's home screen. Its content is MainActivityContent mode 0: the launcher theme, then a
 * full-size surface, then the startup screen. The system bars stay hidden: on create, and again
 * (through ActivityRunnable) on resume and whenever the window gets the focus back. Its resume and
 * pause tell the floating map coordinator whether the launcher is in front (the floating map shows
 * only then).
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * How many intents have brought the running launcher to the front; the home's start effect is keyed on it, so it
     * takes the desktop requests left in SystemIconsKt each time.
     */
    public static final MutableState<Integer> newIntents = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    public final void hideSystemBars() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemBars();
        // What the Compose compiler emits for setContent { ... }: a ComposableLambda around the body.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1224400529, true, new MainActivityContent(this, 0));
        ComponentActivityKt.setContent(this, null, asContent(content));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().getDecorView().post(new ActivityRunnable(this, 0));
        FloatingMapCoordinator.onLauncherResumed(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        newIntents.setValue(newIntents.getValue() + 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FloatingMapCoordinator.onLauncherPaused();
    }

    /** Every key pressed on the launcher also goes to the automation's key mapping; the window handles it as before. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        AutomationSourcesKt.recordAutomationKey(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().post(new ActivityRunnable(this, 1));
        }
    }

    // ComposableLambda is a Function2<Composer, Integer, Object>; setContent wants Function2<..., Unit>.
    @SuppressWarnings("unchecked")
    private static Function2<Composer, Integer, Unit> asContent(Object lambda) {
        return (Function2<Composer, Integer, Unit>) lambda;
    }
}
