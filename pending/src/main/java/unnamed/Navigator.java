/*
 * Base for navigators that keep navigation items on a shared NavigatorState back stack. The state
 * must be attached before navigateTo or popBackStack run, because both push and pop through
 * requireState. Subclasses supply createDestination and may override onNavigate and
 * shouldPopBackStack.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public NavigatorState state;
    public boolean attached;

    public abstract NavigatorFactory createDestination();

    /**
     * Returns the attached state; when none is attached, StateChecks.fail is called with the
     * attach message.
     */
    public final NavigatorState requireState() {
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        StateChecks.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public NavigatorFactory onNavigate(NavigatorFactory navigatorFactory) {
        return navigatorFactory;
    }

    public void navigateTo(List list, NavigatorOptions navigatorOptions) {
        // Each list entry is mapped through a NavigatorLambda bound to this navigator and the
        // options. Null results are skipped, and the rest are pushed in order.
        FilteringIterator filteringIterator = new FilteringIterator(ListsUtils.filterNotNullSequence(ListsUtils.mapSequence(new ListWrapper(list, 1), new NavigatorLambda(this, navigatorOptions, 13))));
        while (filteringIterator.hasNext()) {
            requireState().push((NavigationItem) filteringIterator.next());
        }
    }

    public void popBackStack(NavigationItem navigationItem, boolean z) {
        navigationItem.getClass();
        List list = (List) requireState().backStack.flow.getValue();
        if (list.contains(navigationItem)) {
            ListIterator listIterator = list.listIterator(list.size());
            NavigationItem navigationItem2 = null;
            // Walks the back stack from its end until the item is found or shouldPopBackStack
            // returns false. With the default of true, the item found is the one handed to pop.
            while (shouldPopBackStack()) {
                navigationItem2 = (NavigationItem) listIterator.previous();
                if (Intrinsics.areEqual(navigationItem2, navigationItem)) {
                    break;
                }
            }
            // If shouldPopBackStack is false from the start, no entry is visited and nothing is
            // popped.
            if (navigationItem2 != null) {
                requireState().pop(navigationItem2, z);
                return;
            }
            return;
        }
        // An item that is not on the back stack is reported through failWithMessage, together with
        // the stack.
        NodeLifecycle.failWithMessage("popBackStack was called with ", navigationItem, " which does not exist in back stack ", list);
    }

    public boolean shouldPopBackStack() {
        return true;
    }
}
