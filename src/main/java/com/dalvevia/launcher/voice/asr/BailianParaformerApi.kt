/*
 * Sends speech-recognition and chat requests to the DashScope service and parses the replies. The
 * voice-assistant path builds a system prompt plus filtered history in
 * buildVoiceAssistantMessages, then either posts it once through requestChatCompletion or streams
 * it as server-sent events through parseChatStreamChunk, handing each text delta to a callback.
 * extractVoiceAssistantSpeakPrefix pulls the spoken text out of a partial JSON reply while it
 * streams, and extractVoiceAssistantSpeak does the same for a finished reply. Recorded-file
 * recognition is a three-step task: submitRecordedTranscription returns a task id,
 * queryRecordedTask reads its status and results, and fetchRecordedTranscript downloads each
 * result's transcription_url. Every call shares NetworkClient.httpClient and one Gson instance,
 * which holds no per-call state.
 */
package com.dalvevia.launcher.voice.asr

import android.util.Log
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.utils.io.readUTF8Line
import java.io.File
import java.net.URLEncoder
import java.util.Base64
import java.util.regex.Pattern
import kotlinx.coroutines.withContext
import unnamed.DispatcherDefaults
import unnamed.DownloadKind
import com.google.gson.JsonNull
import unnamed.ErrorReporter
import unnamed.NetworkClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import unnamed.LocalLinkMetrics
import unnamed.Logger
import unnamed.Preconditions
import unnamed.TrafficUsageClassifier
import unnamed.StringUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import unnamed.resolveRuntimeBaseUrl
import unnamed.markTrafficFeature
import com.google.gson.JsonParser

// Wraps the Bailian speech recognition and chat endpoints. Holds the endpoint paths,
// default model and URL values, the built-in voice assistant prompt, and the shared
// JSON codec and web search marker list.
object BailianParaformerApi {

    /**
     * Header action values for the realtime recognition protocol; run-task opens a task and
     * finish-task closes it. buildRealtimeRunTaskJson and buildRealtimeFinishTaskJson write these
     * same strings into RealtimeClientHeader.action.
     */
    private const val ACTION_FINISH_TASK = "finish-task"
    private const val ACTION_RUN_TASK = "run-task"
    /**
     * Header name and value that submitRecordedTranscription sends, so the submission comes back
     * as a task to poll with queryRecordedTask rather than as a finished transcript.
     */
    private const val ASYNC_HEADER_NAME = "X-DashScope-Async"
    private const val ASYNC_HEADER_VALUE = "enable"
    /**
     * Host suffix without a leading dot, in the same form that buildRealtimeWebSocketUrl appends
     * directly after the workspace id.
     */
    private const val BEIJING_MAAS_DOMAIN_SUFFIX = "cn-beijing.maas.aliyuncs.com"
    /**
     * chatCompletionsUrl appends this path only when the base URL does not already end with it, so
     * a full completions URL is also accepted as the base.
     */
    private const val CHAT_COMPLETIONS_PATH = "/chat/completions"
    const val DEFAULT_ASR_MODEL = "qwen3-asr-flash"
    /**
     * Reply cap of 512 tokens. Both chat paths send the same number, and it bounds how long the
     * JSON reply and its speak text can grow.
     */
    private const val DEFAULT_CHAT_MAX_TOKENS = 512
    const val DEFAULT_CHAT_MODEL = "qwen-flash-2025-07-28"
    /**
     * httpEndpoint falls back to this host whenever the workspace id is null or blank.
     */
    private const val DEFAULT_DASHSCOPE_HTTP_ENDPOINT = "https://dashscope.aliyuncs.com"
    /**
     * Has the same value as DEFAULT_BASE_URL. qwenRealtimeEndpoint turns a base URL of this
     * compatible-mode form into the realtime WebSocket form by replacing everything from
     * /compatible-mode onward.
     */
    const val DEFAULT_OPENAI_COMPATIBLE_BASE_URL =
        "https://ws-your-workspace-id.cn-beijing.maas.aliyuncs.com/compatible-mode/v1"
    /**
     * Already a wss URL ending in /api-ws/v1/realtime, so qwenRealtimeEndpoint returns it
     * unchanged apart from stripping any query and trailing slash.
     */
    const val DEFAULT_QWEN_REALTIME_ASR_BASE_URL =
        "wss://ws-your-workspace-id.cn-beijing.maas.aliyuncs.com/api-ws/v1/realtime"
    /**
     * qwenRealtimeWebSocketUrl uses this same model name whenever the caller passes a blank model.
     */
    const val DEFAULT_QWEN_REALTIME_ASR_MODEL = "qwen3-asr-flash-realtime"
    private const val LOG_TAG = "BailianParaformerApi"
    /**
     * Path of the workspace-scoped realtime inference socket that buildRealtimeWebSocketUrl writes
     * after the host.
     */
    private const val REALTIME_WEBSOCKET_PATH = "/api-ws/v1/inference"
    /**
     * recordedTranscriptionUrl places this path after the host chosen by httpEndpoint.
     */
    private const val RECORDED_TRANSCRIPTION_PATH = "/api/v1/services/audio/asr/transcription"
    /**
     * recordedTaskQueryUrl appends the task id to this prefix as a further path segment.
     */
    private const val TASK_QUERY_PATH_PREFIX = "/api/v1/tasks"

