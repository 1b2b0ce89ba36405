package com.dalvevia.launcher;

/**
 * The application Robolectric creates for every test and for the run command (its convention: "Test" and the
 * manifest's application class): the stand-ins start before the application's own start binds the car.
 */
public class TestPan3LauncherApp extends Pan3LauncherApp {
    @Override
    public void onCreate() {
        StandIns.start(this);
        try {
            LaunchRun.postComposeDispatch(); // Compose's dispatcher as a fresh start has it, whatever an earlier test's threads left
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
