/*
 * Immutable value holding a method signature's return type, value parameters, type parameters and
 * errors. Equality covers only these four fields. Hashing and the string form also take in a
 * receiver type fixed to null and a stable-parameter-names flag fixed to false, neither of which
 * is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
   public final kotlin.reflect.jvm.internal.impl.types.KotlinType returnType;
   public final List valueParameters;
   public final ArrayList typeParameters;
   public final List errors;

   public MethodSignatureData(kotlin.reflect.jvm.internal.impl.types.KotlinType returnType, List valueParameters, ArrayList typeParameters, List errors) {
      this.returnType = returnType;
      this.valueParameters = valueParameters;
      this.typeParameters = typeParameters;
      this.errors = errors;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MethodSignatureData) {
            MethodSignatureData data = (MethodSignatureData)other;
            // All four fields are compared with equals directly, so each must be non-null.
            if (this.returnType.equals(data.returnType)
               && this.valueParameters.equals(data.valueParameters)
               && this.typeParameters.equals(data.typeParameters)
               && this.errors.equals(data.errors)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // 961 = 31 * 31: the receiver type is always null and hashes to 0
      int result = this.returnType.hashCode() * 961;
      result = MiscHelpers.hashList(this.valueParameters, result, 31);
      // The constant false is mixed in where the stable-parameter-names flag would go, so the hash
      // keeps that slot even though no such field exists.
      result = MiscHelpers.hashBoolean((this.typeParameters.hashCode() + result) * 31, 31, false);
      return this.errors.hashCode() + result;
   }

   @Override
   public String toString() {
      return "MethodSignatureData(returnType="
         + this.returnType
         + ", receiverType="
         + null
         + ", valueParameters="
         + this.valueParameters
         + ", typeParameters="
         + this.typeParameters
         + ", hasStableParameterNames="
         + false
         + ", errors="
         + this.errors
         + ")";
   }
}
