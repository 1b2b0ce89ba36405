package unnamed;

/**
 * Written from its callers: CallbackFilter.accept takes one and nothing calls a member of it.
 */
public interface FilterItem {
}
