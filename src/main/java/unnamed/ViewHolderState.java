/*
 * Contract for view-holder state exposing items, a count, an index and a reset, with an optional
 * extras function that defaults to null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
public interface ViewHolderState {
    default Function1 getExtras() {
        return null;
    }

    Map getItems();

    int getCount();

    void reset();

    int getIndex();
}
