package unnamed;

/**
 * The voice assistant avatar's expression (the face drawn by the overlay and the dock's driver
 * status item), also the emotion an answer is shown with (the files name it Emotion there:
 * TrafficWidgetUtils.detectEmotion picks it by label or by keywords). Written from its callers,
 * which compare the constants by ordinal; no caller depends on their order. The emotions after
 * MUSIC are the rest of those the assistant's prompt lets the model name (BailianParaformerApi);
 * label is the name the model uses, the constant's name in lower case.
 */
public enum AnswerExpression {
    STATIC,
    SMILE,
    QUESTION,
    THINKING,
    INVESTIGATE,
    YAWN,
    BADMINTON,
    CONFIDENT,
    DRIVING,
    MUSIC,
    LAUGH,
    SHY,
    SAD,
    CRY,
    SIGH,
    YUMMY,
    SHOCKED,
    LEISURE,
    SNIGGER,
    MOCK,
    ANGRY,
    PANIC,
    MUTE,
    ASLEEP,
    PONDER;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label = name().toLowerCase(java.util.Locale.ROOT);
}
