/*
 * Combines the member-value and accessor-holder contracts with two layout wrappers, a getter and
 * setter pair, an item list, an enabled flag and copy or option variants.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A value with getter and setter accessors.
 */
public interface ValueAccessor extends MemberValue, AccessorHolder {
    LayoutWrapper getStateFlow();
    LayoutWrapper getEventFlow();
    ValueAccessor snapshot();
    ValueAccessor withOptions(AccessorOptions options);

    GetterAccessor getGetter();
    SetterAccessor getSetter();
    ArrayList getItems();
    boolean isEnabled();
}
