/*
 * Shows an action menu popup for an ActionMenuPresenter in one of two modes, chosen by which
 * constructor runs. The MenuBuilder constructor sets mode 1, passes true to the base and aligns to
 * Gravity.END. The f06 constructor sets mode 0 and may re-anchor to a presenter view. Both hand
 * the presenter's w to the base as h, and to i when i exists. c() then uses the mode to decide
 * which presenter fields it clears before the base's own c().
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dalvevia.launcher.R;

public final class OverflowMenuPopup extends MenuPopupHelper {
    public final int mode;
    public final ActionMenuPresenter owner;

    public OverflowMenuPopup(ActionMenuPresenter launcherHostFragment, Context context, MenuBuilder cancellableJob, View view) {
        super(context, cancellableJob, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = launcherHostFragment;
        // Mode 1 only: the popup is aligned to the end edge of its anchor.
        this.f = Gravity.END;
        SessionStore bindOp = (SessionStore) launcherHostFragment.w;
        this.h = bindOp;
        oz3 menuPresenter = this.i;
        if (menuPresenter != null) {
            // i may still be null here; then h alone carries the presenter's callback.
            menuPresenter.g(bindOp);
        }
    }

    @Override // unnamed.MenuPopupHelper
    public final void c() {
        int i = this.mode;
        ActionMenuPresenter actionMenuPresenter = this.owner;
        // The order matters: the presenter's state is cleared before super.c() runs. In mode 1 the
        // whole menu c(true) is also called first.
        switch (i) {
            case 0:
                actionMenuPresenter.t = null;
                super.c();
                return;
            default:
                MenuBuilder menuBuilder = actionMenuPresenter.c;
                if (menuBuilder != null) {
                    menuBuilder.c(true);
                }
                actionMenuPresenter.s = null;
                super.c();
                return;
        }
    }

    public OverflowMenuPopup(ActionMenuPresenter launcherHostFragment, Context context, f06 cancellableJob, View view) {
        super(context, cancellableJob, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = launcherHostFragment;
        // The anchor is replaced only when bit 32 of A.x is clear. The presenter's i is preferred,
        // with h as the fallback.
        if ((cancellableJob.A.x & 32) != 32) {
            View appBarLayout = launcherHostFragment.i;
            if (appBarLayout == null) {
                appBarLayout = (View) launcherHostFragment.h;
            }
            this.e = appBarLayout;
        }
        SessionStore bindOp2 = (SessionStore) launcherHostFragment.w;
        this.h = bindOp2;
        oz3 menuPresenter = this.i;
        if (menuPresenter != null) {
            menuPresenter.g(bindOp2);
        }
    }
}
