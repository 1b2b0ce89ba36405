// One titled group of the recommended-apps dialog (AppLibraryComposablesKt.SectionHeader draws its
// title over a row of its apps, ActionHandler2 kind 1 lays the row out), in no file: written from
// those callers, with only the members they read.
package unnamed

data class RecommendedAppGroup(
    @JvmField val title: String,
    @JvmField val apps: List<RecommendedAppDisplayItem>,
)