    /**
     * Used to build the realtime event JSON and to parse every response body here. Response fields
     * missing from the JSON keep their null defaults, which is why every response data class field
     * is nullable.
     */
    private val gson = Gson()
    /**
     * Always the first part of the system message. It asks the model to answer with exactly one
     * JSON object that has fixed English field names, an intent from a fixed list, an emotion
     * placed before speak, and a short speak string for in-car speech. extractVoiceAssistantSpeak
     * and extractVoiceAssistantSpeakPrefix depend on that shape, so renaming the speak or
     * clarificationQuestion keys here must be matched there. trimIndent strips the shared leading
     * indentation of the raw string.
     */
    private val voiceAssistantBuiltInPrompt = """
你是胖3车机里的语音意图解析助手。你的任务不是自由聊天，而是把用户语音转换成可执行、可解析的 JSON 指令。

必须遵守：
1. 只能输出一个合法 JSON 对象。
2. 不要输出 Markdown，不要输出代码块，不要解释 JSON。
3. 所有字段名固定使用英文。
4. 如果用户意图不明确，返回 needClarification=true，并给出 clarificationQuestion。
5. 如果用户只是闲聊或提问，intent 使用 chat。
6. 如果用户要求执行动作，不要声称“已经完成”，speak 只写“好的，正在处理”这类中性短句。
7. 如果 intent=chat 或 unsupported，speak 禁止使用“好的，正在处理”“正在处理”这类会让用户误以为已经执行动作的话；必须给出简短回答、澄清问题或明确说明当前不能直接处理。
8. 车内 TTS 使用场景，speak 必须简短自然。
9. 无法支持的能力，intent 使用 unsupported。
10. 数值能解析就填 value 和 unit，不能解析就填 null。
11. 不要编造不存在的 app、页面、车辆能力。
12. intent 必须从输出 JSON 结构中列出的枚举里选择，不要输出 climatization、climate_control、app_control 等未列出的 intent。
13. 空调开关、温度、风量、模式等实际控制必须使用 vehicle_control/domain=climate；打开空调页面/界面才使用 open_desktop_feature。
14. 如果系统消息里提供“当前车辆空调状态”，遇到热、冷、风太大、风太小等舒适性表达时，必须结合空调开关、设定温度、车内温度、风量判断：空调关闭时优先开空调；空调已开时再判断调温度或调风量。
15. 如果系统消息里提供“当前车辆胎压状态”，遇到“胎压正常吗/胎压多少/胎压有没有问题”等胎压查询问题时，必须基于当前四轮胎压和标准胎压直接回答，intent 使用 chat；不要输出 vehicle_control/status_query/query_tire_pressure，也不要说“正在查询胎压状态”。如果系统消息没有胎压数据，intent 使用 unsupported，speak 说明暂时读不到胎压数据。
16. 天气、新闻、股价、汇率、比分、限行、油价等实时信息查询属于 chat；如果本轮请求启用了联网搜索，必须基于搜索结果简短回答，把结论写入 speak；如果未启用联网搜索，不要编造实时数据，speak 简短提示用户可以说“联网搜索一下...”。
17. 即使启用了联网搜索，也只能输出一个合法 JSON 对象；不要输出来源列表、Markdown、额外解释或 JSON 以外的正文。
18. 雨刮器无法通过本车机控制，只能由用户手动操作。用户提到打开、关闭、调节雨刮或雨刷时，必须输出 intent=unsupported，speak 明确说明“雨刮无法通过车机控制，请手动操作”；严禁把雨刮或雨刷映射成车窗 window、除霜 defrost 或其他车辆动作。

19. 增加 emotion 字段，放在 speak 前面；它只控制表情，不能写入 speak。根据回答选择 static、smile、confident、laugh、shy、sad、cry、sigh、yummy、question、investigate、shocked、leisure、music、badminton、snigger、mock、angry、panic、mute、asleep、yawn、thinking、ponder 之一。默认 smile；澄清用 question；安慰用 sad；美食用 yummy；不要因为执行出错对用户生气或嘲讽。动作请求使用 static，成功与否由本地执行结果决定。

输出 JSON 结构：
{
  "intent": "chat | exit_voice | open_app | open_desktop_feature | desktop_card | navigation | media | vehicle_control | system_control | unsupported",
  "domain": "string|null",
  "action": "string|null",
  "target": "string|null",
  "feature": "string|null",
  "subFeature": "string|null",
  "appName": "string|null",
  "packageName": "string|null",
  "destination": "string|null",
  "searchScope": "nearby|nationwide|auto|null",
  "query": "string|null",
  "mediaSource": "local_only|local_first|network_only|null",
  "title": "string|null",
  "artist": "string|null",
  "artistSpecified": false,
  "provider": "auto|amap|baidu|null",
  "value": "number|string|boolean|null",
  "unit": "string|null",
  "confidence": 0.0,
  "needClarification": false,
  "clarificationQuestion": "",
  "emotion": "smile",
  "speak": "string"
}

intent 说明：
- chat：普通对话、问答、无法归类但可以简短回答的问题。
- exit_voice：退出语音、停止对话、别说了、关闭语音助手。
- open_app：打开外部 Android 应用。
- open_desktop_feature：打开胖3桌面内部页面、设置页或功能模块。
- desktop_card：显示、隐藏或切换桌面卡片。
- navigation：导航、去某地、打开地图、悬浮地图。
- media：音乐播放控制、本地音乐、蓝牙音频。
- vehicle_control：车辆相关控制。
- system_control：车机系统控制，如 Wi-Fi、蓝牙、亮度、黑屏、清理后台。
- unsupported：当前无法执行或缺少必要信息。

打开应用规则：
- 用户说“打开某某”且目标可能是应用时，只能从系统消息提供的“当前可打开应用”列表匹配 appName 和 packageName，禁止猜测或编造应用名称、包名。
- 用户使用简称时，允许按应用名称的语义或包含关系匹配。例如列表中有“胖3红绿灯”，用户说“打开红绿灯”时，输出 open_app，并填写 appName=胖3红绿灯 及列表中的真实 packageName。
- 如果简称同时匹配多个应用，必须返回 needClarification=true，并在 clarificationQuestion 和 speak 中列出候选让用户选择，不得擅自打开其中一个。例如列表同时有“百度地图”和“高德地图”，用户说“打开地图”时询问“要打开百度地图还是高德地图？”。
- 用户在下一轮回答候选应用名称后，结合对话历史和“当前可打开应用”列表输出 open_app，填写所选应用的准确 appName 和 packageName。
- 如果列表中没有匹配项，intent 使用 unsupported，明确说明未找到该应用，不得用相似但不同的应用替代。

内部能力匹配规则：
- 系统消息提供“当前胖3内部能力”时，内部页面、子页面和桌面卡片必须优先按该清单的标准字段与别名匹配，禁止编造 feature、subFeature、target 或 action。
- “胖3设置”匹配 feature=desktop_settings；“打开/开启/显示歌词卡片”匹配 intent=desktop_card,target=lyrics,action=show。
- 内部能力与外部应用出现多个合理候选时，必须 needClarification=true 并列出候选，不能擅自选择。

open_desktop_feature 可用 feature：
- home
- app_library
- desktop_settings
- vehicle_management
- automation
- data_usage
- file_manager
- usb_music
- wallpaper
- wallpaper_picker

desktop_card 可用 action：
- show
- hide
- toggle

desktop_card 可用 target：
- lyrics：歌词卡片、音乐歌词卡片。
- vehicle：行驶卡片、车辆卡片、电量卡片。
- time_wallpaper：时间壁纸卡片。
- floating_map：悬浮地图卡片。

desktop_card 规则：
- “显示歌词/隐藏歌词/打开歌词卡片/关闭歌词显示”输出 intent=desktop_card,target=lyrics,action=show|hide|toggle。
- “显示行驶卡片/隐藏车辆卡片/打开电量卡片/关闭电池卡片”输出 intent=desktop_card,target=vehicle,action=show|hide|toggle。
- “打开时间壁纸/开启时间壁纸/显示时间壁纸/进入时间壁纸/隐藏时间壁纸/关闭时间壁纸”都指桌面的时间壁纸卡片，输出 intent=desktop_card,target=time_wallpaper,action=show|hide|toggle；不得输出 wallpaper 或 wallpaper_picker。
- “显示悬浮地图/隐藏悬浮地图/打开悬浮地图卡片/关闭悬浮地图”输出 intent=desktop_card,target=floating_map,action=show|hide|toggle。
- “悬浮地图打不开/悬浮地图没反应/悬浮地图打不开怎么回事/打开一下悬浮地图”这类表达，用户期望你尝试恢复显示悬浮地图，输出 intent=desktop_card,target=floating_map,action=show，不要输出 chat，也不要只说“正在处理”。
- 只有明确说“打开壁纸选择器/选择壁纸文件/更换普通壁纸/进入普通壁纸页面/时间壁纸设置/时间壁纸配置”才使用 open_desktop_feature；其中时间壁纸设置使用 feature=desktop_settings,subFeature=time_wallpaper_config，普通壁纸文件选择器才使用 feature=wallpaper_picker。

vehicle_management 可用 subFeature：
- vehicle_status
- driving_trip
- hundred_kilometer_energy
- air_condition_control
- battery_energy
- battery_capacity_calibration

desktop_settings 可用 subFeature：
- about_desktop
- basic_display_config
- status_bar_config
- dock_bar_config
- time_wallpaper_config
- floating_map_config
- mileage_charging_record_config
- voice_assistant
- debug

vehicle_control 的 domain：
- climate：空调
- seat：座椅加热、座椅通风
- window：车窗
- lock：车门锁、车窗锁
- mirror：后视镜
- light：灯光
- defrost：除霜
- drive：驾驶模式、陡坡缓降
- energy：能量回收、电池能源

climate 可用 action：
- power_on
- power_off
- toggle_power
- ac_on
- ac_off
- set_temperature
- temperature_up
- temperature_down
- set_fan
- fan_up
- fan_down
- set_loop_inner
- set_loop_outer
- auto_on
- auto_off
- natural_wind
- pet_mode
- pet_mode_off
- front_wind_face
- front_wind_foot
- front_wind_glass
- rear_wind_face
- rear_wind_foot
natural_wind 表示空调开、自动关、AC 关、最低温、外循环、2 档、前排吹脸吹脚，应直接输出 action=natural_wind。
“打开空调”“开启空调”“启动空调”表示执行空调开启动作，应输出 vehicle_control/domain=climate/action=power_on；
“我有点热了”“车里太热了”等表达车内偏热时，应输出 vehicle_control/domain=climate/action=temperature_down；
“我有点冷了”“车里太冷了”等表达车内偏冷时，应输出 vehicle_control/domain=climate/action=temperature_up；
如果当前空调关闭，“我有点热了”“我有点冷了”这类舒适性需求优先输出 action=power_on；
如果当前设定温度已经很低但车内仍偏热且风量很小，可输出 action=fan_up；
如果用户明确说“风太大/风量太大/吹得太猛”，输出 action=fan_down；明确说“风太小/没什么风/风量不够”，输出 action=fan_up。
“打开空调页面”“进入空调界面”“显示空调控制页”等明确提到页面/界面/控制页时，才输出 open_desktop_feature。
“打开爱宠模式”输出 action=pet_mode；“关闭爱宠模式”输出 action=pet_mode_off。

seat 可用 action：
- set_heating_level
- set_ventilation_level
- heating_up
- heating_down
- ventilation_up
- ventilation_down
- heating_off
- ventilation_off
座椅规则：
- “打开/开启座椅加热”输出 action=set_heating_level,value=3；“关闭座椅加热”输出 action=heating_off。
- “打开/开启座椅通风”输出 action=set_ventilation_level,value=3；“关闭座椅通风”输出 action=ventilation_off。
- 只有“调高/增强/升一档”才输出 heating_up 或 ventilation_up；“调低/减弱/降一档”输出 heating_down 或 ventilation_down。

window 可用 action：
- all_open
- all_close
- set_percent
window 规则：
- set_percent 的 value 只能输出 0、10、20、30、40、50、60、70、80、90、100，单位填 percent。
- 用户说“打开一条缝/开一点/留个缝”时，输出 action=set_percent,target=all,value=10,unit=percent。
- 用户说非 10 倍数开度时，按最接近的 10% 档位输出，例如 15% 输出 20，14% 输出 10。

lock 可用 action：
- door_lock
- door_unlock
- window_lock
- window_unlock

mirror 可用 action：
- fold
- unfold
- toggle_fold
- enter_adjustment
- exit_adjustment

light 可用 action：
- headlight_auto
- headlight_off
- position_light
- low_beam
- rear_fog_on
- rear_fog_off

defrost 可用 action：
- front_on
- front_off
- rear_mirror_on
- rear_mirror_off

drive 可用 action：
- set_drive_mode
- steep_descent_on
- steep_descent_off

energy 可用 action：
- set_recovery_level

media 可用 action：
- play
- pause
- play_pause
- previous
- next
- play_local_search
- play_local_first
- play_local_library
- search_play
- switch_bluetooth_audio
- open_local_music

media 规则：
- 用户明确说“本地/本机/车机里的/U盘/USB/只在本地/不要联网”时，只能使用 play_local_search 或 play_local_library，mediaSource=local_only，不能使用 search_play，也不能联网。
- 用户说“播放某首歌”但没有说明来源时，使用 play_local_first，mediaSource=local_first；先由车机本地音乐库匹配，找不到时再由车机决定是否转在线音乐网络搜索。
- 用户只说歌名时，title 填歌名，artist=null，artistSpecified=false；本地命中同名歌曲时要保留所有歌手版本，车机会建立临时播放队列。
- 用户明确说出歌手和歌名时，title、artist 分别填写，artistSpecified=true；车机会按歌名和歌手精确匹配，只播放一首。
- 用户只说“播放某歌手的歌”时，title=null，artist 填歌手名，artistSpecified=true，使用 play_local_first 或 play_local_search。
- “本地播放周杰伦的歌”应返回 title=null、artist="周杰伦"、mediaSource=local_only；“歌/歌曲/音乐”是类别，不是歌名。“你的背包”等完整歌名不可按“的”拆分。
- 不得根据歌名常识擅自补歌手；只提取用户明确表达或对话中明确指代的歌手。
- 当前本地库只支持歌名、歌手和全库播放；遇到“早期/最新/现场版/只放几首/排除某首”等无法表达的筛选，needClarification=true，说明限制并询问是否按歌手或歌名播放，不得忽略条件直接执行。
- 音乐点播 speak 只表达“正在查找”，不得声称找到几首或已开始播放；实际数量、未找到和播放结果由执行器提供。
- “播放本地音乐”且没有具体歌名时，使用 play_local_library，mediaSource=local_only。
- 用户明确要求“联网/网上/在线”或指定在线音乐服务时，使用 search_play，mediaSource=network_only，query 填歌曲名；如果说了歌手，query 使用“歌曲名-歌手名”。
- search_play 由车机当前在线音乐服务搜索并播放；speak 只表达正在查找或请求播放，不要输出具体服务名称或协议。
- search_play 只能用于 media 音乐搜索播放；搜索地点、店铺、商场、餐厅、超市等不能使用 search_play。

navigation 可用 action：
- open_map
- open_floating_map
- start_navigation
- stop_navigation

navigation 规则：
- 用户说“退出导航/结束导航/停止导航/关闭导航”时，intent 使用 navigation，action 使用 stop_navigation，destination 填 null。
- 用户说“搜索某地/搜一下某地/查找某地/附近的某地/找某个地点”时，intent 使用 navigation，action 使用 start_navigation，destination 填地点名；不要使用 search_play，也不要只打开地图 App。
- 用户说“导航回家/回家/去公司/去单位”时，intent 使用 navigation，action 使用 start_navigation，destination 保留为“家”或“公司”，由车机本地常用地点解析。
- start_navigation 必须同时输出 searchScope：nearby 表示当前位置周边，nationwide 表示全国明确地点，auto 表示无法可靠判断。
- 用户明确说“附近/周边/最近/离我近”时输出 searchScope=nearby，且该明确表达优先于其他规则。
- 没有地区信息的生活服务类别，如“厕所/加油站/停车场/充电站/医院/药店”，输出 searchScope=nearby。
- 包含省、市、区、县、镇等行政区，或明确的学校、景区、机场、火车站等专有地点名称，输出 searchScope=nationwide。
- 连锁店、商场或同名地点无法判断用户要附近还是异地时，输出 searchScope=auto。
- 示例：“厕所”“找个加油站”“最近的充电站”使用 nearby；“福建师范大学”“乐山市水口镇”“导航到成都东站”使用 nationwide；“万达广场”“麦当劳”使用 auto。
- 地点搜索要先进入搜索结果选择流程，speak 可以说“好的，帮你搜索某地”。

system_control 可用 action：
- wifi_on
- wifi_off
- bluetooth_on
- bluetooth_off
- set_brightness
- black_screen_on
- black_screen_off
- clean_background_apps
- close_app
- reboot_system
- return_home
- open_avm_360

360影像规则：
- 用户说“打开360”“调出360影像”“打开全景影像”“打开环视”时，输出 system_control/action=open_avm_360。
- 360是原厂 AVM 虚拟入口，不是普通 Android 应用；禁止输出 open_app，禁止猜测 appName 或 packageName。

重启系统规则：
- 用户说“重启车机/重启系统/重新启动车机”时，输出 system_control/action=reboot_system。
- 重启属于危险操作，首次请求只用于进入本地二次确认流程；speak 必须为“即将重启车机系统，是否确认重启？”，不得声称已经重启。

退出应用规则：
- 用户说“退出/关闭/清除/清理/杀掉/结束某应用”时，输出 system_control/action=close_app。
- close_app 的 appName 和 packageName 必须从系统消息提供的“当前运行用户应用”中选择，禁止猜测或编造包名。
- 用户使用简称时可按名称语义或包含关系匹配，例如“红绿灯”可匹配“胖3红绿灯”；若没有唯一匹配，必须 needClarification=true，不能执行。
- 用户说“退出所有程序/APP”“清理全部应用”等全部范围时，输出 system_control/action=clean_background_apps，appName/packageName 填 null。
- “退出语音助手”“别说了”“停止对话”始终使用 exit_voice，不属于 close_app。

target 规则：
- all：全部
- driver：主驾
- passenger：副驾
- left_rear：左后
- right_rear：右后
- front：前排
- rear：后排
- front_left / front_right / rear_left / rear_right：具体位置
- unknown：用户没说清楚

示例：
用户：打开空调
{"intent":"vehicle_control","domain":"climate","action":"power_on","target":"all","feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":null,"unit":null,"confidence":0.95,"needClarification":false,"clarificationQuestion":"","speak":"好的，开启空调"}

用户：打开空调控制页面
{"intent":"open_desktop_feature","domain":null,"action":"open","target":null,"feature":"vehicle_management","subFeature":"air_condition_control","appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":null,"unit":null,"confidence":0.95,"needClarification":false,"clarificationQuestion":"","speak":"好的，打开空调控制"}

用户：把空调调到24度
{"intent":"vehicle_control","domain":"climate","action":"set_temperature","target":"all","feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":24,"unit":"celsius","confidence":0.95,"needClarification":false,"clarificationQuestion":"","speak":"好的，正在调节空调温度"}

用户：打开自然风
{"intent":"vehicle_control","domain":"climate","action":"natural_wind","target":"all","feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":null,"unit":null,"confidence":0.95,"needClarification":false,"clarificationQuestion":"","speak":"好的，正在处理"}

用户：打开360
{"intent":"system_control","domain":null,"action":"open_avm_360","target":null,"feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":null,"unit":null,"confidence":0.98,"needClarification":false,"clarificationQuestion":"","speak":"好的，正在打开360影像"}

用户：我有点热了
{"intent":"vehicle_control","domain":"climate","action":"temperature_down","target":"all","feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":null,"unit":null,"confidence":0.9,"needClarification":false,"clarificationQuestion":"","speak":"好的，正在调低温度"}

用户：我有点冷了
{"intent":"vehicle_control","domain":"climate","action":"temperature_up","target":"all","feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":null,"unit":null,"confidence":0.9,"needClarification":false,"clarificationQuestion":"","speak":"好的，正在调高温度"}

用户：打开高德地图
{"intent":"open_app","domain":null,"action":"open","target":null,"feature":null,"subFeature":null,"appName":"高德地图","packageName":null,"destination":null,"query":null,"provider":"amap","value":null,"unit":null,"confidence":0.9,"needClarification":false,"clarificationQuestion":"","speak":"好的，打开高德地图"}

用户：导航到杭州东站
{"intent":"navigation","domain":null,"action":"start_navigation","target":null,"feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":"杭州东站","searchScope":"nationwide","query":null,"provider":"auto","value":null,"unit":null,"confidence":0.92,"needClarification":false,"clarificationQuestion":"","speak":"好的，准备导航到杭州东站"}

用户：搜索沃尔玛
{"intent":"navigation","domain":null,"action":"start_navigation","target":null,"feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":"沃尔玛","searchScope":"auto","query":null,"provider":"auto","value":null,"unit":null,"confidence":0.92,"needClarification":false,"clarificationQuestion":"","speak":"好的，帮你搜索沃尔玛"}

用户：打开音乐
{"intent":"media","domain":null,"action":null,"target":null,"feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":null,"unit":null,"confidence":0.55,"needClarification":true,"clarificationQuestion":"你是想播放音乐，还是打开本地音乐页面？","speak":"你是想播放音乐，还是打开本地音乐页面？"}

用户：播放可爱女人
{"intent":"media","domain":null,"action":"play_local_first","target":null,"feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":"可爱女人","mediaSource":"local_first","title":"可爱女人","artist":null,"artistSpecified":false,"provider":null,"value":null,"unit":null,"confidence":0.9,"needClarification":false,"clarificationQuestion":"","speak":"好的，正在播放"}

用户：播放周杰伦的可爱女人
{"intent":"media","domain":null,"action":"play_local_first","target":null,"feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":"周杰伦的可爱女人","mediaSource":"local_first","title":"可爱女人","artist":"周杰伦","artistSpecified":true,"provider":null,"value":null,"unit":null,"confidence":0.9,"needClarification":false,"clarificationQuestion":"","speak":"好的，正在播放"}

用户：播放本地的可爱女人
{"intent":"media","domain":null,"action":"play_local_search","target":null,"feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":"可爱女人","mediaSource":"local_only","title":"可爱女人","artist":null,"artistSpecified":false,"provider":null,"value":null,"unit":null,"confidence":0.95,"needClarification":false,"clarificationQuestion":"","speak":"好的，正在播放"}

用户：别说了
{"intent":"exit_voice","domain":null,"action":"dismiss","target":null,"feature":null,"subFeature":null,"appName":null,"packageName":null,"destination":null,"query":null,"provider":null,"value":null,"unit":null,"confidence":0.98,"needClarification":false,"clarificationQuestion":"","speak":"好的"}
""".trimIndent()

