/*
 * Serves the settings page for the speech-synthesis service as a single HTML response. It reads
 * the stored settings once, builds the provider and dialect dropdowns from their enums, and passes
 * a title, a status line and the form body to ConfigServer.renderPage. The form posts back to
 * /custom-tts, and the inline script decides in the browser which fields are visible, enabled and
 * required for the chosen provider. For VOLCENGINE_DOUBAO the script fetches a voice list from
 * /custom-tts/volcengine-speakers, caches it, and keeps the stored voice selectable when the list
 * is filtered or fails to load. Values rendered on the server only set the initial state, because
 * the script's call to updateCustomTtsFields on load recomputes the layout.
 */
package unnamed

import kotlin.Unit
import io.ktor.http.ContentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

/**
 * Singleton with no fields, so each request renders the settings exactly as they are stored at
 * that moment.
 */
object CustomTtsPageHandler {

    /**
     * Extension on the Ktor pipeline context, so it can use call directly when invoked from a
     * route block. It reads nothing from the request: every value in the page comes from
     * ConfigServer.styleConfig and the enum entries, and the function suspends inside respondText.
     */
    suspend fun PipelineContext<Unit, ApplicationCall>.handle() {
        // Read once into a local so every field below is taken from one object rather than from
        // repeated reads of the property.
        val config = ConfigServer.styleConfig
        // Becomes a bare HTML boolean attribute inside the checkbox tag. When the service is
        // enabled the word checked pre-ticks the box, and otherwise nothing is added. The script
        // reads this checkbox to decide whether a voice field is required, so the initial tick
        // affects validation on first load.
        val checked = if (config.isEnabled) "checked" else ""
        // One option per TtsProviderPreset entry, in enum order, with the constant name as the
        // submitted value. The inline script compares the selected value with the literal names
        // BAILIAN, VOLCENGINE_DOUBAO and CUSTOM, so renaming those constants changes how the form
        // behaves. The stored provider gets the selected attribute. The label is the display name
        // followed by the preset URL in full-width parentheses; for example, display name A with
        // URL u renders as A（u）.
        val providerOptions = TtsProviderPreset.entries.joinToString("\n") { provider ->
            "<option value=\"${provider.name}\" ${if (provider == config.provider) "selected" else ""}>${provider.displayName}（${provider.presetUrl}）</option>"
        }
        // Unlike the provider list, this list submits the dialect's apiValue rather than its
        // constant name, under the field name volcengineDialect. The stored dialect is
        // pre-selected. The row holding this select is shown only for VOLCENGINE_DOUBAO, but the
        // script never disables the select, so it is posted whatever the provider.
        val dialectOptions = ChineseDialect.entries.joinToString("\n") { dialect ->
            "<option value=\"${dialect.apiValue}\" ${if (dialect == config.dialect) "selected" else ""}>${dialect.displayName}</option>"
        }
        // Initial CSS display value for the dialect row, matching what updateCustomTtsFields
        // computes. With VOLCENGINE_DOUBAO stored the row renders as block, and with any other
        // provider it renders as none. Without this value the row would be correct only after the
        // script ran. The voice-list row has no server-side value and always starts hidden until
        // the script shows it.
        val volcengineFieldsVisible = if (config.provider == TtsProviderPreset.VOLCENGINE_DOUBAO) "block" else "none"
        // Text taken from the configuration. It opens the page description and is followed by a
        // full-width full stop and the instructions for each provider.
        val configurationStatus = config.statusText

        // Both voice controls share the name voiceId. The script disables whichever one does not
        // apply, and browsers omit disabled controls from the submission, so at most one voice
        // value is posted. Stored voiceId, url and modelId go through ConfigServer.escapeHtml
        // because they land inside quoted attributes, and the API key is never written back.
        // Fetched speakers are kept only when they have a name and a voice_type starting with zh_
        // or ICL_uranus_zh_, and are then sorted with a zh-CN collator. Picking a voice overwrites
        // data-saved-voice, so re-rendering after a search keeps that choice.
        return call.respondText(
            ConfigServer.renderPage(
                "语音合成服务",
                "$configurationStatus。阿里百炼填写 API Key 和音色 ID；火山豆包填写 API Key 并从音色列表选择；自定义服务需补充 WebSocket 地址和模型 ID。",
                """
                <form method="post" action="/custom-tts">
                    <label class="check-row">
                        <input name="enabled" type="checkbox" value="true" $checked>
                        <span><strong>启用当前语音合成服务</strong><small>启用后优先于车机当前选择的音色</small></span>
                    </label>
                    <label for="ttsProvider">服务商</label>
                    <select id="ttsProvider" name="provider" onchange="updateCustomTtsFields()">
                        $providerOptions
                    </select>
                    <div id="dialectRow" style="display:$volcengineFieldsVisible">
                        <label for="ttsDialect">方言</label>
                        <select id="ttsDialect" name="volcengineDialect">
                            $dialectOptions
                        </select>
                        <small>默认普通话。选择方言时，音色需支持对应方言。</small>
                    </div>
                    <label for="ttsApiKey">API Key <small>已保存的 Key 不会在页面回显</small></label>
                    <input id="ttsApiKey" name="apiKey" type="password" autocomplete="new-password" placeholder="留空保留当前服务商的 Key">
                    <div id="manualVoiceRow">
                        <label for="ttsVoiceIdInput">音色 ID / speaker <small id="ttsVoiceHint">填写所选服务商音色库中的标识</small></label>
                        <input id="ttsVoiceIdInput" name="voiceId" type="text" value="${ConfigServer.escapeHtml(config.voiceId)}" placeholder="填写音色 ID">
                    </div>
                    <div id="volcengineVoiceRow" style="display:none">
                        <label for="ttsVoiceIdSelect">音色</label>
                        <input id="ttsVoiceSearch" type="search" placeholder="搜索音色名称、标签或简介" autocomplete="off">
                        <select id="ttsVoiceIdSelect" name="voiceId" disabled
                            data-saved-provider="${config.provider.name}"
                            data-saved-voice="${ConfigServer.escapeHtml(config.voiceId)}">
                            <option value="">选择火山豆包音色</option>
                        </select>
                        <small id="ttsVoiceStatus" aria-live="polite">选择火山豆包后自动加载音色列表。</small>
                        <button type="button" class="secondary" id="refreshTtsVoices" onclick="loadVolcengineVoices(true)">刷新音色列表</button>
                        <div class="tip">保存时会自动记录所选音色对应的 speaker。使用方言时，请确认该音色支持所选方言。</div>
                    </div>
                    <div id="customTtsFields">
                        <label for="ttsUrl">服务地址 <small>WebSocket URL</small></label>
                        <input id="ttsUrl" name="url" type="url" value="${ConfigServer.escapeHtml(config.url)}" placeholder="wss://openspeech.bytedance.com/api/v3/tts/bidirection" autocomplete="url">
                        <label for="ttsModelId">Resource ID / 模型 ID</label>
                        <input id="ttsModelId" name="modelId" type="text" value="${ConfigServer.escapeHtml(config.modelId)}" placeholder="模型或资源标识">
                        <small>火山豆包 V3 请求使用 X-Api-Key 与 Resource ID 请求头。</small>
                    </div>
                    <div class="tip">阿里百炼使用内置接口与模型；火山豆包可直接从音色列表选择，不必填写音色 ID。自定义服务需要填写 URL、Key、模型 ID 和音色 ID。</div>
                    <button type="submit">保存并应用</button>
                </form>
                <script>
                let volcengineVoices = [];
                let volcengineVoicesLoaded = false;

                function updateCustomTtsFields() {
                    const provider = document.getElementById('ttsProvider').value;
                    const custom = provider === 'CUSTOM';
                    const isVolcengine = provider === 'VOLCENGINE_DOUBAO';
                    const serviceEnabled = document.querySelector('input[name="enabled"]').checked;
                    document.getElementById('customTtsFields').style.display = custom ? 'block' : 'none';
                    document.getElementById('dialectRow').style.display = isVolcengine ? 'block' : 'none';
                    document.getElementById('manualVoiceRow').style.display = isVolcengine ? 'none' : 'block';
                    document.getElementById('volcengineVoiceRow').style.display = isVolcengine ? 'block' : 'none';
                    const voiceInput = document.getElementById('ttsVoiceIdInput');
                    const voiceSelect = document.getElementById('ttsVoiceIdSelect');
                    voiceInput.disabled = isVolcengine;
                    voiceInput.required = !isVolcengine && serviceEnabled;
                    voiceSelect.disabled = !isVolcengine || (!volcengineVoicesLoaded && !voiceSelect.value);
                    voiceSelect.required = isVolcengine && serviceEnabled;
                    voiceInput.placeholder = provider === 'BAILIAN'
                        ? '例如 longxiaoxia'
                        : provider === 'VOLCENGINE_DOUBAO'
                            ? '例如 zh_female_vv_jupiter_bigtts'
                            : '填写服务商音色 ID';
                    document.getElementById('ttsVoiceHint').textContent = provider === 'BAILIAN'
                        ? '填写百炼 CosyVoice 音色 ID'
                        : provider === 'VOLCENGINE_DOUBAO'
                            ? '从音色列表选择'
                            : '填写自定义服务使用的音色标识';
                    if (isVolcengine) loadVolcengineVoices();
                }

                function voiceSearchText(voice) {
                    return [voice.name, voice.voice_type, voice.gender, voice.age,
                        voice.description, ...(voice.labels || [])].filter(Boolean).join(' ').toLowerCase();
                }

                function createVoiceOption(voice) {
                    const option = document.createElement('option');
                    option.value = voice.voice_type;
                    const details = [voice.gender, voice.age, ...(voice.labels || [])].filter(Boolean);
                    option.textContent = details.length
                        ? voice.name + '（' + details.join(' · ') + '）'
                        : voice.name;
                    option.title = voice.description || voice.voice_type;
                    return option;
                }

                function renderVolcengineVoices() {
                    const select = document.getElementById('ttsVoiceIdSelect');
                    const search = document.getElementById('ttsVoiceSearch').value.trim().toLowerCase();
                    const selected = select.value;
                    const filtered = volcengineVoices.filter(voice => !search || voiceSearchText(voice).includes(search));
                    select.innerHTML = '<option value="">选择火山豆包音色</option>';

                    const selectedVoice = volcengineVoices.find(voice => voice.voice_type === selected);
                    if (selectedVoice && !filtered.some(voice => voice.voice_type === selected)) {
                        select.appendChild(createVoiceOption(selectedVoice));
                    }
                    filtered.forEach(voice => select.appendChild(createVoiceOption(voice)));

                    const savedVoice = select.dataset.savedVoice;
                    const savedProvider = select.dataset.savedProvider;
                    if (selected) {
                        const selectedOptionExists = Array.from(select.options).some(option => option.value === selected);
                        if (!selectedOptionExists) {
                            const selectedOption = document.createElement('option');
                            selectedOption.value = selected;
                            selectedOption.textContent = selected + '（当前已保存）';
                            select.appendChild(selectedOption);
                        }
                        select.value = selected;
                    } else if (savedProvider === 'VOLCENGINE_DOUBAO' && savedVoice) {
                        const savedOptionExists = Array.from(select.options).some(option => option.value === savedVoice);
                        if (!savedOptionExists) {
                            const savedOption = document.createElement('option');
                            savedOption.value = savedVoice;
                            const savedVoiceData = volcengineVoices.find(voice => voice.voice_type === savedVoice);
                            savedOption.textContent = savedVoiceData
                                ? savedVoiceData.name + '（当前已保存）'
                                : savedVoice + '（当前已保存）';
                            select.appendChild(savedOption);
                        }
                        select.value = savedVoice;
                    }
                    select.disabled = document.getElementById('ttsProvider').value !== 'VOLCENGINE_DOUBAO';
                }

                async function loadVolcengineVoices(force = false) {
                    const select = document.getElementById('ttsVoiceIdSelect');
                    const status = document.getElementById('ttsVoiceStatus');
                    if (volcengineVoicesLoaded && !force) {
                        renderVolcengineVoices();
                        return;
                    }
                    select.disabled = true;
                    status.textContent = '正在加载火山豆包音色列表…';
                    try {
                        const response = await fetch('/custom-tts/volcengine-speakers', {cache: 'no-store'});
                        const result = await response.json();
                        if (!response.ok || result.code !== 200 || !Array.isArray(result.data)) {
                            throw new Error(result.message || '音色列表加载失败');
                        }
                        volcengineVoices = result.data.filter(voice =>
                            voice.voice_type && voice.name &&
                            (voice.voice_type.startsWith('zh_') || voice.voice_type.startsWith('ICL_uranus_zh_'))
                        );
                        volcengineVoices.sort((left, right) =>
                            new Intl.Collator('zh-CN').compare(left.name, right.name));
                        volcengineVoicesLoaded = true;
                        renderVolcengineVoices();
                        status.textContent = '已加载 ' + volcengineVoices.length + ' 个音色，可按名称、标签或简介搜索。';
                    } catch (error) {
                        const savedVoice = select.dataset.savedVoice;
                        if (select.dataset.savedProvider === 'VOLCENGINE_DOUBAO' && savedVoice) {
                            select.innerHTML = '<option value="">选择火山豆包音色</option>';
                            const option = document.createElement('option');
                            option.value = savedVoice;
                            option.textContent = savedVoice + '（当前已保存）';
                            select.appendChild(option);
                            select.value = savedVoice;
                            select.disabled = document.getElementById('ttsProvider').value !== 'VOLCENGINE_DOUBAO';
                        }
                        status.textContent = '音色列表加载失败：' + (error.message || '请检查网络后重试');
                    }
                }

                document.getElementById('ttsVoiceSearch').addEventListener('input', renderVolcengineVoices);
                document.querySelector('input[name="enabled"]').addEventListener('change', updateCustomTtsFields);
                document.getElementById('ttsVoiceIdSelect').addEventListener('change', event => {
                    event.target.dataset.savedVoice = event.target.value;
                }
                );
                updateCustomTtsFields();
                </script>
            """.trimIndent()
            ),
            ContentType.parse("text/html; charset=utf-8")
        )
    }
}
