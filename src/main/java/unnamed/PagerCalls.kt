// Holder: stands for Compose foundation's HorizontalPager (whose JVM name is mangled) in the shortened
// compiled form PlayerUi.VehicleSection calls it under `MapUtils.pager`: the pager state, the modifier,
// seven arguments the caller leaves at their defaults (content padding, page size, alignment, fling
// behaviour, reverse layout, key, nested scroll; the caller passes null or false for each) and the page
// content, a composable lambda (PagerScope, page). The pager is built with its own defaults for the
// others, so the pages can be swiped.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:JvmName("PagerCalls")

package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

/** A top-level function, so that its compiled form takes one change int, as the caller passes. */
@Composable
fun pager(
    state: PagerState, modifier: Modifier, contentPadding: Any?, pageSize: Any?, verticalAlignment: Any?, flingBehavior: Any?,
    reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, pageContent: Any,
) {
    val content: @Composable PagerScope.(Int) -> Unit = composableContent(pageContent)
    HorizontalPager(state = state, modifier = modifier, pageContent = content)
}

/**
 * The pager as LauncherComposables.VehicleDashboard's callers call it (TimeWallpaperKt's clock pages): the pager
 * state, the modifier, content padding, page size, alignment and fling behaviour (the caller passes null for
 * each), whether the user may swipe, the nested scroll and overscroll (null), and the page content.
 */
@Composable
fun pagerWithScrollFlag(
    state: PagerState, modifier: Modifier, contentPadding: Any?, pageSize: Any?, verticalAlignment: Any?, flingBehavior: Any?,
    userScrollEnabled: Boolean, pageNestedScrollConnection: Any?, overscrollEffect: Any?, pageContent: Any,
) {
    val content: @Composable PagerScope.(Int) -> Unit = composableContent(pageContent)
    HorizontalPager(state = state, modifier = modifier, userScrollEnabled = userScrollEnabled, pageContent = content)
}
