// Holder: the members of Compose's Composer (androidx.compose.runtime.Composer) as the first
// commit's Kotlin files call them under their renamed names (../shared/NAMES.md, "Composer members
// called under other names"). Each hands on to the real member; the real members win wherever a
// file already calls them by their own names. A file takes them in by importing them by name
// (import unnamed.ComposerRenamedMembers.N), so no other file sees them.
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

object ComposerRenamedMembers {
    /** rememberedValue() */
    fun Composer.N(): Any? = rememberedValue()

    /** updateRememberedValue(value) */
    fun Composer.h0(value: Any?) = updateRememberedValue(value)

    /** changed(value) */
    fun Composer.f(value: Any?): Boolean = changed(value)

    /** changed(value) for a Boolean */
    fun Composer.g(value: Boolean): Boolean = changed(value)

    /** changed(value) for a Float */
    fun Composer.c(value: Float): Boolean = changed(value)

    /** changed(value) for an Int */
    fun Composer.d(value: Int): Boolean = changed(value)

    /** changed(value) for a Long */
    fun Composer.e(value: Long): Boolean = changed(value)

    /** changedInstance(value) */
    fun Composer.h(value: Any?): Boolean = changedInstance(value)

    /** skipping */
    fun Composer.E(): Boolean = skipping

    /** skipToGroupEnd() */
    fun Composer.R() = skipToGroupEnd()

    /** startRestartGroup(key) */
    fun Composer.Z(key: Int): Composer = startRestartGroup(key)

    /** endRestartGroup() */
    fun Composer.v(): ScopeUpdateScope? = endRestartGroup()

    /** startReplaceGroup(key) */
    fun Composer.X(key: Int) = startReplaceGroup(key)

    /** startReplaceableGroup(key) */
    @Suppress("DEPRECATION")
    fun Composer.Y(key: Int) = startReplaceableGroup(key)

    /** q(false) ends the group opened by X or Y (endReplaceGroup), q(true) a node (endNode). */
    fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()

    /** startReusableNode() */
    fun Composer.b0() = startReusableNode()

    /** createNode(factory) */
    fun <T> Composer.l(factory: () -> T) = createNode(factory)

    /** useNode() */
    fun Composer.k0() = useNode()

    /** currentCompositionLocalMap */
    fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

    /** consume(local) */
    fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

    /** startDefaults() */
    fun Composer.T() = startDefaults()

    /** endDefaults() */
    fun Composer.t() = endDefaults()

    /** defaultsInvalid */
    fun Composer.C(): Boolean = defaultsInvalid

    /** inserting */
    fun Composer.D(): Boolean = inserting

    /** inserting, read as the field O */
    val Composer.O: Boolean get() = inserting

    /** compoundKeyHash, read as the field P */
    val Composer.P: Int get() = compoundKeyHash

    /** endDefaults(), called r() after the defaults block in UiHelpers.kt */
    fun Composer.r() = endDefaults()
}
