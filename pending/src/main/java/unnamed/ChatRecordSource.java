/*
 * Declares the read operations of a chat record source: filtered history and item lookups, a
 * session listing, and store-based fetches of the latest records, summaries, updates and
 * cursor-relative pages before or after a position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ChatRecordSource {
   ArrayList fetchHistory(HistoryQuery query, RecordFilter filter);

   ArrayList fetchItems(ItemQuery query, RecordFilter filter);

   List fetchLatest(RecordStore store, UpdateQuery query);

   List fetchPage(RecordStore store, RecordCursor cursor, int first, int count, PageOptions options);

   ArrayList fetchSessions(SessionQuery query);

   List fetchSummaries(RecordStore store, SummaryQuery query);

   List fetchUpdates(RecordStore store, UpdateQuery query);

   List fetchBefore(RecordStore store, RecordCursor cursor, int count);

   List fetchAfter(RecordStore store, RecordCursor cursor, int count);
}
