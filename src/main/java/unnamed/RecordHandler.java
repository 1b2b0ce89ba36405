/*
 * Receives batches of records with their tags and reports its own name.
 */
package unnamed;

import java.util.List;

public interface RecordHandler {
    void publish(List records, List tags);

    String getName();
}
