/*
 * Holds the voice assistant model list as a StateFlow, starts it from the defaults and keeps the
 * shared ModelPricing prices in step with it. loadModels applies any list cached in private shared
 * preferences first and then fetches the remote list. A non-empty remote list replaces the state,
 * the prices and the cache, while a failed fetch is only logged and the cached data stays in use.
 * Both sources update state through cacheModels.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.dalvevia.launcher.network.Pan3Api
import java.io.StringReader
import java.lang.reflect.Type
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object VoiceModelCatalog {
    private const val TAG = "VoiceModelCatalog"
    private const val PREFERENCES_NAME = "voice_assistant_model_catalog"
    private const val MODELS_KEY = "models"
    private val gson = Gson()
    private val modelListType: Type = object : TypeToken<List<Pan3Api.VoiceAssistantModel>>() {}.type

    private val _models =
        MutableStateFlow(VoiceAssistantChatModelOption.getDefaults())
    val models: StateFlow<List<VoiceAssistantChatModelOption>> = _models.asStateFlow()

    fun cacheModels(list: List<Pan3Api.VoiceAssistantModel>) {
        // If model names repeat, the last entry's prices win.
        val prices = list.associate {
            it.modelName to (it.inputPricePerMillion to it.outputPricePerMillion)
        }
        // The price map is rebuilt and swapped while holding the ModelPricing instance's lock.
        synchronized(ModelPricing.INSTANCE) {
            // Entries whose prices cannot be built are skipped.
            val safePrices = prices.mapNotNull { (modelName, price) ->
                runCatching { modelName to ChatPrice(price.first, price.second) }.getOrNull()
            }.toMap()
            // If no price could be built, the previous prices are kept instead of being cleared.
            if (safePrices.isNotEmpty()) {
                ModelPricing.modelPrices = safePrices
            }
        }
        // The model options are replaced even when the prices were left unchanged.
        _models.value = list.map {
            VoiceAssistantChatModelOption(
                it.modelName,
                it.title,
                it.introduction,
                it.price,
            )
        }
    }

    suspend fun loadModels(context: Context) {
        val appContext = context.applicationContext
        // A missing key, malformed JSON or a failed read all give null, which counts as no cache.
        val cachedList = runCatching {
            val cachedJson = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString(MODELS_KEY, null)
            if (cachedJson == null) {
                null
            } else {
                gson.fromJson(StringReader(cachedJson), TypeToken.get(modelListType))
                    as? List<Pan3Api.VoiceAssistantModel>
            }
        }.getOrNull()
        // An empty cached list leaves the defaults or the current models in place.
        if (!cachedList.isNullOrEmpty()) {
            cacheModels(cachedList)
        }

        val remoteResult = runCatching {
            Pan3Api.getVoiceAssistantModels()
        }
        // A successful call with null or empty data updates nothing and logs no warning.
        val remoteList: List<Pan3Api.VoiceAssistantModel>? = remoteResult.getOrNull()?.data
        if (!remoteList.isNullOrEmpty()) {
            cacheModels(remoteList)
            appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(MODELS_KEY, gson.toJson(remoteList))
                .apply()
            Log.i(TAG, "远程语音模型已更新 count=${remoteList.size}")
        }
        remoteResult.exceptionOrNull()?.let { error ->
            Log.w(TAG, "远程语音模型加载失败，继续使用缓存", error)
        }
    }
}
