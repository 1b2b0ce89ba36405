package unnamed

import android.content.Context

/*
 * The recommendation cache as the app library reaches it: CacheRepository.getInstance(context).
 * The companion's body is RecommendedAppsRepository2's: one store over
 * recommended_apps/recommendations.json, refreshed from RecommendedAppsRepository.getCategories.
 */

private val companionBody = RecommendedAppsRepository2()

/** The shared CacheRepository, installed as CacheRepository.instance on first use. */
fun CacheRepository.Companion.getInstance(context: Context): CacheRepository = companionBody.getInstance(context)
