/*
 * Three constants; ordinal values follow this declaration order.
 */
package unnamed;

public enum BindingState {
    BOUND,
    LOGIN_EXPIRED,
    APP_UNREGISTERED;
}
