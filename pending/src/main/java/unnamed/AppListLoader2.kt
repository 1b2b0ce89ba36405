package unnamed

import com.google.gson.reflect.TypeToken
import java.io.StringReader

internal class AppListLoader2(
    private val downstream: ValueEmitter2,
    private val owner: AppSettingsStore
) : ValueEmitter2 {
    
    override suspend fun emit(value: Any?) {
        val prefs = value as m84
        val jsonStr = prefs.c(AppRepository2.dockAppsKey)
        
        // The three defaults apply only when the key is absent; a stored empty list stays empty.
        val result = if (jsonStr != null) {
            val gson = AppRepository2.getGson(this.owner)
            val listType = AppRepository2.getDockAppListType(this.owner)
            val reader = StringReader(jsonStr)
            val typeToken = TypeToken.get(listType)
            // A JSON null result becomes an empty list; parse exceptions are not caught and
            // propagate out of emit.
            @Suppress("UNCHECKED_CAST")
            gson.d(reader, typeToken) as List<AppInfo>? ?: emptyList()
        } else {
            listOf(
                AppInfo(
                    packageName = "com.autonavi.amapauto",
                    componentName = "高德地图",
                    serializedBackGroundFile = false
                ),
                AppInfo(
                    packageName = "com.iflytek.autofly.mediagroup",
                    componentName = "音乐",
                    serializedBackGroundFile = false
                ),
                AppInfo(
                    packageName = "com.android.settings",
                    componentName = "设置",
                    serializedBackGroundFile = true
                )
            )
        }
        this.downstream.emit(result)
    }
}
