package unnamed

import androidx.navigation.NavBackStackEntry as x94
import androidx.navigation.NavDestination as ka4
import androidx.navigation.NavOptions as va4
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Extras
import androidx.navigation.Navigator.Name as xa4

@xa4("dialog")
public class DialogNavigator : Navigator<ka4>() {
    public override fun createDestination(): ka4 =
        DialogNavDestination(
            this
        )

    /**
     * Entries are added in the given order, and navOptions is ignored.
     */
    override fun navigate(entries: List<x94>, navOptions: va4?, navigatorExtras: Extras?) {
        for (element in entries) {
            state.push(element)
        }
    }

    override fun popBackStack(backStackEntry: x94, popUpTo: Boolean) {
        state.popWithTransition(
            backStackEntry,
            popUpTo
        )
        // If the entry is missing, popIndex is -1, so every entry in the list goes to b().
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
