/*
 * Gathers static helpers on the companion of an abstract class whose subclasses supply handle and
 * describe. The two icon builders make a vector on first request and keep it in a companion field,
 * so later calls return that same ImageVector. The JSON readers build on each other: getLongField
 * and getStringField turn odd or missing values into null, the getRequired variants send null or
 * blank values to KotlinFailures.requireFailed, and getHttpUrlField adds a scheme check on top.
 * The composable functions fold argument changes into dirty bit words, skip their body when every
 * tracked slot is unchanged, and register a restart object holding their arguments;
 * selectionDialogContent hands its list to renderFieldRow, which ends in LazyListCalls.lazyList.
 * The rest are separate searches over ParagraphInfo lists, text scans, geometry and bit-packing
 * routines, and a producer-side awaitClose.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.ui.graphics.RectangleShape
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import java.io.Reader
import java.io.StringWriter
import java.util.Locale
import kotlin.Unit
// withIndex's entry (jv2 below), not the project's IndexedValue of this package.
import kotlin.collections.IndexedValue
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import com.google.gson.JsonObject
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.Variance
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultShadowColor

/**
 * Aliases for the raw function, iterator, entry, channel and predicate types that the helpers
 * below cast to; they add no behavior of their own.
 */
private typealias dh2 = Function0<Any?>
private typealias fh2 = Function1<Any?, Any?>
// The iterator and entries of withIndex().
private typealias sz1 = kotlin.collections.IndexingIterator<Any?>
private typealias jv2 = IndexedValue<Any?>
/**
 * awaitClose casts its producer scope to this type to reach invokeOnClose.
 */
private typealias dw0 = kotlinx.coroutines.channels.SendChannel<Any?>
private typealias th2 = Function2<Any?, Any?, Any?>
private typealias fy4 = kotlinx.coroutines.channels.ProducerCoroutine<Any?>
private typealias gy4 = kotlinx.coroutines.channels.ProducerScope<Any?>
// The predicate removeRangeIf takes: FilteredCollection hands it its Guava Predicate.
private typealias uw4 = com.google.common.base.Predicate<Any?>

/**
 * Subclasses must supply handle and describe; accepts lets every SvgContainer through unless a
 * subclass narrows it.
 */
abstract class UiHelpers {
    abstract fun handle(value: String)
    abstract fun describe(): String
    open fun accepts(state: SvgContainer): Boolean = true

    companion object {
        /**
         * Companion-wide icon slots that start null. Of these, buildPlayArrowIcon fills
         * playArrowIcon and buildSearchIcon fills searchIcon on their first call, and each later
         * call returns the stored instance.
         */
        @JvmField
        var cachedIconFirst: ImageVector? = null
        @JvmField
        var playArrowIcon: ImageVector? = null
        @JvmField
        var cachedIconSecond: ImageVector? = null
        @JvmField
        var searchIcon: ImageVector? = null

        /**
         * Starts at the layout node behind the given delegate and keeps jumping to its parent's
         * lookahead root while the parent has one, so it ends on the topmost node reachable that
         * way. It then returns the lookahead delegate of that node's outer coordinator; the cast
         * and the non-null assertions throw if that coordinator is not a NodeCoordinator or has no
         * lookahead delegate.
         */
        @JvmStatic
        fun findOuterNode(modifier: androidx.compose.ui.node.LookaheadDelegate): androidx.compose.ui.node.LookaheadDelegate {
            var node = modifier.coordinator.layoutNode
            // Climb to the outermost node
            while (node.parent?.lookaheadRoot != null) {
                // The step lands on the parent's lookahead root, not on the parent itself, so one
                // pass can cover several levels; the loop condition has already shown both are
                // non-null.
                node = node.parent!!.lookaheadRoot!!
            }
            return (node.nodes.outerCoordinator as androidx.compose.ui.node.NodeCoordinator).lookaheadDelegate!!
        }

        /**
         * Returns the cached searchIcon when present. Otherwise it builds a vector named
         * Rounded.Search from one black-filled path, stores it in searchIcon and returns it, so
         * only the first call pays for building.
         */
        @JvmStatic
        fun buildSearchIcon(): ImageVector {
            val cache = searchIcon
            if (cache != null) {
                return cache
            }
            // Every path coordinate below lies in the 0 to 24 range that matches the four 24.0f
            // values passed here.
            val builder = ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorValues.black)
            val path = androidx.compose.ui.graphics.vector.PathBuilder()
            // First subpath: an outline that starts at (15.5, 14), is carried round by the
            // relative segments, and is closed by the lineTo back to that start point.
            path.moveTo(15.5f, 14.0f)
            path.horizontalLineToRelative(-0.79f)
            path.lineToRelative(-0.28f, -0.27f)
            path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
            path.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
            path.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
            path.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
            path.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            path.lineToRelative(4.25f, 4.25f)
            path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
            path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
            path.lineTo(15.5f, 14.0f)
            path.close()
            // Second subpath: a circle of radius 4.5 about (9.5, 9.5); the curve reaches (5, 9.5)
            // and the three reflective curves pass through (9.5, 5) and (14, 9.5) back to (9.5,
            // 14).
            path.moveTo(9.5f, 14.0f)
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            path.close()
            // Both subpaths go in as one node list, so they share the single black fill brush.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // Stored before returning so that the early check at the top succeeds on every later
            // call.
            searchIcon = icon
            return icon
        }

        /**
         * Wraps typeName in an FqName and passes the other three strings unchanged into a
         * NameAndSignature.
         */
        @JvmStatic
        fun createEntry(id: String, typeName: String, title: String, description: String): NameAndSignature {
            return NameAndSignature(id, kotlin.reflect.jvm.internal.impl.name.FqName(typeName), title, description)
        }

        /**
         * Reads key as a Long and folds every failure into null: an absent key, a JsonNull, or an
         * element whose asLong throws. Example: {"n": 5} gives 5, {"n": "abc"} gives null because
         * the parse throws inside the try, and {"n": "7"} gives 7 since Gson parses a string
         * primitive for asLong.
         */
        @JvmStatic
        fun getLongField(meta: JsonObject, key: String): Long? {
            // Any exception from the lookup or from p() becomes null instead of being thrown, and
            // a JsonNull element also gives null.
            val result: Any? = try {
                val element = meta.get(key)
                // meta.get returns null for an absent key, while an explicit null in the JSON
                // arrives as JsonNull; both are handled before asLong is tried.
                if (element == null || element is JsonNull) null else element.asLong
            } catch (_: Throwable) {
                // Throwable, not only Exception, is caught, so errors raised by the lookup also
                // end as null.
                null
            }
            return result as Long?
        }

