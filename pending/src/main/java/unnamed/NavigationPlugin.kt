package unnamed

@xa4("navigation")
class NavigationPlugin(context: PluginContext) : NavigationPluginBase(context) {
    /**
     * Each call builds a new NavigationRouter, so instances are never shared.
     */
    override fun createNavigator(): NavigatorFactory {
        return NavigationRouter(this)
    }

    override fun createRouter(): ma4 {
        return NavigationRouter(this)
    }
}
