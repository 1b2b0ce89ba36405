/*
 * Lets HomeControlBar be called again later with the same arguments. The constructor copies the
 * nineteen values into final fields. invoke(composer, changed) passes them back in the same order,
 * followed by the composer it is given. The change mask passed on is always updateChangedFlags(7);
 * it does not come from the caller's changed value. Both switch branches make the same call, so
 * the value of kind does not affect the result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one HomeControlBar call and reissues that call on each invoke,
 * using the composer supplied at that time.
 */
public final class PanelLayoutAction implements Function2 {
    /**
     * Only 0 reaches the first case; every other value takes the default branch, which does the
     * same thing.
     */
    public final int kind;
    /**
     * Passed as HomeControlBar's first argument, whatever its name suggests.
     */
    public final Modifier sessionStore;
    public final MusicSearchViewModel layoutSpec;
    /**
     * Content slots of type Function0 and Function1 follow in the order HomeControlBar expects;
     * their order here must match both call sites.
     */
    public final Function1 headerContent;
    public final Function0 bodyContent;
    public final Function0 footerContent;
    public final Function0 leftPanel;
    public final Function0 rightPanel;
    public final Function0 toolbarContent;
    public final Function0 overlayContent;
    public final Function1 dialogContent;
    public final Function0 sideContent;
    public final Function1 statusContent;
    /**
     * The six booleans are passed in order, so swapping any two still compiles but changes
     * behaviour.
     */
    public final boolean isExpanded;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isAnimated;
    public final boolean isLocked;
    /**
     * Passed last, just before the composer.
     */
    public final DockBarViewModel theme;

    public PanelLayoutAction(Modifier sessionStore, MusicSearchViewModel layoutSpec,
                             Function1 headerContent, Function0 bodyContent, Function0 footerContent,
                             Function0 leftPanel, Function0 rightPanel, Function0 toolbarContent,
                             Function0 overlayContent, Function1 dialogContent, Function0 sideContent,
                             Function1 statusContent, boolean isExpanded, boolean isCompact,
                             boolean isEnabled, boolean isVisible, boolean isAnimated,
                             boolean isLocked, DockBarViewModel theme, int flags, int kind) {
        // Fields are assigned once and never changed, so every invoke repeats exactly the same
        // call.
        this.kind = kind;
        this.sessionStore = sessionStore;
        this.layoutSpec = layoutSpec;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.toolbarContent = toolbarContent;
        this.overlayContent = overlayContent;
        this.dialogContent = dialogContent;
        this.sideContent = sideContent;
        this.statusContent = statusContent;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isAnimated = isAnimated;
        this.isLocked = isLocked;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask comes from the fixed value 7 on every call, not from the changed value
                // just passed in.
                changed = RecomposeScopeImplKt.updateChangedFlags(7);
                // Arguments are passed by position. Many of them share the types Function0 or
                // Function1, so reordering them still compiles but silently swaps slots. Keep this
                // order matching HomeControlBar's parameters and the other branch.
                MapSourceUtils.HomeControlBar(this.sessionStore, this.layoutSpec,
                        this.headerContent, this.bodyContent, this.footerContent,
                        this.leftPanel, this.rightPanel, this.toolbarContent,
                        this.overlayContent, this.dialogContent, this.sideContent,
                        this.statusContent, this.isExpanded, this.isCompact,
                        this.isEnabled, this.isVisible, this.isAnimated,
                        this.isLocked, this.theme, composer, changed);
                return Unit.INSTANCE;
            }
            // This branch handles kind values other than 0.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same fixed mask as the first case.
                changed = RecomposeScopeImplKt.updateChangedFlags(7);
                // The argument order must stay identical to the first case.
                MapSourceUtils.HomeControlBar(this.sessionStore, this.layoutSpec,
                        this.headerContent, this.bodyContent, this.footerContent,
                        this.leftPanel, this.rightPanel, this.toolbarContent,
                        this.overlayContent, this.dialogContent, this.sideContent,
                        this.statusContent, this.isExpanded, this.isCompact,
                        this.isEnabled, this.isVisible, this.isAnimated,
                        this.isLocked, this.theme, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
