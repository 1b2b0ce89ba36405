package com.dalvevia.launcher;

import androidx.activity.ComponentActivity;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;
    public final void hideSystemBars() {}
}
