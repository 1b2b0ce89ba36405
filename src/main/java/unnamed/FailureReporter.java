/*
 * Runnable that reports a failed step to the application object. Kind 0 ends speech with the tag
 * tts_failed_ plus index, and any other kind starts a command with prompt_failed_ plus index, so
 * index 2 gives tts_failed_2.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

public final class FailureReporter implements Runnable {

	public final Pan3LauncherApp app;
	public final int index;
	public final int kind;

	public FailureReporter(Pan3LauncherApp app, int index, int kind) {
		super();
		this.kind = kind;
		this.app = app;
		this.index = index;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				Pan3LauncherApp app = this.app;
				int index = this.index;
				Pan3LauncherApp current = Pan3LauncherApp.instance;
				app.onSpeechEnded("tts_failed_" + index);
				break;
			}
			default: {
				Pan3LauncherApp app = this.app;
				int index = this.index;
				Pan3LauncherApp current = Pan3LauncherApp.instance;
				app.startCommandAfterPrompt("prompt_failed_" + index);
				break;
			}
		}

	}
}