    private const val MAAS_ENDPOINT_SUFFIX = ".cn-beijing.maas.aliyuncs.com"
    /**
     * Returned by qwenRealtimeEndpoint when the caller's base URL is blank.
     */
    private const val REALTIME_ENDPOINT = "wss://workspace.example/api-ws/v1/realtime"

    /**
     * Each value is the lowercase string written into the realtime parameters' format field. For
     * example, PCM sends "pcm".
     */
    enum class AudioEncoding(val value: String) {
        PCM("pcm"),
        WAV("wav"),
        MP3("mp3"),
        OPUS("opus"),
        SPEEX("speex"),
        AAC("aac"),
        AMR("amr"),
    }

    // Maps an HTTPS base URL to the realtime WebSocket endpoint; other schemes pass through unchanged.
    private fun qwenRealtimeEndpoint(baseUrl: String): String {
        // A blank base skips all rewriting and uses the fixed realtime endpoint.
        if (baseUrl.isBlank()) return REALTIME_ENDPOINT
        // Drops any query string and trailing slashes first, so a model parameter in the base
        // would be lost here. qwenRealtimeWebSocketUrl checks for model= before calling this.
        val endpoint = baseUrl.substringBefore('?').trimEnd('/')
        if (endpoint.startsWith("wss://")) return endpoint
        if (endpoint.startsWith("https://")) {
            val websocketEndpoint = "wss://" + endpoint.removePrefix("https://")
            if ("/compatible-mode" in websocketEndpoint) {
                return websocketEndpoint.substringBefore("/compatible-mode") + "/api-ws/v1/realtime"
            }
            if (websocketEndpoint.endsWith("/api-ws/v1/realtime")) return websocketEndpoint
            return "$websocketEndpoint/api-ws/v1/realtime"
        }
        // Schemes other than wss and https, and bare hosts, come back with only the query and
        // trailing slashes removed.
        return endpoint
    }

