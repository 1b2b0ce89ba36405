// The layout values UiHelpers.glowCard hands its content, lost in the first commit;
// written from that caller: the values as it passes them, sizes in dp and the tint a packed color.
package unnamed

class GlowCardSpec(
    val title: String,
    val headerHeight: Float,
    val footerHeight: Float,
    val columns: Int,
    val rows: Int,
    val startPadding: Float,
    val topPadding: Float,
    val endPadding: Float,
    val bottomPadding: Float,
    val tint: Long,
    val imageWidth: Float,
    val imageHeight: Float,
    val imageOffset: Float,
)
