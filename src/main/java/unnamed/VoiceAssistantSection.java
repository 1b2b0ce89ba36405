/*
 * Voice assistant settings sections in display order, each with a Chinese title and description.
 */
package unnamed;

public enum VoiceAssistantSection {
    /**
     * Reordering the constants changes their ordinal() values and the order of values().
     */
    MAIN("语音助手", ""),
    WAKEUP("唤醒与反馈", "设置唤醒词和唤醒后的回应"),
    TTS_VOICE("播报音色", "选择声音并试听"),
    PERSONALITY("称呼与个性", "设置称呼、AI 性格和专属提示词"),
    COMMON_PLACES("常用地点", "设置家和公司，方便语音导航"),
    SERVICES("模型与服务", "大模型档位、百炼 Key、自定义模型与 TTS"),
    STATUS("运行状态", "查看麦克风权限、设备注册和唤醒监听"),
    BUILT_IN_PROMPT("当前内置提示词", "查看语音助手的系统规则");

    public final String title;
    public final String description;

    VoiceAssistantSection(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
