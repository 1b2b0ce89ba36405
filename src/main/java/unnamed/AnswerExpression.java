package unnamed;

import com.dalvevia.launcher.R;

/**
 * The voice assistant avatar's expression (the face drawn by the overlay and the dock's driver
 * status item), also the emotion an answer is shown with (the files name it Emotion there:
 * TrafficWidgetUtils.detectEmotion picks it by label or by keywords). Written from its callers,
 * which compare the constants by ordinal; no caller depends on their order. The emotions after
 * MUSIC are the rest of those the assistant's prompt lets the model name (BailianParaformerApi);
 * label is the name the model uses, the constant's name in lower case. animationRes is the raw Lottie
 * animation the avatar plays for it (plain placeholder art, one solid circle per expression).
 */
public enum AnswerExpression {
    STATIC(R.raw.answer_expression_static),
    SMILE(R.raw.answer_expression_smile),
    QUESTION(R.raw.answer_expression_question),
    THINKING(R.raw.answer_expression_thinking),
    INVESTIGATE(R.raw.answer_expression_investigate),
    YAWN(R.raw.answer_expression_yawn),
    BADMINTON(R.raw.answer_expression_badminton),
    CONFIDENT(R.raw.answer_expression_confident),
    DRIVING(R.raw.answer_expression_driving),
    MUSIC(R.raw.answer_expression_music),
    LAUGH(R.raw.answer_expression_laugh),
    SHY(R.raw.answer_expression_shy),
    SAD(R.raw.answer_expression_sad),
    CRY(R.raw.answer_expression_cry),
    SIGH(R.raw.answer_expression_sigh),
    YUMMY(R.raw.answer_expression_yummy),
    SHOCKED(R.raw.answer_expression_shocked),
    LEISURE(R.raw.answer_expression_leisure),
    SNIGGER(R.raw.answer_expression_snigger),
    MOCK(R.raw.answer_expression_mock),
    ANGRY(R.raw.answer_expression_angry),
    PANIC(R.raw.answer_expression_panic),
    MUTE(R.raw.answer_expression_mute),
    ASLEEP(R.raw.answer_expression_asleep),
    PONDER(R.raw.answer_expression_ponder);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label = name().toLowerCase(java.util.Locale.ROOT);

    public final int animationRes;

    AnswerExpression(int animationRes) {
        this.animationRes = animationRes;
    }

    public final int getAnimationRes() {
        return this.animationRes;
    }
}
