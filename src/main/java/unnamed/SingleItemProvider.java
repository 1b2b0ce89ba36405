/*
 * ItemProvider whose items are a one-element list holding the Token given at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class SingleItemProvider extends ItemProvider {
    public final Token source;

    public SingleItemProvider(Token source) {
        this.source = source;
    }

    @Override
    public final Collection getItems() {
        return Collections.singletonList(source);
    }
}
