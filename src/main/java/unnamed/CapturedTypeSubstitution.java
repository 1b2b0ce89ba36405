/*
 * Substitution rule that maps ActionSource keys to the projection from their createState and gives
 * null for any other key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
public final class CapturedTypeSubstitution extends TypeSubstitutionRule {
   @Override
   public final TypeProjection get(TypeConstructorMarker key) {
      key.getClass();
      ActionSource source;
      if (key instanceof ActionSource) {
         source = (ActionSource)key;
      } else {
         source = null;
      }

      if (source == null) {
         return null;
      } else if (source.createState().isStarProjection()) {
         return new SimpleTypeProjection(source.createState().getType(), Variance.OUT_VARIANCE);
      } else {
         return source.createState();
      }
   }
}
