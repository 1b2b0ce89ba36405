package unnamed;

public final class CapturedTypeSubstitution extends TypeSubstitutionRule {
   @Override
   public final TypeArgumentProjection get(TypeConstructorRef key) {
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
         return new SimpleTypeProjection(source.createState().getType(), ProjectionVariance.OUT_VARIANCE);
      } else {
         return source.createState();
      }
   }
}
