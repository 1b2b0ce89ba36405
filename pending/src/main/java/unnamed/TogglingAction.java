/*
 * A no-argument action whose behavior is picked by the action code given at construction, calling
 * selection, clipboard or toolbar methods on the held PagerOrientation. Codes 0 to 3 run one
 * operation and return Boolean.TRUE. Codes 4 to 6 run one operation, hide the toolbar and return
 * Unit. Any other code shows the toolbar.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TogglingAction extends Lambda implements Function0 {
    public final int action;
    public final PagerOrientation target;

    public TogglingAction(PagerOrientation pagerOrientation, int action) {
        super(0);
        this.action = action;
        this.target = pagerOrientation;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        PagerOrientation pagerOrientation = this.target;
        // For example, action 5 cuts, hides the toolbar and returns Unit, while action 3 cuts,
        // returns true and leaves the toolbar alone.
        switch (i) {
            case 0:
                pagerOrientation.selectAll();
                return Boolean.TRUE;
            case 1:
                pagerOrientation.paste(true);
                return Boolean.TRUE;
            case 2:
                pagerOrientation.copy(true);
                return Boolean.TRUE;
            case 3:
                pagerOrientation.cut();
                return Boolean.TRUE;
            case 4:
                pagerOrientation.copy(true);
                pagerOrientation.hideToolbar();
                return unit;
            case 5:
                pagerOrientation.cut();
                pagerOrientation.hideToolbar();
                return unit;
            case 6:
                pagerOrientation.selectAll();
                pagerOrientation.hideToolbar();
                return unit;
            default:
                pagerOrientation.showToolbar();
                return unit;
        }
    }
}
