/*
 * View that intercepts six fixed key codes in dispatchKeyEvent. Each key-down with one of those
 * codes goes to the SystemMusicManager instance for this view's context, and the result is logged.
 * Every event with those codes is consumed, down or up; all other keys take the normal View
 * dispatch.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class MediaKeyCaptureView extends View {
    public final Context context;

    public MediaKeyCaptureView(final Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final boolean dispatchKeyEvent(@NotNull final KeyEvent event) {
// 检查是否是媒体按键
        final int keyCode = event.getKeyCode();
        final boolean isMediaKey = keyCode == 88 || keyCode == 87 || keyCode == 126
                || keyCode == 127 || keyCode == 85 || keyCode == 79;

        if (isMediaKey) {
// 只处理按下事件
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                final SystemMusicManager it = SystemMusicManager.Companion.getInstance(context);
                // The handled flag is only logged; the event is consumed whether or not the
                // manager handled it.
                final boolean handled = it.handleMediaKey(event.getKeyCode());
                Log.d("CarPlayKeyCapture",
                        "收到方向盘媒体键: key=" + KeyEvent.keyCodeToString(
                                event.getKeyCode()) + ", handled=" + handled);
            }

// 返回 true 表示已消费，不传递给系统
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