        /**
         * Returns the trimmed string under key, or null when the key is absent, holds JsonNull, or
         * holds a number, boolean, array or object. Example: "  abc " gives "abc", "   " gives ""
         * and 5 gives null.
         */
        @JvmStatic
        fun getStringField(meta: JsonObject, key: String): String? {
            val element = meta.get(key) ?: return null
            if (element is JsonNull) return null
            // Anything that is not a JsonPrimitive with a String payload is treated as absent. The result
            // is trimmed and may be empty.
            if (element !is JsonPrimitive || !element.asJsonPrimitive.isString) return null
            val text = element.asString ?: return null
            // trim drops leading and trailing characters for which Char.isWhitespace holds.
            return text.trim().toString()
        }

        /**
         * Grows a holder that is null, a single item or an ArrayList of items. Trace: (null, a)
         * gives a; (a, b) gives a new ArrayList [a, b] with room for 4; ([a, b], c) adds c to that
         * same list and returns it. The caller must keep the returned value, since the holder
         * changes type on the second append.
         */
        @JvmStatic
        fun appendToList(list: Any?, value: Any?): Any? {
            // A null holder makes value the new holder, so appending null to null stays null and
            // records nothing.
            if (list == null) return value
            // Any ArrayList is taken as the holder, even a first item that is itself an ArrayList;
            // other List types are wrapped as one item.
            if (list is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (list as ArrayList<Any?>).add(value)
                return list
            }
            val next = ArrayList<Any?>(4)
            next.add(list)
            next.add(value)
            return next
        }

        /**
         * Copies the reader into a string block by block until read reports end of stream with -1.
         * The reader is left open; closing it is up to the caller.
         */
        @JvmStatic
        fun readAllText(reader: Reader): String {
            val buffer = StringWriter()
            // DEFAULT_BUFFER_SIZE is Kotlin's 8192-char block size; it changes only how many loop
            // turns the copy takes, not the result.
            val block = CharArray(DEFAULT_BUFFER_SIZE)
            var n = reader.read(block)
            while (n >= 0) {
                buffer.write(block, 0, n)
                n = reader.read(block)
            }
            return buffer.toString()
        }

        @JvmStatic
        fun getHttpUrlField(meta: JsonObject, key: String): String? {
            val value = getRequiredStringField(meta, key) ?: return null
            if (value.startsWith("https://") || value.startsWith("http://")) return value
            // A non-HTTP value goes to j.s with the key in the message text, and the caller gets
            // null.
            j.s("推荐 APP 字段 $key 不是 HTTP 链接")
            return null
        }

        /**
         * Only a null from getLongField takes the failure path; any parsed value, including 0 or a
         * negative number, is returned as is.
         */
        @JvmStatic
        fun getRequiredLongField(meta: JsonObject, key: String): Long {
            // A missing or unreadable field fails the require (IllegalArgumentException).
            return getLongField(meta, key) ?: run {
                KotlinFailures.requireFailed("推荐 APP 字段 ", key, " 缺失")
                // This fallback is reached only when requireFailed returns instead of throwing.
                0L
            }
        }

        /**
         * The returned text has already been trimmed by getStringField, so " id " comes back as
         * "id". Null is returned only after requireFailed, and only when that call returns.
         */
        @JvmStatic
        fun getRequiredStringField(meta: JsonObject, key: String): String? {
            val text = getStringField(meta, key)
            // A missing value and one for which isBlank holds both fail the require.
            if (text != null && !text.isBlank()) return text
            KotlinFailures.requireFailed("推荐 APP 字段 ", key, " 为空")
            return null
        }

        /**
         * Maps the codes 0 through 9 to names by exact value; anything else, such as -1 or 10,
         * gives "Invalid".
         */
        @JvmStatic
        fun describeInputType(type: Int): String = when (type) {
            0 -> "Unspecified"
            1 -> "Text"
            2 -> "Ascii"
            3 -> "Number"
            4 -> "Phone"
            5 -> "Uri"
            6 -> "Email"
            7 -> "Password"
            8 -> "NumberPassword"
            9 -> "Decimal"
            else -> "Invalid"
        }

        /**
         * Adds a shadow graphics layer unless elevation is zero or less. visualClip needs both bit
         * 4 of defaults and a positive elevation, so elevation 4 with defaults 4 clips the layer
         * to shape, while the same elevation with defaults 0 draws the shadow unclipped.
         */
        @JvmStatic
        fun shadowModifier(modifier: Modifier, shadowElevation: Float, shape: RoundedCornerShape, defaults: Int): Modifier {
            // Float.compareTo orders NaN above every number, so a NaN elevation counts as positive
            // here and gets the layer.
            val visualClip = (defaults and 4) != 0 && shadowElevation.compareTo(0.0f) > 0
            val color = DefaultShadowColor
            // A zero or negative elevation returns the same modifier with no shadow layer. Both
            // shadow colors are DefaultShadowColor.
            if (shadowElevation.compareTo(0.0f) <= 0 && !visualClip) {
                return modifier
            }
            return modifier.then(ShadowGraphicsLayerElement(shadowElevation.dp, shape, visualClip, color, color))
        }

        /**
         * Finishes a removal pass over a list in two steps. Every index above afterLast is kept or
         * removed by block; index afterLast itself is left alone; indices from `from` up to
         * afterLast - 1 are removed outright. Both loops walk downward so each removeAt leaves the
         * lower indices still to visit in place. Example: [a, b, c, d, e, f] with from 1 and
         * afterLast 3 tests f and e, then removes c and b, keeping a and d.
         */
        @JvmStatic
        fun removeRangeIf(items: MutableList<Any?>, block: uw4, from: Int, afterLast: Int) {
            for (index in items.size - 1 downTo afterLast + 1) {
                // block.apply is the Guava Predicate test; true removes the entry at index.
                if (block.apply(items[index])) items.removeAt(index)
            }
            // When afterLast is at or below from, this loop does not run and only the predicate
            // pass applies.
            for (index in afterLast - 1 downTo from) {
                items.removeAt(index)
            }
        }

