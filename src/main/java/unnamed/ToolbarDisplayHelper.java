/*
 * Keeps a Toolbar in step with a bitmask of display options and the cached icons, texts and custom
 * view. setDisplayOptions finds the flipped bits by XOR and updates only the parts those bits
 * govern; updateLogo and updateNavigationContentDescription read the stored mask, so it is stored
 * before either runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarDisplayHelper implements ToolbarDecor {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public Drawable navigationIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationContentDescription;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public BaseMenuPresenter menuPresenter;
    public int defaultNavigationContentDescriptionRes;
    public Drawable defaultNavigationIcon;

    public final void setDisplayOptions(int i) {
        Toolbar toolbar = this.toolbar;
        // Going from 5 to 12 gives 9, so the logo is recomputed (bit 1) and the title shows (bit
        // 8), while the navigation icon, whose bit 4 is set in both, is left alone.
        int changedFlags = this.displayOptions ^ i;
        this.displayOptions = i;
        if (changedFlags != 0) {
            // Flag 4 toggles the navigation icon
            if ((changedFlags & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    // An unset navigation icon falls back to defaultNavigationIcon.
                    toolbar.setNavigationIcon(drawable == null ? this.defaultNavigationIcon : drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Bits 1 and 2 both feed the logo choice.
            if ((changedFlags & 3) != 0) {
                updateLogo();
            }
            // Flag 8 toggles title and subtitle
            if ((changedFlags & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            // Flag 16 toggles the custom view
            if ((changedFlags & 16) != 0) {
                View view = this.customView;
                // Without a custom view, flipping bit 16 changes nothing.
                if (view != null) {
                    if ((i & 16) != 0) {
                        toolbar.addView(view);
                        return;
                    }
                    toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            boolean empty = TextUtils.isEmpty(this.navigationContentDescription);
            Toolbar toolbar = this.toolbar;
            // A null or empty description falls back to the default string resource.
            if (empty) {
                toolbar.setNavigationContentDescription(this.defaultNavigationContentDescriptionRes);
                return;
            }
            toolbar.setNavigationContentDescription(this.navigationContentDescription);
        }
    }

    public final void updateLogo() {
        int i = this.displayOptions;
        Drawable defaultLogo;
        // Bit 2 off means no logo; with bits 1 and 2 the logo is used, or the icon when it is
        // null; with bit 2 alone the icon. For options 3 and a null logo the icon is shown.
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                defaultLogo = this.logo;
                if (defaultLogo == null) {
                    defaultLogo = this.icon;
                }
            } else {
                defaultLogo = this.icon;
            }
        } else {
            defaultLogo = null;
        }
        this.toolbar.setLogo(defaultLogo);
    }
}
