package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps observed services in a map keyed by a ServiceKey built from the service id and its owner's
 * id, so a second registration with the same pair replaces the first. The default constructor
 * starts with an empty HashMap.
 */
public final class ObserverRegistry {
   public static final int $stable;
   public final Map entries;

   static {
      $stable = 0;
      new ObserverRegistry(0);
   }

   public ObserverRegistry() {
      this.entries = new HashMap();
   }

   public final void register(ObservedService service) {
      ServiceKey key = new ServiceKey(service.id, service.owner.id);
      this.entries.put(key, service);
   }

   public ObserverRegistry(int unused) {
      this.entries = Collections.EMPTY_MAP;
   }
}