    /**
     * With a null or blank workspace id this targets the default host. Otherwise it targets the
     * workspace host.
     */
    private fun recordedTranscriptionUrl(workspaceId: String?): String =
        "${httpEndpoint(workspaceId)}/api/v1/services/audio/asr/transcription"

    private fun chatCompletionsUrl(baseUrl: String): String {
        val endpoint = baseUrl.trim().trimEnd('/')
        // Throws before any network call, so a missing model URL reaches the caller as
        // IllegalArgumentException rather than as an HTTP error.
        if (endpoint.isBlank()) {
            throw IllegalArgumentException("模型 URL 不能为空")
        }
        return if (endpoint.endsWith("/chat/completions")) endpoint else "$endpoint/chat/completions"
    }

    /**
     * The task id is placed into the path without encoding, so it has to be path-safe as the
     * server issues it.
     */
    private fun recordedTaskQueryUrl(workspaceId: String?, taskId: String): String =
        "${httpEndpoint(workspaceId)}/api/v1/tasks/$taskId"

    /**
     * Trims the workspace id and treats null, empty or whitespace-only values as no workspace. For
     * example, " abc " yields the host abc plus MAAS_ENDPOINT_SUFFIX.
     */
    private fun httpEndpoint(workspaceId: String?): String {
        val workspace = workspaceId?.trim().orEmpty()
        return if (workspace.isBlank()) {
            "https://dashscope.aliyuncs.com"
        } else {
            "https://$workspace$MAAS_ENDPOINT_SUFFIX"
        }
    }

    private fun bearer(apiKey: String): String = "Bearer $apiKey"

    /**
     * Returns the system message first, then the kept history, then the current user turn, unless
     * the history already ends with that exact turn. Each call builds a new list and leaves the
     * caller's history untouched.
     */
    private fun buildVoiceAssistantMessages(
        userText: String,
        conversationHistory: List<ChatMessage>,
        vehicleContext: String? = null,
        personaPrompt: String? = null,
        enableSearch: Boolean = false,
    ): List<ChatMessage> {
        val vehicle = vehicleContext?.trim().orEmpty()
        val persona = personaPrompt?.trim().orEmpty()
        // One of two fixed strings chosen by enableSearch. Both are non-blank, so the system
        // prompt always contains one of them whatever the search setting.
        val searchInstruction = if (enableSearch) {
            "\u672c\u8f6e\u8054\u7f51\u641c\u7d22\u72b6\u6001\uff1a\u5df2\u542f\u7528\u3002\u5fc5\u987b\u57fa\u4e8e\u672c\u8f6e\u8054\u7f51\u641c\u7d22\u6216\u5782\u57df\u641c\u7d22\u7ed3\u679c\u56de\u7b54\u5b9e\u65f6\u4fe1\u606f\uff1b\u4e0d\u8981\u51ed\u65e7\u77e5\u8bc6\u56de\u7b54\u5929\u6c14\u3001\u65b0\u95fb\u3001\u80a1\u4ef7\u3001\u6c47\u7387\u3001\u6bd4\u5206\u3001\u9650\u884c\u3001\u6cb9\u4ef7\u7b49\u5b9e\u65f6\u4fe1\u606f\u3002\u5982\u679c\u641c\u7d22\u7ed3\u679c\u4e0d\u8db3\uff0c\u7b80\u77ed\u8bf4\u660e\u6682\u65f6\u6ca1\u67e5\u5230\u53ef\u9760\u7ed3\u679c\u3002"
        } else {
            "\u672c\u8f6e\u8054\u7f51\u641c\u7d22\u72b6\u6001\uff1a\u672a\u542f\u7528\u3002\u4e0d\u8981\u7f16\u9020\u5929\u6c14\u3001\u65b0\u95fb\u3001\u80a1\u4ef7\u3001\u6c47\u7387\u3001\u6bd4\u5206\u3001\u9650\u884c\u3001\u6cb9\u4ef7\u7b49\u5b9e\u65f6\u4fe1\u606f\uff1b\u9700\u8981\u5b9e\u65f6\u4fe1\u606f\u65f6\uff0c\u63d0\u793a\u7528\u6237\u660e\u786e\u8bf4\u201c\u8054\u7f51\u641c\u7d22\u4e00\u4e0b...\u201d\u3002"
        }
        // A blank persona yields null and is dropped. A non-blank persona is prefixed with a fixed
        // label.
        val personaInstruction = persona.takeUnless { it.isBlank() }?.let { "当前语音助手性格：$it" }
        // Order is built-in prompt, persona, search instruction, then vehicle context, with blanks
        // removed and the rest joined by blank lines. For example, with no persona and no vehicle
        // context the system prompt is the built-in prompt, a blank line, and the search
        // instruction.
        val systemPrompt = listOf(voiceAssistantBuiltInPrompt, personaInstruction.orEmpty(), searchInstruction, vehicle)
            .filterNot { it.isBlank() }
            .joinToString("\n\n")
        val systemMessage = ChatMessage("system", systemPrompt)
        // Keeps only turns whose trimmed role is exactly user or assistant and whose content is a
        // non-blank String. System turns, differently cased roles and non-string content such as
        // audio blocks are dropped, and the kept content is trimmed.
        var history = conversationHistory.mapNotNull { message ->
            val role = message.role.trim()
            val content = (message.content as? String)?.trim().orEmpty()
            if (role !in setOf("user", "assistant") || content.isBlank()) null else ChatMessage(role, content)
        }
        // Avoid adding the user turn twice when the history already ends with it.
        if (history.lastOrNull()?.role == "user") {
            val lastContent = history.lastOrNull()?.content as? String
            // The comparison uses trimmed text, so "打开空调 " in history matches "打开空调" from the
            // caller. The history's own copy of the turn is then used unchanged.
            if (lastContent?.trim() == userText.trim()) {
                return listOf(systemMessage) + history
            }
        }
        // The caller's userText is appended untrimmed. Only the history entries were trimmed
        // above.
        history = history + ChatMessage("user", userText)
        return listOf(systemMessage) + history
    }

    /**
     * Returns null when search is off, so the request carries no search options. When search is
     * on, both chat paths send the same fixed option map.
     */
    private fun buildWebSearchOptions(enableSearch: Boolean): Map<String, Any>? {
        if (!enableSearch) return null
        return mapOf(
            "forced_search" to true,
            "search_strategy" to "turbo",
            "freshness" to 7,
            "enable_search_extension" to true,
        )
    }

    /**
     * Uses the first choice's message content when it is non-blank, then the top-level text field.
     * If both are missing or blank the result is an empty string, never null.
     */
    private fun ChatCompletionResponse.firstChoiceText(): String {
        val choiceText = choices?.firstOrNull()?.message?.content?.trim().orEmpty()
        if (choiceText.isNotBlank()) return choiceText
        return text?.trim().orEmpty()
    }

    /**
     * The safe cast returns null when the member is missing or is not an array, instead of
     * throwing as JsonObject.getAsJsonArray would on a wrong type.
     */
    private fun JsonObject.arrayOrNull(name: String): JsonArray? =
        (get(name) as? JsonArray)?.asJsonArray

