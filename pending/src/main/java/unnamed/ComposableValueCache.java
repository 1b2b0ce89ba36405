/*
 * Caches one composable lambda per key in an insertion-ordered map, alongside the value type and
 * value it was built for. getOrCreateLambda returns the cached lambda while the stored type and
 * value still match, and otherwise replaces the entry so a new lambda is built. findCachedValue
 * returns the value stored under a key, or asks the item provider when the key has no entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.LinkedHashMap;

public final class ComposableValueCache {
   public final StateHolder4 slotTable;
   public final ItemProviderLambda lambdaProvider;
   public final LinkedHashMap entries;

   public ComposableValueCache(StateHolder4 slotTable, ItemProviderLambda lambdaProvider) {
      this.slotTable = slotTable;
      this.lambdaProvider = lambdaProvider;
      this.entries = new LinkedHashMap<>();
   }

   /**
    * An entry is reused only when both valueType and value match, with value compared null-safely.
    * Any mismatch puts a fresh entry under the same key. For example, a key cached with type 1 and
    * requested with type 2 gets a new entry and a new lambda. The lambda is created lazily on
    * first request and then kept on the entry.
    */
   public final Function2 getOrCreateLambda(Object key, int valueType, Object value) {
      LinkedHashMap entries = this.entries;
      LinkedEntry entry = (LinkedEntry)entries.get(key);
      if (entry != null && entry.valueType == valueType && Intrinsics.areEqual(entry.value, value)) {
         ComposableLambda job = entry.job;
         if (job == null) {
            // A reused entry binds its content to the entry's own owner, while a new entry binds
            // to this cache.
            EntryContentLambda content = new EntryContentLambda(entry.owner, entry, 12);
            return entry.job = ComposableLambdaKt.composableLambdaInstance(1403994769, true, content);
         }

         return job;
      }

      LinkedEntry created = new LinkedEntry(this, valueType, key, value);
      entries.put(key, created);
      ComposableLambda job = created.job;
      if (job == null) {
         EntryContentLambda content = new EntryContentLambda(this, created, 12);
         return created.job = ComposableLambdaKt.composableLambdaInstance(1403994769, true, content);
      }

      return job;
   }

   public final Object findCachedValue(Object key) {
      // A null key returns null without touching the map or the provider.
      if (key != null) {
         LinkedEntry entry = (LinkedEntry)this.entries.get(key);
         if (entry != null) {
            return entry.value;
         }

         ItemAdapter itemProvider = (ItemAdapter)this.lambdaProvider.invoke();
         // For keys with no entry, indexOf returns -1 when the provider doesn't know the key, and
         // the method then returns null.
         int index = itemProvider.indexOf(key);
         if (index != -1) {
            return itemProvider.getItemOrNull(index);
         }
      }

      return null;
   }
}
