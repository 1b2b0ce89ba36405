/*
 * Holds a function declaration read from a ProtoFunction together with the tables needed to
 * interpret it: a name table, a type table, version requirements and a container source. The four
 * overridden getters hand these back under their interface names. createCopy builds a new instance
 * that shares the same proto and tables, so every copy resolves names and types exactly as this
 * one does.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class DeserializedFunction extends SimpleFunctionImpl implements ReadableWritable {
   public final ProtoFunction source;
   public final NameTable nameResolver;
   public final AudioInputListener typeTable;
   public final ArrangementMode versionRequirements;
   public final Labeled containerSource;

   public DeserializedFunction(ItemSource2 containingDeclaration, SimpleFunctionImpl original, AnnotationProvider annotations, Name name, int kind, ProtoFunction proto, NameTable nameResolver, AudioInputListener typeTable, ArrangementMode versionRequirements, Labeled containerSource, Defaults3 source) {
      // A null source falls back to Defaults3.DEFAULT_FACTORY before the superclass ever sees it.
      super(containingDeclaration, original, annotations, name, kind, source == null ? Defaults3.DEFAULT_FACTORY : source);
      // The getClass calls act as null checks. A null owner, annotations, name resolver or version
      // requirements throws NullPointerException, while typeTable and containerSource are stored
      // unchecked.
      containingDeclaration.getClass();
      annotations.getClass();
      // kind must be nonzero; for zero, throw null raises a NullPointerException.
      if (kind == 0) {
         throw null;
      } else {
         nameResolver.getClass();
         versionRequirements.getClass();
         this.source = proto;
         this.nameResolver = nameResolver;
         this.typeTable = typeTable;
         this.versionRequirements = versionRequirements;
         this.containerSource = containerSource;
      }
   }

   @Override
   public final NameTable getFocusRequester() {
      return this.nameResolver;
   }

   @Override
   public final Labeled getKeyboardHandler() {
      return this.containerSource;
   }

   @Override
   public final ProtoMessage getClipboardAccess() {
      return this.source;
   }

   @Override
   public final AudioInputListener getWindowInfo() {
      return this.typeTable;
   }

   @Override
   public final FunctionDescriptorBase createCopy(int kind, AnnotationProvider annotations, ItemSource2 newOwner, FunctionLike original, Name newName, Defaults3 source) {
      newOwner.getClass();
      if (kind == 0) {
         throw null;
      } else {
         annotations.getClass();
         // The original must be a SimpleFunctionImpl, or this cast throws ClassCastException.
         SimpleFunctionImpl originalFunction = (SimpleFunctionImpl)original;
         Name copyName;
         // Without a new name, the copy keeps this function's own name.
         if (newName == null) {
            copyName = this.getName();
            copyName.getClass();
         } else {
            copyName = newName;
         }

         ArrangementMode requirements = this.versionRequirements;
         Labeled container = this.containerSource;
         // The proto, both tables, the requirements and the container are shared with this
         // instance rather than rebuilt.
         FunctionDescriptorBase copy = new DeserializedFunction(newOwner, originalFunction, annotations, copyName, kind, this.source, this.nameResolver, this.typeTable, requirements, container, source);
         // extraData is carried across so the copy keeps whatever the superclass had attached.
         copy.extraData = this.extraData;
         return copy;
      }
   }
}
