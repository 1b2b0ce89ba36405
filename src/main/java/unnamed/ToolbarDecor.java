package unnamed;

/**
 * The project's copy of appcompat's DecorToolbar (the interface an action bar uses to drive its
 * toolbar decor), as ToolbarDisplayHelper (the ToolbarWidgetWrapper copy) implements it. Written
 * from its callers: nothing calls a member of it through this type, so it declares none.
 */
public interface ToolbarDecor {
}
