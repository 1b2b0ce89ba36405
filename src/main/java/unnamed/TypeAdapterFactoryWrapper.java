/*
 * Gson TypeAdapterFactory that returns one fixed delegate adapter for a single family of types.
 * For every other type it returns null, which makes Gson try its next factory. Kind 0 matches
 * exactly Number; any other kind matches Calendar or GregorianCalendar. toString gives the
 * Factory[type=...,adapter=...] form only for kind 1 and falls back to Object's form otherwise.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeAdapterFactoryWrapper implements TypeAdapterFactory {
   public final int kind;
   public final TypeAdapter delegate;

   public TypeAdapterFactoryWrapper(TypeAdapter delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final TypeAdapter create(Gson codec, TypeToken token) {
      TypeAdapter delegate = this.delegate;
      TypeAdapter adapter = null;
      switch (this.kind) {
         case 0:
            // The raw class must equal Number exactly, so subclasses such as Integer are not
            // matched.
            if (token.getRawType() == Number.class) {
               adapter = delegate;
            }
            break;
         default:
            Class rawType = token.getRawType();
            if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
               adapter = delegate;
            }
      }

      return adapter;
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 1:
            StringBuilder builder = new StringBuilder();
            builder.append("Factory[type=");
            builder.append(Calendar.class.getName());
            builder.append("+");
            builder.append(GregorianCalendar.class.getName());
            builder.append(",adapter=");
            builder.append(this.delegate);
            builder.append("]");
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
