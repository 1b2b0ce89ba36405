package unnamed;

public interface MapperFactory {
   Animatable2 createMapper(FunctionPair pair);
}
