package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The home cards' page setters as function references (in no file; written from their callers): the
 * card's pager hands the page it settled on, and the view model moves there and stores it. Kind 1
 * is LocationViewModel::setLyricsCardPageIndex (LyricsCardContent); kind 2 is VehicleCardScreen's
 * setVehicleCardPageIndex: the vehicle card's page is pageIndexState (its pageIndexFlow), which
 * navigateToDesktopPage sets.
 */
public final class HandlerDispatchLambda extends oi2 implements Function1 {
    public final int kind;

    public HandlerDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        int index = ((Number) page).intValue();
        LocationViewModel viewModel = (LocationViewModel) this.receiver;
        if (this.kind == 2) {
            viewModel.navigateToDesktopPage(index, true);
        } else {
            viewModel.setLyricsCardPageIndex(index, true);
        }
        return Unit.INSTANCE;
    }
}
