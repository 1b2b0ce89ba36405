/*
 * Converts an automation action of type SHOW_DESKTOP_CARD or HIDE_DESKTOP_CARD into a card
 * visibility request, naming the card by the panel type parsed from the action's text.
 */
package unnamed;

public final class DesktopCardMapper {
    public static final DesktopCardMapper INSTANCE = new DesktopCardMapper();

    public static CardVisibilityRequest toDesktopAction(AutomationAction action) {
        action.getClass();
        CardVisibilityAction cardVisibilityAction = switch (action.getType()) {
            case SHOW_DESKTOP_CARD -> CardVisibilityAction.SHOW;
            case HIDE_DESKTOP_CARD -> CardVisibilityAction.HIDE;
            default -> null;
        };
        if (cardVisibilityAction == null) {
            return null;
        }
        // Returns null for any other action type, or when the text does not parse to a panel type.
        PanelType panelType = LayoutUtils.parseCardType(action.getTextValue());
        if (panelType != null) {
            return new CardVisibilityRequest(panelType, cardVisibilityAction);
        }
        return null;
    }
}
