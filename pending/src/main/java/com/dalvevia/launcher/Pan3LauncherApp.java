package com.dalvevia.launcher;

import android.app.Application;

public class Pan3LauncherApp extends Application {
    public static Pan3LauncherApp instance;
}
