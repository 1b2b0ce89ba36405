/*
 * Maps each Preferences snapshot to the list of AppInfo entries stored as JSON under the dock apps
 * key and passes that list to the downstream emitter, so every upstream change yields a fresh
 * list.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.google.gson.reflect.TypeToken
import java.io.StringReader

internal class AppListLoader2(
    private val downstream: ValueEmitter2,
    private val owner: AppSettingsStore
) : ValueEmitter2 {
    
    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        val jsonStr = prefs[AppRepository2.dockAppsKey]
        
        val result = if (jsonStr != null) {
            val gson = AppRepository2.getGson(this.owner)
            val listType = AppRepository2.getDockAppListType(this.owner)
            val reader = StringReader(jsonStr)
            val typeToken = TypeToken.get(listType)
            // JSON that decodes to null, such as the literal null, becomes an empty list instead
            // of a null emission.
            @Suppress("UNCHECKED_CAST")
            gson.fromJson(reader, typeToken) as List<AppInfo>? ?: emptyList()
        } else {
            // Before any dock JSON has been stored, three fixed defaults are emitted, and only the
            // third has its flag set to true.
            listOf(
                AppInfo(
                    "com.autonavi.amapauto",
                    "高德地图",
                    false
                ),
                AppInfo(
                    "com.iflytek.autofly.mediagroup",
                    "音乐",
                    false
                ),
                AppInfo(
                    "com.android.settings",
                    "设置",
                    true
                )
            )
        }
        this.downstream.emit(result)
    }
}
