package unnamed

import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/**
 * Written from its caller (DialogNavigator, the bundled copy of navigation's dialog navigator,
 * whose createDestination builds one for itself): a dialog destination, a floating window owned by
 * the given navigator, as navigation's DialogNavigator.Destination is.
 */
open class DialogNavDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator), FloatingWindow