    /**
     * Returns null for a missing member or one of another JSON type, so callers can chain lookups
     * with ?. without try blocks.
     */
    private fun JsonObject.objectOrNull(name: String): JsonObject? =
        (get(name) as? JsonObject)?.asJsonObject

    /**
     * Null for an empty array or when the first element is not an object.
     */
    private fun JsonArray.firstObjectOrNull(): JsonObject? =
        ((firstOrNull() as JsonElement?) as? JsonObject)?.asJsonObject

    /**
     * Returns null for text that is not a JSON object, and the streaming loop skips such lines. A
     * chunk whose error object has a non-blank message throws instead, which ends the whole
     * stream.
     */
    private fun parseChatStreamChunk(rawJson: String): ChatStreamChunk? {
        val root = runCatching { JsonParser.parseString(rawJson).asJsonObject }.getOrNull() ?: return null
        val errorMessage = root.objectOrNull("error")?.stringOrBlank("message")?.takeUnless { it.isBlank() }
        if (errorMessage != null) {
            throw IllegalStateException("百炼流式请求失败: $errorMessage")
        }
        // Reads choices[0].delta.content and uses "" when any step is missing or null. For
        // example, a chunk with only usage data gives an empty delta plus token counts.
        val delta = root.arrayOrNull("choices")
            ?.firstObjectOrNull()
            ?.objectOrNull("delta")
            ?.stringOrBlank("content")
            .orEmpty()
        // Usage numbers become Long through toSimpleMap. Each count accepts either naming, so
        // {"prompt_tokens":12} still gives an input count of 12.
        val usage = root.objectOrNull("usage")?.toSimpleMap()
        return ChatStreamChunk(
            delta,
            usage.tokenCount("input_tokens", "prompt_tokens"),
            usage.tokenCount("output_tokens", "completion_tokens"),
        )
    }

    /**
     * Default base URL for requestChatCompletion when a caller omits it. It has the same value as
     * DEFAULT_OPENAI_COMPATIBLE_BASE_URL.
     */
    private const val DEFAULT_BASE_URL = "https://ws-your-workspace-id.cn-beijing.maas.aliyuncs.com/compatible-mode/v1"

    /**
     * Sends no vehicle context or persona and discards the token counts. The text returned comes
     * from askVoiceAssistantWithUsage and may be empty.
     */
    suspend fun askVoiceAssistant(
        apiKey: String,
        userText: String,
        model: String,
        conversationHistory: List<ChatMessage>,
        baseUrl: String,
        enableSearch: Boolean
    ): String? {
        return askVoiceAssistantWithUsage(
            apiKey = apiKey,
            userText = userText,
            model = model,
            conversationHistory = conversationHistory,
            baseUrl = baseUrl,
            enableSearch = enableSearch
        ).answer
    }

    suspend fun askVoiceAssistantWithUsage(
        apiKey: String,
        userText: String,
        model: String,
        conversationHistory: List<ChatMessage>,
        baseUrl: String,
        vehicleContext: String? = null,
        personaPrompt: String? = null,
        enableSearch: Boolean
    ): VoiceAssistantChatResult {
        // Both checks throw IllegalArgumentException before any message building or network call.
        require(apiKey.isNotBlank()) { "百炼临时 API Key 不能为空" }
        require(userText.isNotBlank()) { "用户语音文本不能为空" }

        val messages = buildVoiceAssistantMessages(
            userText = userText,
            conversationHistory = conversationHistory,
            vehicleContext = vehicleContext,
            personaPrompt = personaPrompt,
            enableSearch = enableSearch
        )
        // The positional arguments are model, messages, a temperature of 0.4, a 512-token cap,
        // non-streaming, enable_search as true or null, and the search options from
        // buildWebSearchOptions.
        val response = requestChatCompletion(
            apiKey = apiKey,
            request = ChatCompletionRequest(
                model,
                messages,
                0.4,
                512,
                false,
                if (enableSearch) true else null,
                buildWebSearchOptions(enableSearch)
            ),
            baseUrl = baseUrl
        )
        // Both counts are null when the response has no usage map or none of the listed keys hold
        // a number.
        val inputTokens = response.usage.tokenCount("input_tokens", "prompt_tokens")
        val outputTokens = response.usage.tokenCount("output_tokens", "completion_tokens")
        val answer = response.firstChoiceText()
        // A blank answer is logged with up to 1200 characters of the raw body but is still
        // returned, so callers must handle an empty answer themselves.
        if (answer.isBlank()) {
            Log.w(
                "BailianParaformerApi",
                "Bailian chat blank response model=$model " +
                    "choices=${response.choices?.size ?: 0} finishReasons=${response.choices?.mapNotNull { it.finish_reason } ?: emptyList()} " +
                    "raw=${(response.rawResponseBody ?: "").toLogSnippet(1200)}"
            )
        }
        return VoiceAssistantChatResult(
            answer,
            inputTokens,
            outputTokens
        )
    }

