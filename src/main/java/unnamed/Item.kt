// The card that stands in one side slot of the home screen (the left or right item that LocationViewModel keeps, the settings store saves and WallpaperCardHelpers resolves while a card is dragged); written from those callers, a plain choice: it names the card kind.
package unnamed

/** The card kind shown in a side slot; stored as JSON by the settings store. */
data class Item(@JvmField val card: CardKind) {
    companion object {
        /** The slot item a card of [kind] takes when it is dropped on a side. */
        @JvmStatic
        fun forOrientation(kind: CardKind): Item = Item(kind)
    }
}
