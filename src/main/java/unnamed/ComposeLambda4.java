/*
 * Composable lambda body whose kind selects one of two screens. Kind 0 reads the dock item and
 * seat number from two MutableStates and renders DockBar with a seat-change setter kept in the
 * composer's remembered slot. Any other kind renders FileManagerScreen with a navigation trigger
 * and an action, each kept in its own remembered slot. A remembered object is rebuilt only when
 * its slot reads empty or, in the second branch, when a captured input changed.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda4 implements Function4 {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeLambda4(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        super();
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns for a slot
        // not yet filled; each branch compares against it.
        final Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                final MutableState seatState = (MutableState) thirdArg;
                final Composer composer = (Composer) p3;
                final DockItem item = (DockItem) ((MutableState) firstArg).getValue();
                final int dockSeat = ((Number) ((MutableState) secondArg).getValue()).intValue();
                Object onSeatChange = composer.rememberedValue();
                // The setter is built only while composer.N() yields Composer.Companion.getEmpty(). It is then stored with
                // h0 and reused on later calls.
                if (onSeatChange == empty) {
                    onSeatChange = new StateSetter(seatState, 5);
                    composer.updateRememberedValue(onSeatChange);
                }
                DockBarComposables.DockBar(null, item, dockSeat, (Function1) onSeatChange, composer, 3072);
                return Unit.INSTANCE;
            }
            default: {
                final NavHostController viewModels = (NavHostController) firstArg;
                final WallpaperViewModel wallpaperViewModel = (WallpaperViewModel) secondArg;
                final Function1 callback = (Function1) thirdArg;
                final Composer composer = (Composer) p3;
                // The trigger is rebuilt whenever a different NavHostController instance arrives,
                // so it never holds an outdated controller.
                final boolean ownerChanged = composer.changedInstance(viewModels);
                Object trigger = composer.rememberedValue();
                if (ownerChanged || trigger == empty) {
                    trigger = new ActionTrigger(viewModels, 0);
                    composer.updateRememberedValue(trigger);
                }
                final Function0 onTrigger = (Function0) trigger;
                // The non-short-circuit | makes both changed calls run on every composition, so
                // the composer records both arguments; with || the callback check would be skipped
                // whenever the view model changed.
                final boolean changed = composer.changedInstance(wallpaperViewModel) | composer.changed(callback);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new BoundAction(wallpaperViewModel, callback, 23);
                    composer.updateRememberedValue(action);
                }
                FileManagerScreens.FileManagerScreen(onTrigger, null, false, null, null, (Function1) action, composer, 0, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
