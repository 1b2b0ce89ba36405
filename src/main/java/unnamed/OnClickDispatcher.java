/*
 * One click listener whose behaviour is chosen by an action code fixed at construction. The target
 * object is cast to whatever type that action needs, so a wrong target fails only when clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.dalvevia.launcher.MainActivity;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public OnClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 treats target as a Context. It plays the standard click sound, then starts
            // MainActivity with a fixed set of intent flags.
            case 0:
                Context context = (Context) this.target;
                view.playSoundEffect(0);
                Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                intent.addFlags(872415232);
                context.startActivity(intent);
                break;
            case 1:
                // Action 1 hands the clicked view to the fullscreen handler together with the
                // PlayerControlView target.
                PlayerControlViews.onFullscreenButtonClicked((PlayerControlView) this.target, view);
                break;
            // Every code other than 0 and 1, not only 2, treats target as a SettingsIntentAction.
            default:
                SettingsIntentAction settingsIntentAction = (SettingsIntentAction) this.target;
                view.playSoundEffect(0);
                settingsIntentAction.invoke();
                break;
        }
    }
}
