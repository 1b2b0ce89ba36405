/*
 * Gson adapter factory that excludes anonymous and local classes from both serialization and
 * deserialization. For every other type it returns null, so Gson moves on to the next factory.
 * DEFAULT holds empty strategy lists, so its checkExclusions calls return at once.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {
   public static final Excluder DEFAULT;
   public List serializationStrategies;
   public List deserializationStrategies;

   public static boolean isAnonymousOrLocal(Class clazz) {
      // Enums and static nested classes are never excluded, even when anonymous or local; modifier
      // bit 8 is static.
      return !Enum.class.isAssignableFrom(clazz) && (clazz.getModifiers() & 8) == 0
            && (clazz.isAnonymousClass() || clazz.isLocalClass());
   }

   @Override
   public final TypeAdapter create(Gson gson, TypeToken type) {
      boolean excludedClass = isAnonymousOrLocal(type.getRawType());
      boolean skipSerialize;
      if (!excludedClass) {
         this.checkExclusions(true);
         skipSerialize = false;
      } else {
         skipSerialize = true;
      }

      boolean skipDeserialize;
      if (!excludedClass) {
         this.checkExclusions(false);
         skipDeserialize = false;
      } else {
         skipDeserialize = true;
      }

      // Both flags are always equal here, so the result is null for an ordinary class and an
      // adapter that skips both directions otherwise.
      if (!skipSerialize && !skipDeserialize) {
         return null;
      }

      return new ExcluderAdapter(this, skipDeserialize, skipSerialize, gson, type);
   }

   public final void checkExclusions(boolean serialize) {
      Iterator iterator = (serialize ? this.serializationStrategies : this.deserializationStrategies).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      // Registered exclusion strategies are not supported here
      iterator.next();
      Failures.unreachable();
   }

   @Override
   public final Object clone() {
      try {
         // This is a shallow copy, so the clone shares both strategy lists with this instance. On
         // failure it logs the exception and returns null.
         return (Excluder)super.clone();
      } catch (CloneNotSupportedException e) {
         Logger2.e(e);
         return null;
      }
   }

   static {
      Excluder excluder = new Excluder();
      excluder.deserializationStrategies = excluder.serializationStrategies = Collections.EMPTY_LIST;
      DEFAULT = excluder;
   }
}
