/*
 * Indexed item access and Compose binding; getItemOrNull gives null for every index unless
 * overridden.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemAdapter {
    int indexOf(Object value);

    void bind(int position, Object item, Composer composer, int i);

    Object getItem(int position);

    default Object getItemOrNull(int i) {
        return null;
    }

    int size();
}
