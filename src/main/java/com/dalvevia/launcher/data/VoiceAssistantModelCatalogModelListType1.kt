/*
 * Captures the generic type List<out VoiceAssistantModel> as a Gson TypeToken, so a JSON array can
 * be parsed into that list.
 */
package com.dalvevia.launcher.data

import com.google.gson.reflect.TypeToken
import com.dalvevia.launcher.network.Pan3Api.VoiceAssistantModel

class VoiceAssistantModelCatalogModelListType1 : TypeToken<List<out VoiceAssistantModel>>()
