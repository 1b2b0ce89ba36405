/*
 * Hands dialog back stack entries to the navigator state: pushes each entry in order, and on pop
 * starts the pop transition and finishes the others.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Extras

@Navigator.Name("dialog")
public class DialogNavigator : Navigator<NavDestination>() {
    public override fun createDestination(): NavDestination =
        DialogNavDestination(
            this
        )

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        for (element in entries) {
            state.push(element)
        }
    }

    override fun popBackStack(backStackEntry: NavBackStackEntry, popUpTo: Boolean) {
        state.popWithTransition(
            backStackEntry,
            popUpTo
        )
        // Every in-progress entry after the popped one is marked complete; if the popped entry is
        // absent, indexOf gives -1 and all of them are marked.
        val popIndex = state.transitionsInProgress.value.indexOf(
            backStackEntry
        )
        state.transitionsInProgress.value.forEachIndexed { index, element ->
            if (index > popIndex) {
                state.markTransitionComplete(element)
            }
        }
    }
}
