package unnamed;

/**
 * Lost type, written from its caller ToolbarHost, whose getAdapter returns it. No caller uses a
 * member of it.
 */
public interface ToolbarAdapter {
}
