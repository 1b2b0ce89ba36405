package unnamed;

/**
 * Holder: stands for the when-mapping Kotlin compiles for {@code when (helpTopic)} in the help
 * screen (UiContentLambda case 5): the branch number of each HelpTopic by its ordinal, FAQ -> 1,
 * DISCLAIMER -> 2, CONTACT -> 3, FEEDBACK -> 4, the order that when lists them.
 */
public final class HelpTopicMappings {
    public static final int[] $SwitchMap$unnamed$HelpTopic;

    static {
        int[] map = new int[HelpTopic.values().length];
        map[HelpTopic.FAQ.ordinal()] = 1;
        map[HelpTopic.DISCLAIMER.ordinal()] = 2;
        map[HelpTopic.CONTACT.ordinal()] = 3;
        map[HelpTopic.FEEDBACK.ordinal()] = 4;
        $SwitchMap$unnamed$HelpTopic = map;
    }

    private HelpTopicMappings() {
    }
}
