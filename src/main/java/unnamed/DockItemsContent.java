/*
 * Composable content for one section of the dock bar. mode 0, 1 or any other value selects the
 * left, center or right item list from DockItemGroups. Every branch then passes that list to
 * MapSourceUtils.ControlBarItemsRow, along with the same captured view models, callbacks, flags
 * and State holders. The constructor only stores its arguments, and every field is final. Each
 * invoke first applies the Compose skip test, so a pass with unchanged parameters while the
 * composer is skipping emits nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DockItemsContent implements Function2 {
    /**
     * Section selector: 0 for left items, 1 for center items, anything else for right items.
     */
    public final int mode;
    /**
     * Source of the three item lists. The lists are read at invoke time, so each composition sees
     * what the getters return then.
     */
    public final DockItemGroups dockItemGroups;
    public final MusicSearchViewModel musicSearchViewModel;
    public final DockBarViewModel dockBarViewModel;
    public final Function1 itemAction;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Context context;
    /**
     * The State fields are passed on as State objects rather than as their current values, so any
     * reading of them happens inside ControlBarItemsRow.
     */
    public final State firstFlow;
    public final boolean firstFlag;
    public final Function1 secondItemAction;
    public final kotlinx.coroutines.CoroutineScope scopeHolder;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final State firstValue;
    public final State secondFlow;
    public final State thirdFlow;
    public final State fourthFlow;
    public final State fifthFlow;
    public final State secondValue;
    public final State sixthFlow;

    /**
     * The states are read-only here (HomeControlBar passes the view model's collected flows and its own remembered
     * flags); the scope is HomeControlBar's composition scope.
     */
    public DockItemsContent(DockItemGroups dockItemGroups, MusicSearchViewModel musicSearchViewModel, DockBarViewModel dockBarViewModel, Function1 itemAction, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Context context, State firstFlow, boolean firstFlag, Function1 secondItemAction, kotlinx.coroutines.CoroutineScope scopeHolder, Function0 sixthAction, Function0 seventhAction, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, State firstValue, State secondFlow, State thirdFlow, State fourthFlow, State fifthFlow, State secondValue, State sixthFlow, int mode) {
        this.mode = mode;
        this.dockItemGroups = dockItemGroups;
        this.musicSearchViewModel = musicSearchViewModel;
        this.dockBarViewModel = dockBarViewModel;
        this.itemAction = itemAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.context = context;
        this.firstFlow = firstFlow;
        this.firstFlag = firstFlag;
        this.secondItemAction = secondItemAction;
        this.scopeHolder = scopeHolder;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstValue = firstValue;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.fourthFlow = fourthFlow;
        this.fifthFlow = fifthFlow;
        this.secondValue = secondValue;
        this.sixthFlow = sixthFlow;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Fields are copied to locals before the switch; dockItemGroups is needed by every branch.
        int mode = this.mode;
        Unit unit = UnitResult.INSTANCE;
        DockItemGroups dockItemGroups = this.dockItemGroups;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // The section skips only when the low two bits of the flags equal 2 and the
                    // composer reports skipping. For example, 6 (binary 110) gives 2 and can skip,
                    // while 7 gives 3 and always recomposes.
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list is fetched only on the non-skipping path, so a skipped pass
                        // never calls getLeftItems.
                        List leftItems = dockItemGroups.getLeftItems();
                        // The item list is the only argument that differs between the three
                        // branches; every other argument comes from the fields in the same order.
                        MapSourceUtils.ControlBarItemsRow(this.musicSearchViewModel, this.dockBarViewModel, this.itemAction, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.context, this.firstFlow, this.firstFlag, this.secondItemAction, this.scopeHolder, this.sixthAction, this.seventhAction, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstValue, this.secondFlow, this.thirdFlow, this.fourthFlow, this.fifthFlow, this.secondValue, this.sixthFlow, leftItems, composer);
                    }
                    // Returns Unit whether the section was skipped or drawn.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    // Same skip rule for the center section.
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Center section: the same row call, fed by getCenterItems.
                        List centerItems = dockItemGroups.getCenterItems();
                        MapSourceUtils.ControlBarItemsRow(this.musicSearchViewModel, this.dockBarViewModel, this.itemAction, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.context, this.firstFlow, this.firstFlag, this.secondItemAction, this.scopeHolder, this.sixthAction, this.seventhAction, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstValue, this.secondFlow, this.thirdFlow, this.fourthFlow, this.fifthFlow, this.secondValue, this.sixthFlow, centerItems, composer);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    // Same skip rule for the right section, which also catches every mode other
                    // than 0 and 1.
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Right section: the same row call, fed by getRightItems.
                        List rightItems = dockItemGroups.getRightItems();
                        MapSourceUtils.ControlBarItemsRow(this.musicSearchViewModel, this.dockBarViewModel, this.itemAction, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.context, this.firstFlow, this.firstFlag, this.secondItemAction, this.scopeHolder, this.sixthAction, this.seventhAction, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.firstValue, this.secondFlow, this.thirdFlow, this.fourthFlow, this.fifthFlow, this.secondValue, this.sixthFlow, rightItems, composer);
                    }
                    return unit;
                }
        }
    }
}
