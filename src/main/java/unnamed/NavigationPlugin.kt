package unnamed

import androidx.navigation.NavGraph
import androidx.navigation.Navigator

@Navigator.Name("navigation")
class NavigationPlugin(context: androidx.navigation.NavigatorProvider) : androidx.navigation.Navigator<NavGraph>() {
    /**
     * Each call builds a new NavGraph, so instances are never shared.
     */
    override fun createDestination(): NavGraph {
        return NavGraph(this)
    }

    fun createRouter(): androidx.navigation.NavDestination {
        return NavGraph(this)
    }
}
