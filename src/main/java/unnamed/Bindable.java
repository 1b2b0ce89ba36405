package unnamed;

/**
 * Written from its callers: HelpContract extends it and uses no member of it, so it declares none.
 */
public interface Bindable {
}
