// One titled group of the recommended-apps dialog (AppLibraryComposablesKt.SectionHeader draws its
// title over a row of its apps, ActionHandler2 kind 1 lays the row out), in no file: written from
// those callers, with only the members they read.
package unnamed

data class RecommendedAppGroup(
    @JvmField val title: String,
    @JvmField val apps: List<RecommendedAppDisplayItem>,
)

/**
 * The recommended-apps dialog's list (RecommendedAppsContent kind 0 hands it to its lazy column):
 * one SectionHeader per group, keyed by the group's title; a tap on an app runs [onAppClick]. In no
 * file under this name (the Java file named it AppListContent, which is the library grid's builder).
 */
class RecommendedGroupsContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onAppClick: Function1<Any?, *>,
    private val groups: List<*>,
) : (androidx.compose.foundation.lazy.LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        scope.items(groups.size, key = { index -> (groups[index] as RecommendedAppGroup).title }) { index ->
            AppLibraryComposablesKt.SectionHeader(
                groups[index] as RecommendedAppGroup,
                onAppClick,
                androidx.compose.runtime.currentComposer,
                0,
            )
        }
    }
}