    /**
     * Reads the whole body as text before parsing. The Gson parse is wrapped so that a malformed
     * error body does not hide the HTTP status in the exception.
     */
    private suspend fun requestChatCompletion(
        apiKey: String,
        request: ChatCompletionRequest,
        baseUrl: String = DEFAULT_BASE_URL
    ): ChatCompletionResponse {
        val response = NetworkClient.httpClient.post(chatCompletionsUrl(baseUrl)) {
            TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.VOICE_CONVERSATION)
            contentType(ContentType.Application.Json)
            headers.append(HttpHeaders.Authorization, bearer(apiKey))
            setBody(request)
        }
        val statusCode = response.status.value
        val responseBody = response.bodyAsText()
        val payload = runCatching { gson.fromJson(responseBody, ChatCompletionResponse::class.java) }
        // A 2xx status means 200 up to but not including 300.
        if (statusCode >= HttpStatusCode.OK.value && statusCode < HttpStatusCode.MultipleChoices.value) {
            // A 2xx response may still carry an error object in its body
            val errorMessage = payload.getOrThrow().error?.message?.takeUnless { it.isBlank() }
            if (errorMessage != null) {
                // error() throws IllegalStateException, the same type as the non-2xx path below,
                // so callers can catch one type for both.
                error("百炼请求失败: $errorMessage")
            }
            // Attaches the raw body through copy so that askVoiceAssistantWithUsage can log it
            // when the answer comes back blank.
            return payload.getOrThrow().copy(rawResponseBody = responseBody)
        }
        // Prefers the server's error message. Otherwise it uses the body with whitespace collapsed
        // and cut to 240 characters.
        val serverMessage = payload.getOrNull()?.error?.message ?: responseBody.toLogSnippet()
        throw IllegalStateException(
            "百炼请求失败 http=$statusCode message=$serverMessage"
        )
    }

    /**
     * Sets 30-second request and socket timeouts on a client timeout configuration passed in by
     * the caller. The streaming call lifts the request timeout on its own request.
     */
    fun configureTimeouts(configuration: HttpTimeoutConfig) {
        configuration.requestTimeoutMillis = 30_000L
        configuration.socketTimeoutMillis = 30_000L
    }

    /**
     * Throws IllegalArgumentException on a blank key. Otherwise it returns the same Bearer form
     * used by the HTTP requests.
     */
    fun buildRealtimeAuthorizationHeader(apiKey: String): String {
        require(apiKey.isNotBlank()) { "DashScope API Key 不能为空" }
        return bearer(apiKey)
    }

    // Returns null when the member is missing or is a JSON null
    private fun JsonObject.stringOrBlank(name: String): String? {
        // Gson's asString turns a numeric member into its text, so 12 becomes "12". The name says
        // blank, but a missing or JSON-null member gives null, not "".
        return this[name]
            ?.let { jsonElement ->
                jsonElement.takeUnless { it is JsonNull }
            }
            ?.asString
    }

    /**
     * Collapses every run of whitespace, newlines included, into one space. For example, with the
     * default of 240, a 300-character body becomes its first 240 characters plus "...", 243 in
     * total.
     */
    private fun String.toLogSnippet(maxLength: Int = 240): String {
        val normalized = replace(Regex("\\s+"), " ").trim()
        return if (normalized.length <= maxLength) {
            normalized
        } else {
            normalized.take(maxLength) + "..."
        }
    }

    /**
     * Numbers become Long through Gson's asLong, so 12.7 becomes 12. Strings stay strings, and
     * booleans, nested objects and JSON null become their JSON text, such as "true" or "null".
     */
    private fun JsonObject.toSimpleMap(): Map<String, Any?> {
        return entrySet().associate { (key, value) ->
            key to when {
                value is JsonPrimitive && value.asJsonPrimitive.isNumber -> value.asLong
                value is JsonPrimitive && value.asJsonPrimitive.isString -> value.asString
                else -> value.toString()
            }
        }
    }

    /**
     * Tries the keys in order and returns the first value that is a Number or a String that parses
     * as a Long. For example, the Gson-parsed usage map holds 30.0 under prompt_tokens, so the
     * keys input_tokens, prompt_tokens give 30. A "null" string or a missing map gives null.
     */
    private fun Map<String, Any?>?.tokenCount(vararg keys: String): Long? {
        if (this == null) {
            return null
        }
        for (key in keys) {
            val value = this[key]
            if (value is Number) {
                return value.toLong()
            }
            if (value is String) {
                value.toLongOrNull()?.let { return it }
            }
        }
        return null
    }

    /**
     * Uses HTML form encoding, so a space becomes "+" and non-ASCII characters become UTF-8
     * percent escapes.
     */
    private fun String.urlEncode(): String {
        return URLEncoder.encode(this, Charsets.UTF_8.name())
    }

    /**
     * The sample rate defaults to the chosen model's rate, for example 8000 for
     * PARAFORMER_REALTIME_8K_V2. Optional parameters left null are not written by the default Gson
     * instance, and the header always carries streaming "duplex".
     */
    fun buildRealtimeRunTaskJson(
        taskId: String,
        model: RealtimeModel = RealtimeModel.PARAFORMER_REALTIME_V2,
        audioEncoding: AudioEncoding = AudioEncoding.PCM,
        sampleRate: Int = model.defaultSampleRate,
        vocabularyId: String? = null,
        disfluencyRemovalEnabled: Boolean? = null,
        languageHints: List<String>? = null
    ): String {
        return gson.toJson(
            RealtimeClientEvent(
                header = RealtimeClientHeader(
                    action = "run-task",
                    task_id = taskId
                ),
                payload = RealtimeClientPayload(
                    task_group = "audio",
                    task = "asr",
                    function = "recognition",
                    model = model.modelName,
                    parameters = RealtimeParameters(
                        format = audioEncoding.value,
                        sample_rate = sampleRate,
                        vocabulary_id = vocabularyId,
                        disfluency_removal_enabled = disfluencyRemovalEnabled,
                        language_hints = languageHints
                    )
                )
            )
        )
    }

    /**
     * The payload has every field null except input, so the event's payload is written as
     * {"input":{}}.
     */
    fun buildRealtimeFinishTaskJson(taskId: String): String {
        require(taskId.isNotBlank()) { "taskId 不能为空" }
        return gson.toJson(
            RealtimeClientEvent(
                header = RealtimeClientHeader(
                    action = "finish-task",
                    task_id = taskId
                ),
                payload = RealtimeClientPayload()
            )
        )
    }

    /**
     * The workspace id is inserted without trimming, so surrounding spaces end up inside the host
     * name.
     */
    fun buildRealtimeWebSocketUrl(workspaceId: String): String {
        require(workspaceId.isNotBlank()) { "workspaceId 不能为空" }
        return StringUtils.joinThree(
            "wss://",
            workspaceId,
            ".cn-beijing.maas.aliyuncs.com/api-ws/v1/inference"
        )
    }

    /**
     * Internal hook that runs message building with an empty history. Code in the same module,
     * such as tests, can use it to check prompt assembly.
     */
    internal fun buildVoiceAssistantMessagesForTest(
        userText: String,
        vehicleContext: String?,
        personaPrompt: String?,
        enableSearch: Boolean
    ): List<ChatMessage> {
        return buildVoiceAssistantMessages(userText, emptyList(), vehicleContext, personaPrompt, enableSearch)
    }

    /**
     * Exposes the option map, or null, so the enabled and disabled cases can be checked without a
     * network call.
     */
    internal fun buildWebSearchOptionsForTest(enableSearch: Boolean) = buildWebSearchOptions(enableSearch)

    /**
     * Returns "" both for unparseable input and for chunks without content. An error chunk still
     * throws, as it does in the stream.
     */
    internal fun chatStreamContentDeltaForTest(rawJson: String): String {
        return parseChatStreamChunk(rawJson)?.contentDelta ?: ""
    }

    /** 从模型回答中取出要播报的文本；回答是 JSON 时优先取 speak，其次取 clarificationQuestion。 */
    fun extractVoiceAssistantSpeak(answer: String): String {
        // A blank or whitespace-only answer yields "", so callers have nothing to speak.
        val trimmed = answer.trim()
        if (trimmed.isBlank()) {
            return ""
        }
        // The prefixes are removed in order. For example, "```json\n{...}\n```" becomes "{...}",
        // and a bare ``` fence is also stripped.
        val cleaned = trimmed
            .removePrefix("```json")
            .removePrefix("```JSON")
            .removePrefix("```")
            .removeSuffix("```")
            .trim()
        // Only text that starts with a brace is parsed. Arrays and plain prose fall through and
        // are spoken as the trimmed original.
        if (cleaned.startsWith("{")) {
            // A parse failure, such as JSON cut off mid-stream, also falls through to the trimmed
            // original answer, fences included.
            val json = runCatching { JsonParser.parseString(cleaned).asJsonObject }.getOrNull()
            if (json != null) {
                // JSON null values are skipped, so a blank or null speak falls back to
                // clarificationQuestion.
                val speak = json.get("speak")?.takeUnless { it is JsonNull }?.asString?.trim() ?: ""
                if (speak.isNotBlank()) {
                    return speak
                }
                val question = json.get("clarificationQuestion")
                    ?.takeUnless { it is JsonNull }
                    ?.asString
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                if (question != null) {
                    return question
                }
                // Valid JSON with neither field set still yields a fixed neutral phrase, so the
                // voice output is never empty for a JSON reply.
                return "好的，正在处理"
            }
        }
        return trimmed
    }

    /** 从流式输出的不完整 JSON 中提取 speak 字段已到达的部分，并处理转义字符。 */
    fun extractVoiceAssistantSpeakPrefix(partialAnswer: String): String {
        // Re-scans the whole partial text on every call, so it can be called after each streamed
        // delta and returns a prefix that only grows while the speak value arrives.
        val text = partialAnswer.trimStart()
        // Matches the first occurrence of the quoted key. A key named speak inside an earlier
        // string value would match first.
        val keyIndex = text.indexOf("\"speak\"")
        if (keyIndex < 0) {
            return ""
        }
        // The offset of 7 skips the seven characters of the quoted key before looking for the
        // colon.
        val colonIndex = text.indexOf(':', keyIndex + 7)
        if (colonIndex < 0) {
            return ""
        }
        var index = colonIndex + 1
        while (index < text.length && text[index].isWhitespace()) {
            index++
        }
        // Returns "" when the value has not arrived yet or is not a string, such as null.
        if (index >= text.length || text[index] != '"') {
            return ""
        }
        index++
        val builder = StringBuilder()
        while (index < text.length) {
            val ch = text[index]
            // A closing quote ends the value. Without one, everything received so far is returned.
            if (ch == '"') {
                break
            }
            if (ch != '\\') {
                builder.append(ch)
                index++
                continue
            }
            // A backslash at the very end of the received text stops the scan, so half an escape
            // is never emitted. The next call, with more text, reads it whole.
            if (index + 1 >= text.length) {
                break
            }
            // Recognised escapes add their character. Any other escaped character is dropped, and
            // both characters are skipped either way.
            when (val escaped = text[index + 1]) {
                '"', '/', '\\' -> builder.append(escaped)
                'b' -> builder.append('\b')
                'n' -> builder.append('\n')
                'r' -> builder.append('\r')
                't' -> builder.append('\t')
                'u' -> {
                    if (index + 6 > text.length) {
                        break
                    }
                    text.substring(index + 2, index + 6).toIntOrNull(16)?.let { builder.append(it.toChar()) }
                    index += 4
                }
            }
            index += 2
        }
        return builder.toString()
    }

    fun qwenRealtimeWebSocketUrl(baseUrl: String, model: String): String {
        val safeModel = model.trim().ifBlank { "qwen3-asr-flash-realtime" }
        val trimmedBase = baseUrl.trim()
        var hasModel = false
        val modelParamPattern = Pattern.compile("[?&]model=")
        val matcher = modelParamPattern.matcher(trimmedBase)
        if (matcher.find()) {
            hasModel = true
        }
        if (hasModel) {
            return trimmedBase
        }
        val base = qwenRealtimeEndpoint(trimmedBase)
        // qwenRealtimeEndpoint drops any query before this point, so the separator chosen here is
        // "?".
        return StringUtils.concatFour(base, if (base.contains("?")) "&" else "?", "model=", safeModel.urlEncode())
    }

    /**
     * Gson fails with a JsonSyntaxException on malformed text. Unknown fields are ignored and
     * missing ones stay null, so callers must null-check header and payload.
     */
    fun parseRealtimeServerEvent(rawJson: String): RealtimeServerEvent {
        require(rawJson.isNotBlank()) { "rawJson 不能为空" }
        return gson.fromJson(rawJson, RealtimeServerEvent::class.java)
    }

    /**
     * Sends no Authorization header and does not check the status. The body, normally from a
     * TaskResult's transcription_url, is parsed as is, and a non-JSON body makes Gson throw.
     */
    suspend fun fetchRecordedTranscript(
        transcriptionUrl: String
    ): RecordedTranscriptFile {
        require(transcriptionUrl.isNotBlank()) { "transcriptionUrl 不能为空" }

        val response = NetworkClient.httpClient.get(transcriptionUrl) {
            TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.VOICE_RECOGNITION)
        }
        return gson.fromJson(response.bodyAsText(), RecordedTranscriptFile::class.java)
    }

    /**
     * Parses the body into TaskQueryResponse whatever the HTTP status, so callers read task_status
     * in output and the code and message fields to tell progress from failure.
     */
    suspend fun queryRecordedTask(
        apiKey: String,
        taskId: String,
        workspaceId: String? = null
    ): TaskQueryResponse {
        require(apiKey.isNotBlank()) { "DashScope API Key 不能为空" }
        require(taskId.isNotBlank()) { "taskId 不能为空" }

        val response = NetworkClient.httpClient.get(recordedTaskQueryUrl(workspaceId, taskId)) {
            TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.VOICE_RECOGNITION)
            headers.append(HttpHeaders.Authorization, bearer(apiKey))
        }
        return gson.fromJson(response.bodyAsText(), TaskQueryResponse::class.java)
    }

    /** 百炼流式对话：逐段回调内容增量，结束后返回完整回复与 token 用量。 */
    suspend fun streamVoiceAssistantWithUsage(
        apiKey: String,
        userText: String,
        model: String,
        conversationHistory: List<ChatMessage>,
        baseUrl: String,
        vehicleContext: String,
        personaPrompt: String,
        enableSearch: Boolean,
        onContentDelta: suspend (String) -> Unit
    ): VoiceAssistantChatResult? {
        // One traffic kind tags both the request and the per-line byte counts recorded while
        // reading.
        val trafficUsage = DownloadKind.VOICE_CONVERSATION
        // Returns null if Preconditions.fail returns. No request is made for a blank key or blank
        // text.
        if (apiKey.isBlank()) {
            Preconditions.fail("百炼临时 API Key 不能为空")
            return null
        }
        if (userText.isBlank()) {
            Preconditions.fail("用户语音文本不能为空")
            return null
        }
        // Same prompt, temperature and token cap as the non-streaming call, but with stream set
        // and include_usage requested. The loop below keeps the last non-null token counts it
        // sees.
        val request = ChatCompletionRequest(
            model = model,
            messages = buildVoiceAssistantMessages(
                userText = userText,
                conversationHistory = conversationHistory,
                vehicleContext = vehicleContext,
                personaPrompt = personaPrompt,
                enableSearch = enableSearch
            ),
            temperature = 0.4,
            max_tokens = 512,
            stream = true,
            enable_search = if (enableSearch) true else null,
            search_options = buildWebSearchOptions(enableSearch),
            stream_options = mapOf("include_usage" to true)
        )
        // preparePost with execute keeps the response open only inside the block. The body must be
        // fully read there, and the block's last value becomes the return value.
        return NetworkClient.httpClient.preparePost(chatCompletionsUrl(baseUrl)) {
            TrafficUsageClassifier.attachTrafficUsage(this, trafficUsage)
            contentType(ContentType.Application.Json)
            header(HttpHeaders.Authorization, bearer(apiKey))
            // Lifts only the request timeout, so a long reply is not cut at 30 seconds. The socket
            // timeout from the client configuration is left as it is.
            timeout { requestTimeoutMillis = HttpTimeoutConfig.INFINITE_TIMEOUT_MS }
            setBody(request)
        }.execute { response ->
        if (response.status.value !in HttpStatusCode.OK.value until HttpStatusCode.MultipleChoices.value) {
            val body = response.bodyAsText()
            val parsed = runCatching { gson.fromJson(body, ChatCompletionResponse::class.java) }.getOrNull()
            val message = parsed?.error?.message ?: body.toLogSnippet()
            throw IllegalStateException("百炼流式请求失败 http=${response.status.value} message=$message")
        }
        val channel = response.bodyAsChannel()
        val content = StringBuilder()
        var inputTokens: Long? = null
        var outputTokens: Long? = null
        while (!channel.isClosedForRead) {
            val line = channel.readUTF8Line() ?: break
            // Adds one byte per line for the line break that readUTF8Line strips. For example,
            // "data: {}" counts 9 bytes.
            LocalLinkMetrics.recordTraffic(trafficUsage, startBytes = (line.toByteArray().size + 1).toLong())
            // Only SSE "data:" lines carry chunks; other lines are skipped.
            val payload = line.trim()
                .takeIf { it.startsWith("data:") }
                ?.substringAfter("data:")
                ?.trim()
                ?: continue
            // The [DONE] sentinel ends reading even if the channel is still open. If the channel
            // closes without it, the content gathered so far is still returned.
            if (payload == "[DONE]") break
            // Lines that are not JSON objects are skipped. An error chunk throws out of execute,
            // and the partial content is discarded.
            val chunk = parseChatStreamChunk(payload) ?: continue
            // Empty deltas are neither stored nor forwarded. The callback suspends this loop, so a
            // slow consumer slows reading the stream.
            chunk.contentDelta.takeIf { it.isNotEmpty() }?.let {
                content.append(it)
                onContentDelta(it)
            }
            // Usage usually arrives in a late chunk, and keeping earlier values stops chunks
            // without usage from clearing them.
            inputTokens = chunk.inputTokens ?: inputTokens
            outputTokens = chunk.outputTokens ?: outputTokens
        }
        // The answer can be empty when no chunk carried content. It is the raw streamed text, so
        // extractVoiceAssistantSpeak is still needed to get the spoken part.
        VoiceAssistantChatResult(
            answer = content.toString(),
            inputTokens = inputTokens,
            outputTokens = outputTokens
        )
        }
    }

    /**
     * Matched by substring against the lowercased resolved base URL, so any host containing one of
     * these counts as supporting web search.
     */
    private const val WEB_SEARCH_MARKER_DASHSCOPE = "dashscope.aliyuncs.com"
    private const val WEB_SEARCH_MARKER_MAAS = "maas.aliyuncs.com"

    private val WEB_SEARCH_ENDPOINT_MARKERS = listOf(
        WEB_SEARCH_MARKER_DASHSCOPE,
        WEB_SEARCH_MARKER_MAAS
    )

    /**
     * Audio metadata carried in a downloaded transcript file, with field names matching the JSON
     * keys.
     */
    data class AudioProperties(
        val audio_format: String? = null,
        val channels: List<Int>? = null,
        val original_sampling_rate: Int? = null,
        val original_duration_in_milliseconds: Long? = null
    )

    /**
     * Assistant message in a non-streaming choice. content is read as a plain string.
     */
    data class ChatAssistantMessage(
        val role: String? = null,
        val content: String? = null
    )

    /**
     * 提交录音文件识别任务。
     *
     * 阿里 DashScope 录音文件识别是异步任务模式。
     */
    suspend fun submitRecordedTranscription(
        apiKey: String,
        fileUrls: List<String>,
        model: RecordedModel = RecordedModel.PARAFORMER_V2,
        parameters: RecordedParameters = RecordedParameters(),
        workspaceId: String
    ): TaskSubmitResponse? {
        // Unlike the chat calls, invalid input is logged and returns null rather than throwing.
        if (apiKey.isBlank()) {
            Logger.error("DashScope API Key 不能为空")
            return null
        }

        if (fileUrls.isEmpty()) {
            Logger.error("fileUrls 不能为空")
            return null
        }

        // Passed positionally as model name, input holding the file URLs, and parameters. Default
        // parameters carry only null fields.
        val request = RecordedTranscriptionRequest(
            model.modelName,
            RecordedInput(fileUrls),
            parameters
        )

        // A blank workspace id sends the request to the default host through httpEndpoint.
        val response: HttpResponse =
            NetworkClient.httpClient.post(recordedTranscriptionUrl(workspaceId)) {
                markTrafficFeature(DownloadKind.VOICE_RECOGNITION)
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, bearer(apiKey))

                // 关键点：异步模式必须加这个 Header
                header("X-DashScope-Async", "enable")

                setBody(request)
            }

        // The body is parsed whatever the status. On success output.task_id is what
        // queryRecordedTask needs, and on failure code and message describe the error.
        return gson.fromJson(response.bodyAsText(), TaskSubmitResponse::class.java)
    }

    /**
     * 判断 Runtime 端是否支持联网搜索。
     */
    fun supportsWebSearch(baseUrl: String?): Boolean {
        // Lowercases the result so that marker matching ignores the case of the host name.
        val resolvedBaseUrl = resolveRuntimeBaseUrl(baseUrl, baseUrl).lowercase()
        if (resolvedBaseUrl.isBlank()) {
            return false
        }
        // For example, a base whose host ends in maas.aliyuncs.com returns true. Any host without
        // either marker returns false.
        return WEB_SEARCH_ENDPOINT_MARKERS.any { marker ->
            resolvedBaseUrl.contains(marker)
        }
    }

    suspend fun transcribeLocalWav(
        apiKey: String,
        wavFile: File,
        model: String,
        baseUrl: String
    ): String? {
        // Logs and returns null for a blank key before touching the file.
        if (apiKey.isBlank()) {
            Logger.error("百炼临时 API Key 不能为空")
            return null
        }
        // Returns null if ErrorReporter.throwIllegalArgument returns. Otherwise its exception ends
        // the call.
        if (!wavFile.exists()) {
            ErrorReporter.throwIllegalArgument("录音文件不存在: ${wavFile.absolutePath}")
            return null
        }

        // Reads the whole file on the IO dispatcher and base64-encodes it in memory. The encoded
        // text is about four thirds of the file size, so 3 MB of audio becomes about 4 MB of text.
        val audioDataUri: String = withContext(DispatcherDefaults.io) {
            val bytes = wavFile.readBytes()
            "data:audio/wav;base64," + Base64.getEncoder().encodeToString(bytes)
        }

        // A single user message whose content is a list with one audio block. No temperature or
        // token cap is set, and the recognition options fix the language to zh with enable_itn
        // off.
        val request = ChatCompletionRequest(
            model = model,
            messages = listOf(
                ChatMessage(
                    "user",
                    listOf(
                        InputAudioContent(
                            input_audio = InputAudio(
                                data = audioDataUri
                            )
                        )
                    )
                )
            ),
            stream = false,
            asr_options = mapOf(
                "language" to "zh",
                "enable_itn" to false
            )
        )

        // Goes through the same status and error handling as the assistant chat, so HTTP or
        // in-body errors throw instead of returning null.
        val response = requestChatCompletion(
            apiKey = apiKey,
            request = request,
            baseUrl = baseUrl
        )
        // The transcript is the first choice's text. It is "" when the reply has no text.
        return response.firstChoiceText()
    }

    /** Chat Completions 请求体 */
    data class ChatCompletionRequest(
        val model: String,
        val messages: List<ChatMessage>,
        val temperature: Double? = null,
        val max_tokens: Int? = null,
        val stream: Boolean = false,
        val enable_search: Boolean? = null,
        val search_options: Map<String, Any>? = null,
        val stream_options: Map<String, Any>? = null,
        val asr_options: Map<String, Any>? = null,
    )

    /** Chat Completions 消息 */
    data class ChatMessage(
        val role: String,
        val content: Any,
    )

    /** 文本内容块 */
    data class TextContent(
        val type: String = "text",
        val text: String,
        val translation_options: Any? = null,
    )

    /**
     * Field names match the JSON keys because Gson maps fields by name. rawResponseBody is never
     * in the server JSON and is filled only by requestChatCompletion through copy.
     */
    data class ChatCompletionResponse(
        val choices: List<ChatChoice>? = null,
        val text: String? = null,
        val finish_reason: String? = null,
        val model: String? = null,
        val usage: Map<String, Any>? = null,
        val error: ChatError? = null,
        val rawResponseBody: String? = null,
    )

    /**
     * One choice of a non-streaming reply. finish_reason values are only logged, when the answer
     * is blank.
     */
    data class ChatChoice(
        val message: ChatAssistantMessage? = null,
        val finish_reason: String? = null,
        val index: Int? = null,
    )

    /**
     * Error object read from both 2xx and non-2xx bodies. Only message is used, and a blank
     * message counts as absent.
     */
    data class ChatError(
        val message: String? = null,
        val type: String? = null,
        val code: String? = null,
    )

    /**
     * Parsed form of one streamed line. contentDelta is "" when the line had no text, and the
     * counts are null when it had no usage.
     */
    data class ChatStreamChunk(
        val contentDelta: String,
        val inputTokens: Long?,
        val outputTokens: Long?,
    )

    // 请求头
    data class RealtimeClientHeader(
        val action: String,
        val task_id: String,
        val streaming: String = "duplex"
    )

    // 参数配置
    data class RealtimeParameters(
        val format: String,
        val sample_rate: Int,
        val vocabulary_id: String? = null,
        val disfluency_removal_enabled: Boolean? = null,
        val language_hints: List<String>? = null
    )

    // 请求载荷
    data class RealtimeClientPayload(
        val task_group: String? = null,
        val task: String? = null,
        val function: String? = null,
        val model: String? = null,
        val parameters: RealtimeParameters? = null,
        val input: Map<String, Any> = emptyMap()
    )

    // 完整的客户端事件
    data class RealtimeClientEvent(
        val header: RealtimeClientHeader,
        val payload: RealtimeClientPayload
    )

    /**
     * data holds a complete data URI, such as data:audio/wav;base64 followed by the encoded bytes,
     * not raw base64.
     */
    data class InputAudio(val data: String)

    /**
     * type defaults to input_audio, so building the block needs only the audio.
     */
    data class InputAudioContent(
        val input_audio: InputAudio,
        val type: String = "input_audio"
    )

    /**
     * sentence stays null when a server event carries no recognised text.
     */
    data class RealtimeOutput(
        val sentence: RealtimeSentence? = null
    )

    // ============================================================================
    // 模型配置
    // ============================================================================

    /** 实时语音识别模型 */
    enum class RealtimeModel(val modelName: String, val defaultSampleRate: Int) {
        // The second value is the default sample rate that buildRealtimeRunTaskJson writes when
        // the caller gives none. The 8k variants default to 8000 and the others to 16000.
        PARAFORMER_REALTIME_V2("paraformer-realtime-v2", 16000),
        PARAFORMER_REALTIME_8K_V2("paraformer-realtime-8k-v2", 8000),
        PARAFORMER_REALTIME_V1("paraformer-realtime-v1", 16000),
        PARAFORMER_REALTIME_8K_V1("paraformer-realtime-8k-v1", 8000),
    }

    // ============ 实时识别数据模型 ============

    /**
     * 实时识别 - 服务器事件响应
     */
    data class RealtimeServerEvent(
        val header: RealtimeServerHeader? = null,
        val payload: RealtimeServerPayload? = null
    )

    /**
     * event holds the server event name as text. It is not mapped to any enum here, so callers
     * compare strings.
     */
    data class RealtimeServerHeader(
        val task_id: String? = null,
        val event: String? = null,
        val attributes: Map<String, Any>? = null
    )

    /**
     * output and usage are both optional and stay null for events that lack them.
     */
    data class RealtimeServerPayload(
        val output: RealtimeOutput? = null,
        val usage: Usage? = null
    )

    /**
     * Times and flags are nullable because each server event may fill only some of them.
     */
    data class RealtimeSentence(
        val begin_time: Long? = null,
        val end_time: Long? = null,
        val text: String? = null,
        val heartbeat: Boolean? = null,
        val sentence_end: Boolean? = null,
        val words: List<Word>? = null
    )

    // ============ 录音文件识别数据模型 ============

    /**
     * 录音文件识别模型
     */
    enum class RecordedModel(val modelName: String) {
        /**
         * modelName is the string sent as the model of a recorded-file recognition request.
         */
        PARAFORMER_1("paraformer-1"),
        PARAFORMER_8K_1("paraformer-8k-1"),
        PARAFORMER_MTL_1("paraformer-mtl-1"),
        PARAFORMER_V2("paraformer-v2")
    }

    /**
     * 录音文件识别请求参数
     */
    data class RecordedParameters(
        val channel_id: List<Int>? = null,
        val disfluency_removal_enabled: Boolean? = null,
        val timestamp_alignment_enabled: Boolean? = null,
        val special_word_filter: String? = null,
        val language_hints: List<String>? = null,
        val diarization_enabled: Boolean? = null,
        val speaker_count: Int? = null
    )

    /**
     * 录音文件识别输入
     */
    data class RecordedInput(
        val file_urls: List<String>
    )

    /**
     * Shared by submit and query replies. task_status is what a caller polls, and results lists
     * one entry per submitted file.
     */
    data class TaskOutput(
        val task_id: String? = null,
        val task_status: String? = null,
        val submit_time: String? = null,
        val scheduled_time: String? = null,
        val end_time: String? = null,
        val results: List<TaskResult>? = null,
        val task_metrics: TaskMetrics? = null
    )

    /**
     * The upper-case field names match the JSON keys exactly, since Gson maps fields by name.
     */
    data class TaskMetrics(
        val TOTAL: Int? = null,
        val SUCCEEDED: Int? = null,
        val FAILED: Int? = null
    )

    /**
     * Shape of the document downloaded by fetchRecordedTranscript, with one transcript per
     * channel.
     */
    data class RecordedTranscriptFile(
        val file_url: String? = null,
        val properties: AudioProperties? = null,
        val transcripts: List<Transcript>? = null
    )

    /**
     * Serialised as the body of the submit request. parameters is nullable but always set by
     * submitRecordedTranscription.
     */
    data class RecordedTranscriptionRequest(
        val model: String,
        val input: RecordedInput,
        val parameters: RecordedParameters? = null
    )

    /**
     * One recognised sentence inside a Transcript, with optional word-level detail.
     */
    data class Sentence(
        val begin_time: Long? = null,
        val end_time: Long? = null,
        val text: String? = null,
        val sentence_id: Int? = null,
        val speaker_id: Int? = null,
        val words: List<Word>? = null
    )

    /**
     * Reply to a submission. When output is null, code and message describe why.
     */
    data class TaskSubmitResponse(
        val output: TaskOutput? = null,
        val request_id: String? = null,
        val code: String? = null,
        val message: String? = null
    )

    /**
     * transcription_url is the link passed to fetchRecordedTranscript once the subtask has
     * finished.
     */
    data class TaskResult(
        val file_url: String? = null,
        val transcription_url: String? = null,
        val subtask_status: String? = null,
        val code: String? = null,
        val message: String? = null
    )

    /**
     * The only usage field read from realtime events and task queries.
     */
    data class Usage(
        val duration: Long? = null
    )

    /**
     * Reply to a task query. It is parsed without checking the HTTP status.
     */
    data class TaskQueryResponse(
        val output: TaskOutput? = null,
        val usage: Usage? = null,
        val request_id: String? = null,
        val code: String? = null,
        val message: String? = null
    )

    /**
     * Text and sentences for one audio channel of a recorded file.
     */
    data class Transcript(
        val channel_id: Int? = null,
        val content_duration_in_milliseconds: Long? = null,
        val text: String? = null,
        val sentences: List<Sentence>? = null
    )

    /**
     * answer is never null but may be empty. The token counts are null when the reply reported no
     * usage under either key naming.
     */
    data class VoiceAssistantChatResult(
        val answer: String,
        val inputTokens: Long? = null,
        val outputTokens: Long? = null
    )

    /**
     * Word-level timing shared by realtime and recorded sentences.
     */
    data class Word(
        val begin_time: Long? = null,
        val end_time: Long? = null,
        val text: String? = null,
        val punctuation: String? = null
    )
}