        /**
         * Builds paragraph intrinsics for text with no extra span styles and no placeholders, then
         * lays them out as an AndroidParagraph limited to maxLines under the Constraints unpacked
         * from the constraints Long.
         */
        @JvmStatic
        fun createTextLayout(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            maxLines: Int,
            defaults: Int
        ): AndroidParagraph {
            val empty = emptyList<Nothing>()
            return AndroidParagraph(AndroidParagraphIntrinsics(text, style, empty, empty, fontFamilyResolver, density), maxLines, false, androidx.compose.ui.unit.Constraints(constraints))
        }

        /**
         * Composable body of a selection panel: a rounded, bordered card holding a header row with
         * two texts, followed by a lazy list built through renderFieldRow. The list content
         * receives items, selectedIndex, onSelect and a set of every item other than the one at
         * selectedIndex, which stays remembered until items or the index change.
         */
        @JvmStatic
        fun selectionDialogContent(
            selectedIndex: Int,
            items: ArrayList<*>,
            onSelect: fh2,
            onClose: dh2,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            // One alignment value serves both the card column's arrangement and the list spacing
            // below.
            val vertical = SpacedByAlignment.START
            val empty = androidx.compose.runtime.Composer.Empty
            composer.startRestartGroup(-465224006)
            // Each tracked argument owns a three-bit slot: the lower bit means unchanged (2, 16,
            // 128, 8192) and the next bit means changed (4, 32, 256, 16384). onClose is not
            // compared here, so its slot holds only what the caller put into changed.
            val dirty = changed or (if (composer.changed(selectedIndex)) 4 else 2) or (if (composer.changedInstance(items)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128) or (if (composer.changed(modifier)) 16384 else 8192)
            // The value 0x2492 matches only when bit 0 is clear and the "unchanged" bit of every
            // tracked argument (2, 16, 128, 1024, 8192) is set. Only then, and only if
            // composer.skipping agrees, is the body skipped.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                // Skipping still reaches endRestartGroup below, so the restart scope is registered
                // either way.
                composer.skipToGroupEnd()
            } else {
                // Slot of selectedIndex; the value 4 means the composer saw a new index on this
                // pass.
                val indexBits = dirty and 0xe
                // composer.changed(items) is an equality check beside the instance check above, so
                // a new but equal list does not by itself force the set to be rebuilt.
                val itemsChanged = (indexBits == 4) or composer.changed(items)
                var setHolder = composer.rememberedValue()
                if (itemsChanged || setHolder === empty) {
                    // Every item except the one at the selected index
                    val indexed = items.withIndex()
                    val others = ArrayList<Any?>()
                    val iterator = indexed.iterator()
                    while (true) {
                        val indexing = iterator as sz1
                        if (!indexing.hasNext()) {
                            break
                        }
                        val entry = indexing.next()
                        if ((entry as jv2).index != selectedIndex) {
                            others.add(entry)
                        }
                    }
                    val values = ArrayList<Any?>(others.size)
                    for (entry in others) {
                        // Every value is cast to CarInfoItem, so an item of any other type throws here.
                        values.add((entry as jv2).value as CarInfoItem)
                    }
                    // toSet keeps first-seen order and collapses equal items. Example: items [A,
                    // B, C] with selectedIndex 1 gives {A, C}; an index outside the list, such as
                    // -1, keeps all three.
                    setHolder = values.toSet()
                    composer.updateRememberedValue(setHolder)
                }
                val selected = setHolder as Set<*>
                // Card styling: clip to 24 dp corners, fill with surface at 0.96 alpha, then draw
                // a 2 dp divider-colored border on the same corner shape.
                val shaped = modifier.clip(RoundedCornerShape(24.0f.dp))
                val background = androidx.compose.foundation.a.b(shaped, ColorUtils.withAlpha(0.96f, DayNightTheme.currentColors.surface), RectangleShape)
                val bordered = androidx.compose.foundation.layout.a.k(background.border(2.0f.dp, Color(DayNightTheme.currentColors.divider.toULong()), RoundedCornerShape(24.0f.dp)), 24.0f)
                // ConsumeClickAction(11) is created once and remembered, so themedSurface receives
                // the same click instance on every recomposition.
                var clickHolder = composer.rememberedValue()
                if (clickHolder === empty) {
                    clickHolder = ConsumeClickAction(11)
                    composer.updateRememberedValue(clickHolder)
                }
                val clickable = DayNightTheme.themedSurface(bordered, false, null, null, null, clickHolder as dh2, composer, 1572912, 30)
                // Column policy for the card; the header row and the list become its two children,
                // in that order.
                val columnPolicy = ColumnLayouts.measurePolicy(SpacedAlignedArrangement(16.0f, true, vertical), Alignment.Start, composer, 6)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(clickable)
                val factory = ComposeUiNode.Constructor
                // When composer.inserting is set, a new node is created from the factory; otherwise the
                // existing one is reused. The row below follows the same steps.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // For each emitted node the setters run in one fixed order: measure policy,
                // resolved composition locals, the compound key hash (written only on insert or
                // when it differs from the remembered value), then the materialized modifier. The
                // row here and the other composables below repeat this order.
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                UpdaterCalls.set(composer, setPolicy, columnPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                UpdaterCalls.set(composer, setLocals, columnLocals)
                val setKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    yl.p(columnKey, composer, columnKey, setKey)
                }
                val setModifier = ComposeUiNode.SetModifier
                UpdaterCalls.set(composer, setModifier, columnModifier)
                val emptyModifier = Modifier
                val headerModifier = androidx.compose.foundation.layout.d.k(
                    androidx.compose.foundation.layout.d.g(emptyModifier, 1.0f), 64.0f, 0.0f, 2
                )
                // With SpaceBetween and two children, the first text sits at the row's start and
                // the second at its end, both centered vertically.
                val rowPolicy = LayoutPolicies.rowPolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materialize(headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UpdaterCalls.set(composer, setPolicy, rowPolicy)
                UpdaterCalls.set(composer, setLocals, rowLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    yl.p(rowKey, composer, rowKey, setKey)
                }
                UpdaterCalls.set(composer, setModifier, rowModifier)
                TextComponents.text(
                    "选择显示信息", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles3.headlineStyle, composer, 6, 1572864, 65530
                )
                val closeStyle = TextStyles3.bodyStyle
                val closeColor = DayNightTheme.currentColors.textSecondary
                // This text's surface takes onClose as its click action, so tapping it calls
                // onClose; the card's own surface uses the remembered ConsumeClickAction instead.
                TextComponents.text(
                    "关闭",
                    androidx.compose.foundation.layout.a.l(
                        DayNightTheme.themedSurface(emptyModifier.clip(RoundedCornerShape(12.0f.dp)), false, null, null, null, onClose, composer, 1572864, 31),
                        16.0f, 8.0f
                    ),
                    closeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, closeStyle, composer, 6, 1572864, 65528
                )
                // Closes the header row; the list that follows becomes the column's next child,
                // and the second endNode below closes the column.
                composer.endNode()
                val listModifier = yl.c(1.0f, true, androidx.compose.foundation.layout.d.g(emptyModifier, 1.0f))
                val spacing = SpacedAlignedArrangement(8.0f, true, vertical)
                // The list content is rebuilt when items, the index, the derived set or onSelect
                // change; (dirty and 0x380) == 256 is onSelect's changed bit.
                val contentChanged = composer.changedInstance(items) or (indexBits == 4) or composer.changedInstance(selected) or
                    ((dirty and 0x380) == 256)
                var contentHolder = composer.rememberedValue()
                if (contentChanged || contentHolder === empty) {
                    contentHolder = SelectionDialogListContent(items, selectedIndex, selected, onSelect)
                    composer.updateRememberedValue(contentHolder)
                }
                // 24576 (0x6000) marks the arrangement slot static, so renderFieldRow takes
                // spacing without comparing it. The defaults mask 238 has bits 2, 4, 8, 32, 64 and
                // 128 but not 16: state, padding, alignment and scroll enabling fall back to a
                // remembered state, zero padding, Alignment.Start and true, while spacing is kept
                // as the arrangement.
                renderFieldRow(listModifier, null, null, spacing, null, null, false, contentHolder as fh2, composer, 24576, 238)
                composer.endNode()
            }
            // Registers a restart object with the same six arguments, so Compose can rerun just
            // this function when something it read changes.
            composer.endRestartGroup()?.updateScope(SelectionDialogContentRestart(selectedIndex, items, onSelect, onClose, modifier, changed) as (Composer, Int) -> kotlin.Unit)
        }

        /**
         * Composable for one labeled cell: a column holding label in the secondary text color and
         * value inside a centered BoxWithConstraints, on a surface whose click action is onClick.
         * All five arguments are compared, so the body is skipped only when none changed and bit 0
         * of changed is clear.
         */
        @JvmStatic
        fun infoRowContent(
            changed: Int,
            composer: Composer,
            onClick: dh2,
            modifier: Modifier,
            label: String,
            value: String,
            selected: Boolean
        ) {
            composer.startRestartGroup(-2099898181)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
                (if (composer.changed(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val arrangement = SpacedAlignedArrangement(4.0f, true, SpacedByAlignment.START)
                val alignment = Alignment.CenterHorizontally
                val shaped = androidx.compose.foundation.layout.d.b(64.0f, 1, modifier).clip(RoundedCornerShape(12.0f.dp))
                // Only a selected row gets the tinted background; the others use ColorUtils.transparent.
                val background = if (selected) {
                    ColorUtils.withAlpha(0.42f, DayNightTheme.currentColors.surfaceVariant)
                } else {
                    ColorUtils.transparent
                }
                // (dirty shl 9) and 0x380000 passes onClick's bits on to DayNightTheme.themedSurface: 2048 becomes
                // 0x100000 and 1024 becomes 0x80000.
                val content = androidx.compose.foundation.layout.a.m(
                    DayNightTheme.themedSurface(
                        androidx.compose.foundation.a.b(shaped, background, RectangleShape), false, null, null, null, onClick,
                        composer, (dirty shl 9) and 0x380000, 31
                    ),
                    0.0f, 8.0f, 1
                )
                // Column centered horizontally; the label text and the value box are its two
                // children.
                val columnPolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composer, 54)
                val key = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(content)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UpdaterCalls.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                UpdaterCalls.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                val setKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    yl.p(key, composer, key, setKey)
                }
                UpdaterCalls.set(composer, ComposeUiNode.SetModifier, materialized)
                // dirty and 0xe passes label's own slot on, so the text call sees whether label
                // changed.
                TextComponents.text(
                    label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles3.bodyStyle, composer, dirty and 0xe, 1572864, 65530
                )
                // The value content is a lambda remembered under key 318224495;
                // InfoRowValueContent captures value.
                NodeUtils.BoxWithConstraints(
                    androidx.compose.foundation.layout.d.g(Modifier, 1.0f), Alignment.Center,
                    CompiledComposableCalls.rememberComposableLambda(318224495, InfoRowValueContent(value, 3), composer), composer, 3126, 4
                )
                composer.endNode()
            }
            // The restart object stores the five arguments and changed, so this row can be
            // recomposed on its own.
            composer.endRestartGroup()?.updateScope(InfoRowContentRestart(label, value, selected, onClick, modifier, changed))
        }

        /**
         * Composable that stacks three texts in a centered column: pressure as a whole number, the
         * fixed unit text "kPa", and temperature with a "°C" suffix, or "--°C" when temperature is
         * null. Mask 0x93 with target 146 skips the body only when pressure, temperature and
         * modifier are all unchanged and bit 0 of changed is clear.
         */
        @JvmStatic
        fun pressureReadout(
            pressure: Int,
            temperature: Int?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-820826076)
            if (((changed or (if (composer.changed(pressure)) 4 else 2) or (if (composer.changed(temperature)) 32 else 16) or
                    (if (composer.changed(modifier)) 256 else 128)) and 0x93) == 146 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val columnPolicy = ColumnLayouts.measurePolicy(SpacedAlignedArrangement(4.0f, true, SpacedByAlignment.START), Alignment.CenterHorizontally, composer, 54)
                val key = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UpdaterCalls.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                UpdaterCalls.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                val setKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    yl.p(key, composer, key, setKey)
                }
                UpdaterCalls.set(composer, ComposeUiNode.SetModifier, materialized)
                // Plain Int.toString, so 230 shows as "230" with no grouping or decimals.
                val text = pressure.toString()
                TextComponents.text(
                    text, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles3.titleStyle, composer, 0, 1572864, 65530
                )
                val unitStyle = TextStyles3.captionStyle
                TextComponents.text(
                    "kPa", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    unitStyle, composer, 6, 1572864, 65530
                )
                TextComponents.text(
                    if (temperature != null) ConcatSteps.intWithSuffix(temperature, "°C") else "--°C", null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 1572864, 65530
                )
                composer.endNode()
            }
            composer.endRestartGroup()?.updateScope(PressureReadoutRestart(pressure, temperature, modifier, changed))
        }

        /**
         * Composable wrapper that fills in defaults and then calls LazyListCalls.lazyList with
         * true as its fourth argument. Bits of defaults mark parameters to replace: 2 state, 4
         * contentPadding, 16 arrangement, 32 alignment, 128 userScrollEnabled. When defaults are
         * computed, the fling behavior is always the remembered DefaultFlingBehavior, whatever
         * flingBehavior holds.
         */
        @JvmStatic
        fun renderFieldRow(
            modifier: Modifier,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            arrangement: Arrangement.Vertical?,
            alignment: Alignment.Horizontal?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            content: fh2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabledValue = userScrollEnabled
            composer.startRestartGroup(-740714857)
            // Each slot is compared only when the caller left it empty in changed; a slot the
            // caller filled is kept as given.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            var stateValue = state
            if ((changed and 0x30) == 0) {
                // A defaulted state is never compared: it is marked unchanged, since it is
                // replaced below.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(state)) 32 else 16)
            }
            val paddingDefaulted = defaults and 4
            var paddingValue = contentPadding
            // Defaulted padding, the fixed 0xc00 slot, defaulted alignment and defaulted enabling
            // all get both low slot bits, which marks them static so they never count as changed.
            if (paddingDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            dirty = dirty or 0xc00
            var arrangementValue = arrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(arrangement)) 16384 else 8192)
            }
            val alignmentDefaulted = defaults and 0x20
            var alignmentValue = alignment
            if (alignmentDefaulted != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 131072 else 65536)
            }
            // The fling slot is set to unchanged when the caller gave nothing, since the value
            // used is remembered here.
            if ((changed and 0x180000) == 0) {
                dirty = dirty or 0x80000
            }
            val enabledDefaulted = defaults and 0x80
            if (enabledDefaulted != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
            }
            val flingValue: FlingBehavior?
            if ((dirty and 0x2492493) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
                flingValue = flingBehavior
            } else {
                composer.startDefaults()
                val finalDirty: Int
                // When bit 0 is set and composer.defaultsInvalid is false, the passed values are kept, and
                // only the dirty bits of defaulted parameters are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    finalDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x380000.inv()
                    flingValue = flingBehavior
                } else {
                    // Defaulted parameters get their fallback values: a new state, zero padding,
                    // Arrangement.Top arrangement, Alignment.Start alignment and, below, enabled = true.
                    if ((defaults and 2) != 0) {
                        stateValue = ListStates.remember(composer)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefaulted != 0) {
                        paddingValue = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
                    }
                    if ((defaults and 0x10) != 0) {
                        arrangementValue = Arrangement.Top
                        dirty = dirty and 0xe000.inv()
                    }
                    if (alignmentDefaulted != 0) {
                        alignmentValue = Alignment.Start
                    }
                    // The decay spec comes from SplineDecayCalls; a new DefaultFlingBehavior is
                    // made only on first composition or when that spec changes.
                    val overscroll = SplineDecayCalls.rememberSplineBasedDecay(composer) as androidx.compose.animation.core.DecayAnimationSpec<Float>
                    val overscrollChanged = composer.changed(overscroll)
                    var remembered = composer.rememberedValue()
                    if (overscrollChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = DefaultFlingBehavior(overscroll)
                        composer.updateRememberedValue(remembered)
                    }
                    flingValue = remembered as DefaultFlingBehavior
                    // The fling slot is cleared in both branches, since the value comes from this
                    // function rather than from a compared argument.
                    finalDirty = dirty and 0x380000.inv()
                    if (enabledDefaulted != 0) {
                        enabledValue = true
                    }
                }
                composer.endDefaults()
                // Each term moves one slot of finalDirty to a position in lazyList's changed
                // words: (finalDirty shl 9) and 0xe000000 lifts the alignment slot from bits 16 to
                // 18 to bits 25 to 27, and (finalDirty shr 18) and 0x380 moves content's slot from
                // bits 25 to 27 into bits 7 to 9 of the second word.
                LazyListCalls.lazyList(
                    modifier, stateValue, paddingValue, true, flingValue, enabledValue, alignmentValue, arrangementValue,
                    null, null, content, composer,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000) or
                        ((finalDirty shl 9) and 0xe000000) or ((finalDirty shl 15) and 0x70000000),
                    (finalDirty shr 18) and 0x380, 3200
                )
            }
            // The restart object captures the resolved state, padding, arrangement, alignment,
            // fling and enabling values together with the original changed and defaults.
            composer.endRestartGroup()?.updateScope(RenderFieldRowRestart(
                modifier, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, enabledValue,
                content, changed, defaults
            ) as (Composer, Int) -> kotlin.Unit)
        }

        /**
         * Horizontal counterpart of renderFieldRow: arrangement is horizontal, alignment vertical,
         * and lazyList gets false as its fourth argument with these two in the later slots. It has
         * no defaults mask: whenever defaults are computed, modifier, state, contentPadding,
         * alignment, flingBehavior and userScrollEnabled become Modifier, a remembered state, zero
         * padding, Alignment.Top, a remembered DefaultFlingBehavior and true, and only arrangement
         * and content come from the caller.
         */
        @JvmStatic
        fun renderLoadingStatus(
            modifier: Modifier?,
            state: LazyListState?,
            contentPadding: PaddingValues?,
            arrangement: Arrangement.Horizontal?,
            alignment: Alignment.Vertical?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            content: fh2,
            composer: Composer,
            changed: Int
        ) {
            var enabledValue = userScrollEnabled
            composer.startRestartGroup(-1724297413)
            // 0xcb0d96 presets bits for every slot except content's and the one at bits 13 to 15,
            // so content is the only argument compared here; the skip also needs bit 13 set and
            // bit 0 clear in changed.
            val dirty = changed or 0xcb0d96 or (if (composer.changedInstance(content)) 67108864 else 33554432)
            val modifierValue: Modifier?
            val stateValue: LazyListState?
            val paddingValue: PaddingValues?
            val alignmentValue: Alignment.Vertical?
            val flingValue: FlingBehavior?
            if ((dirty and 0x2492493) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
                modifierValue = modifier
                stateValue = state
                paddingValue = contentPadding
                alignmentValue = alignment
                flingValue = flingBehavior
            } else {
                composer.startDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    modifierValue = modifier
                    // Both branches clear the state and fling slots, 0x70 and 0x380000.
                    finalDirty = dirty and 0x380070.inv()
                    stateValue = state
                    paddingValue = contentPadding
                    alignmentValue = alignment
                    flingValue = flingBehavior
                } else {
                    stateValue = ListStates.remember(composer)
                    paddingValue = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
                    alignmentValue = Alignment.Top
                    val overscroll = SplineDecayCalls.rememberSplineBasedDecay(composer) as androidx.compose.animation.core.DecayAnimationSpec<Float>
                    val overscrollChanged = composer.changed(overscroll)
                    var remembered = composer.rememberedValue()
                    if (overscrollChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = DefaultFlingBehavior(overscroll)
                        composer.updateRememberedValue(remembered)
                    }
                    flingValue = remembered as DefaultFlingBehavior
                    finalDirty = dirty and 0x380070.inv()
                    modifierValue = Modifier
                    enabledValue = true
                }
                composer.endDefaults()
                // 1600902 and 0x36 are fixed words for lazyList; only content's slot, shifted from
                // bits 25 to 27 into bits 7 to 9, comes from finalDirty.
                LazyListCalls.lazyList(
                    modifierValue, stateValue, paddingValue, false, flingValue, enabledValue, null, null,
                    alignmentValue, arrangement, content, composer, 1600902, 0x36 or ((finalDirty shr 18) and 0x380), 896
                )
            }
            composer.endRestartGroup()?.updateScope(RenderLoadingStatusRestart(
                modifierValue, stateValue, paddingValue, arrangement, alignmentValue, flingValue, enabledValue,
                content, changed
            ) as (Composer, Int) -> kotlin.Unit)
        }

        /**
         * Composable for a card with a pulsing glow: it animates a float on an infinite
         * transition, picks a background from highlighted, copies entries through
         * GlowCardEntries.copyOf, groups the layout numbers into a GlowCardSpec and remembers an
         * index state starting at -1. All of these, the four position values with their detail
         * values, the shape and both callbacks go into GlowCardContent, which renders inside
         * BoxWithConstraints.
         */
        @JvmStatic
        fun glowCard(
            highlighted: Boolean,
            title: String,
            headerHeight: Float,
            entries: List<*>,
            footerHeight: Float,
            columns: Int,
            rows: Int,
            startPadding: Float,
            topPadding: Float,
            endPadding: Float,
            bottomPadding: Float,
            tint: Long,
            imageWidth: Float,
            imageHeight: Float,
            imageOffset: Float,
            frontLeft: Int?,
            frontRight: Int?,
            rearLeft: Int?,
            rearRight: Int?,
            frontLeftDetail: Int?,
            frontRightDetail: Int?,
            rearLeftDetail: Int?,
            rearRightDetail: Int?,
            onClick: dh2,
            onEntryClick: th2,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-632660319)
            // Change bits span three words because one Int holds at most ten three-bit slots after
            // bit 0; dirty starts at slot 1, leaving slot 0 (bits 1 to 3) to whatever changed
            // carries.
            var dirty = changed or (if (composer.changed(highlighted)) 32 else 16) or (if (composer.changed(title)) 256 else 128) or
                (if (composer.changed(headerHeight)) 2048 else 1024) or (if (composer.changedInstance(entries)) 16384 else 8192) or
                (if (composer.changed(footerHeight)) 131072 else 65536)
            dirty = dirty or (if (composer.changed(columns)) 1048576 else 524288)
            dirty = dirty or (if (composer.changed(rows)) 8388608 else 4194304)
            dirty = dirty or (if (composer.changed(startPadding)) 67108864 else 33554432)
            dirty = dirty or (if (composer.changed(topPadding)) 536870912 else 268435456)
            val dirty1 = (if (composer.changed(endPadding)) 4 else 2) or (if (composer.changed(bottomPadding)) 32 else 16) or
                (if (composer.changed(tint)) 256 else 128) or (if (composer.changed(imageWidth)) 2048 else 1024) or
                (if (composer.changed(imageHeight)) 16384 else 8192) or (if (composer.changed(imageOffset)) 131072 else 65536) or
                (if (composer.changed(frontLeft)) 1048576 else 524288) or (if (composer.changed(frontRight)) 8388608 else 4194304) or
                (if (composer.changed(rearLeft)) 67108864 else 33554432) or (if (composer.changed(rearRight)) 536870912 else 268435456)
            // dirty2 presets 0x180000, marking the slot at bits 19 to 21 static; onClick and
            // onEntryClick are compared by instance, the detail values by equality.
            val dirty2 = 0x180000 or (if (composer.changed(frontLeftDetail)) 4 else 2) or
                (if (composer.changed(frontRightDetail)) 32 else 16) or (if (composer.changed(rearLeftDetail)) 256 else 128) or
                (if (composer.changed(rearRightDetail)) 2048 else 1024) or (if (composer.changedInstance(onClick)) 16384 else 8192) or
                (if (composer.changedInstance(onEntryClick)) 131072 else 65536)
            // The skip needs the unchanged bit in every slot of all three words. In dirty that
            // includes slot 0, which is never compared here, so bit 1 must already be set in
            // changed; dirty2's mask covers slots 0 to 6, and slot 6 always passes through its
            // preset.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
                (0x92493 and dirty2) == 599186 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                // The glow float runs on a transition labeled vehicleShowcaseGlow with a 4200 ms
                // linear tween, no delay, reversing at each end, so it sweeps back and forth
                // without stopping.
                val glow = CompiledComposableCalls.animateFloat(
                    CompiledComposableCalls.rememberInfiniteTransition("vehicleShowcaseGlow", composer, 0),
                    1.0f,
                    infiniteRepeatable(tween(4200, 0, androidx.compose.animation.core.LinearEasing), RepeatMode.Reverse),
                    "vehicleShowcaseGlowPulse",
                    composer,
                    29112,
                    0
                )
                val shape = RoundedCornerShape(999.0f.dp)
                // highlighted true uses surface at 0.42 alpha; false blends surface 42 percent of
                // the way toward success and shows it at 0.82 alpha.
                val background = if (highlighted) {
                    ColorUtils.withAlpha(0.42f, DayNightTheme.currentColors.surface)
                } else {
                    ColorUtils.withAlpha(0.82f, ComposeJvmNames.lerp(DayNightTheme.currentColors.surface, DayNightTheme.currentColors.success, 0.42f))
                }
                val entryRows = GlowCardEntries.copyOf(entries)
                // The thirteen layout values travel together in one GlowCardSpec.
                val spec = GlowCardSpec(
                    title, headerHeight, footerHeight, columns, rows, startPadding, topPadding, endPadding,
                    bottomPadding, tint, imageWidth, imageHeight, imageOffset
                )
                // The index state is created once with -1 and then remembered; GlowCardContent
                // receives the state object itself, so values written to it survive recompositions
                // of this card.
                var indexHolder = composer.rememberedValue()
                if (indexHolder === androidx.compose.runtime.Composer.Empty) {
                    indexHolder = ParcelableSnapshotMutableIntState(-1)
                    composer.updateRememberedValue(indexHolder)
                }
                val selectedIndex = indexHolder as ParcelableSnapshotMutableIntState
                // The content lambda is remembered under key -1119571593 and captures every value
                // computed above.
                NodeUtils.BoxWithConstraints(
                    androidx.compose.foundation.layout.d.e(modifier, 1.0f),
                    null,
                    CompiledComposableCalls.rememberComposableLambda(
                        -1119571593,
                        GlowCardContent(
                            frontLeft, frontRight, rearLeft, rearRight, glow, frontLeftDetail, frontRightDetail,
                            rearLeftDetail, rearRightDetail, entryRows, onEntryClick, shape, background, onClick,
                            highlighted, selectedIndex, spec
                        ),
                        composer
                    ),
                    composer,
                    3072,
                    6
                )
            }
            // The restart object carries all twenty-six arguments plus changed.
            composer.endRestartGroup()?.updateScope(GlowCardRestart(
                highlighted, title, headerHeight, entries, footerHeight, columns, rows, startPadding, topPadding,
                endPadding, bottomPadding, tint, imageWidth, imageHeight, imageOffset, frontLeft, frontRight,
                rearLeft, rearRight, frontLeftDetail, frontRightDetail, rearLeftDetail, rearRightDetail, onClick,
                onEntryClick, modifier, changed
            ) as (Composer, Int) -> kotlin.Unit)
        }

        /**
         * Suspends until the producer's channel closes or its coroutine is cancelled, then runs
         * onClose in either case. Only a caller whose coroutine Job is scope itself gets past the
         * first check.
         */
        @JvmStatic
        suspend fun awaitClose(scope: gy4, onClose: dh2): Unit? {
            // This must run in the scope's own context (identity check on PageSize.c). Otherwise it
            // logs and returns null without waiting.
            if (coroutineContext.get(kotlinx.coroutines.Job.Key) !== scope) {
                // Kotlin's error throws IllegalStateException with this message.
                error("awaitClose() can only be invoked from the producer context")
                return null
            }
            try {
                // The continuation is made cancellable and handed to the channel's close handler
                // through CloseResumer; getResult returns the suspended marker while waiting and
                // throws the cancellation cause if the job is cancelled first.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = kotlinx.coroutines.CancellableContinuationImpl(continuation.intercepted(), 1)
                    cancellable.initCancellability()
                    (scope as dw0).invokeOnClose(CloseResumer(cancellable, 19))
                    cancellable.getResult()
                }
            } finally {
                // finally makes onClose run after the wait ends, whether through a normal close or
                // through cancellation.
                onClose.invoke()
            }
            return Unit
        }

        /**
         * The z part of the cross product of (x1, y1) and (x2, y2): positive when the second
         * vector turns counterclockwise from the first in a y-up frame. Example: (1, 0) then (0,
         * 1) gives 1; swapping them gives -1.
         */
        @JvmStatic
        fun crossDifference(x1: Float, y1: Float, x2: Float, y2: Float): Float = x1 * y2 - y1 * x2

        /**
         * Finds the ParagraphInfo whose [startIndex, endIndex) range holds offset, for a list
         * sorted with non-overlapping ranges. A miss returns -(insertion point + 1). Example:
         * ranges [0, 5) and [5, 9): offset 5 gives 1, offset 9 gives -3, and an empty list gives
         * -1.
         */
        @JvmStatic
        fun binarySearchByStart(offset: Int, nodes: List<*>): Int {
            var low = 0
            var hi = nodes.size - 1
            while (low <= hi) {
                // ushr halves the sum as unsigned, so a sum past Int.MAX_VALUE still yields the
                // right midpoint.
                val middle = (low + hi) ushr 1
                val node = nodes[middle] as ParagraphInfo
                when {
                    node.startIndex > offset -> hi = middle - 1
                    node.endIndex <= offset -> low = middle + 1
                    else -> return middle
                }
            }
            return -(low + 1)
        }

        /**
         * Same search keyed on line indices: returns the entry whose [startLineIndex,
         * endLineIndex) holds lineIndex. Example: lines [0, 3) and [3, 7): lineIndex 3 gives 1,
         * lineIndex 7 gives -3.
         */
        @JvmStatic
        fun binarySearchByLine(lineIndex: Int, nodes: ArrayList<*>): Int {
            var low = 0
            var hi = nodes.size - 1
            while (low <= hi) {
                val middle = (low + hi) ushr 1
                val node = nodes[middle] as ParagraphInfo
                when {
                    node.startLineIndex > lineIndex -> hi = middle - 1
                    node.endLineIndex <= lineIndex -> low = middle + 1
                    else -> return middle
                }
            }
            return -(low + 1)
        }

        /**
         * Finds the entry whose [top, bottom) band holds y, clamping both ends: y of 0 or less
         * gives 0, and y at or past the last bottom gives the last index. Example: bands [0, 20)
         * and [20, 50): y 20 gives 1, y 60 gives 1. A negative result appears only when y falls in
         * a gap between bands.
         */
        @JvmStatic
        fun findIndexByY(nodes: ArrayList<*>, y: Float): Int {
            if (y <= 0f) return 0
            // nodes.last() throws NoSuchElementException on an empty list, which any y above 0
            // reaches.
            if (y >= (nodes.last() as ParagraphInfo).bottom) return nodes.size - 1
            var low = 0
            var hi = nodes.size - 1
            while (low <= hi) {
                val middle = (low + hi) ushr 1
                val node = nodes[middle] as ParagraphInfo
                when {
                    node.top > y -> hi = middle - 1
                    node.bottom <= y -> low = middle + 1
                    else -> return middle
                }
            }
            return -(low + 1)
        }

        /**
         * Absolute area of the triangle whose corners fill the first six floats as x1, y1, x2, y2,
         * x3, y3, by the shoelace formula. Example: (0, 0), (4, 0), (0, 3): the sum is 4 * 3 = 12
         * with every other product 0, and half of it gives 6. Fewer than six floats throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0f) -area else area
        }

        /**
         * Lists are read by index in constant time; other iterables are walked to the end, so a
         * one-shot iterable is used up by this call.
         */
        @JvmStatic
        fun lastElement(value: Iterable<*>): Any? {
            if (value is List<*>) {
                // An empty List calls KotlinFailures.noSuchElement() and returns null. An empty non-List makes
                // iterator.next() throw NoSuchElementException.
                if (!value.isEmpty()) return value[value.size - 1]
                // null comes back only when noSuchElement returns instead of throwing.
                KotlinFailures.noSuchElement()
                return null
            }
            val iterator = value.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        /**
         * Index of the first '\n' at or after start, or text.length when none follows. Example:
         * "ab\ncd" from 0 gives 2, from 3 gives 5; a start at or past the length gives text.length
         * at once.
         */
        @JvmStatic
        fun findLineEnd(text: CharSequence, start: Int): Int {
            var index = start
            while (index < text.length) {
                if (text[index] == '\n') return index
                index++
            }
            return text.length
        }

        /**
         * Start of the line holding start: walks back to just after the nearest '\n' before it, or
         * to 0. Example: "ab\ncd" from 4 gives 3, from 3 gives 3, from 2 gives 0.
         */
        @JvmStatic
        fun findLineStart(text: CharSequence, start: Int): Int {
            var index = start
            while (index > 0) {
                if (text[index - 1] == '\n') return index
                index--
            }
            return 0
        }

        /**
         * Calls block, in order, for each entry overlapping the packed text range: the search
         * finds the entry holding the range's min and the loop walks forward from there. Example:
         * entries [0, 5), [5, 5), [5, 9) with range 3 to 8 visit the first and third.
         */
        @JvmStatic
        fun forEachLineInRange(lines: ArrayList<*>, range: Long, block: fh2) {
            val start = binarySearchByStart(TextRangeCalls.getMin(range), lines)
            for (index in start until lines.size) {
                val line = lines[index] as ParagraphInfo
                // The scan stops at the first line starting at or after TextRangeCalls.getMax(range). Lines where
                // b == c are skipped.
                if (line.startIndex >= TextRangeCalls.getMax(range)) break
                if (line.startIndex != line.endIndex) block.invoke(line)
            }
        }

        /**
         * Packs val1's raw float bits into the high 32 bits and val2's into the low 32. The mask
         * stops a negative val2 from sign-extending over val1: packFloats(1f, -1f) gives
         * 0x3F800000BF800000, since -1f's bits 0xBF800000 would otherwise widen to
         * 0xFFFFFFFFBF800000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val leftBits = java.lang.Float.floatToRawIntBits(val1).toLong() shl 32
            return leftBits or (java.lang.Float.floatToRawIntBits(val2).toLong() and 4294967295L)
        }

        /**
         * Evaluates function at input and accepts the result only when it is finite and at most
         * limit. NaN fails because every comparison with it is false, and an infinite result fails
         * the MAX_VALUE test. Example: 3 with limit 5 is true, 7 is false. The result must be a
         * Number or the cast throws.
         */
        @JvmStatic
        fun isFiniteWithin(function: UiEventLambda, limit: Float, input: Float): Boolean {
            val factor = (function.invoke(input) as Number).toFloat()
            return Math.abs(factor) <= Float.MAX_VALUE && factor <= limit
        }

        /**
         * Maps by ordinal: 0 to INV, 1 to IN, 2 to OUT. Any other ordinal calls j.d and then
         * yields null.
         */
        @JvmStatic
        fun toVarianceKind(mode: Variance): TypeVariance? = when (mode.ordinal) {
            0 -> TypeVariance.INV
            1 -> TypeVariance.IN
            2 -> TypeVariance.OUT
            else -> {
                j.d()
                null
            }
        }

        /**
         * Same caching as buildSearchIcon, but the path is given as ready PathNode values instead
         * of through a PathBuilder; it is one closed subpath that starts at (8, 6.82) and runs
         * down by 10.36 to (8, 17.18).
         */
        @JvmStatic
        fun buildPlayArrowIcon(): ImageVector {
            playArrowIcon?.let { return it }
            val builder = ImageVectorBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorValues.black)
            // Capacity 32 is only a size hint; eight nodes are added.
            val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes.add(PathNode.MoveTo(8.0f, 6.82f))
            nodes.add(PathNode.RelativeVerticalTo(10.36f))
            nodes.add(PathNode.RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
            nodes.add(PathNode.RelativeLineTo(8.14f, -5.18f))
            nodes.add(PathNode.RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
            nodes.add(PathNode.LineTo(9.54f, 5.98f))
            nodes.add(PathNode.CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
            nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close)
            ImageVectorBuilder.addPath(builder, nodes, 0, fill)
            val icon = builder.build()
            playArrowIcon = icon
            return icon
        }
    

        // Merged helpers the Java files call under UiHelpers; each hands on to the Kotlin or
        // Compose function it stands for.

        /** Kotlin's Intrinsics.areEqual: equals with nulls allowed. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** Compose's RectangleShape. */
        @JvmField
        val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

        /** Kotlin's listOf(vararg): a fixed-size list over the given array. */
        @JvmStatic
        fun listOf(items: Array<out Any?>): List<Any?> = items.asList()

        /** Kotlin's listOf(element): a one-element immutable list. */
        @JvmStatic
        fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

        /** Compose's tween(durationMillis, delayMillis, easing) with its default-argument mask (bit 4: easing). */
        @JvmStatic
        fun tween(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): androidx.compose.animation.core.TweenSpec<Any?> =
            androidx.compose.animation.core.tween(
                durationMillis,
                delayMillis,
                if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing
            )

        /** Kotlin's closeFinally: closes, adding a close failure to cause as suppressed when there is one. */
        @JvmStatic
        fun closeWithSuppressed(closeable: java.io.Closeable?, cause: Throwable?) {
            // A null closeable does nothing. With no cause, a failing close propagates to the
            // caller; with a cause, the close failure is attached to it as suppressed and not
            // thrown, so the first failure stays the one reported.
            when {
                closeable == null -> {}
                cause == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /** An empty Object[] and an empty long[], shared. */
        @JvmField
        val emptyObjectArray: Array<Any?> = arrayOfNulls(0)

        /**
         * Shared empty long array; having no slots, it cannot be altered by any holder.
         */
        @JvmField
        val emptyLongArray: LongArray = LongArray(0)
    }
}
