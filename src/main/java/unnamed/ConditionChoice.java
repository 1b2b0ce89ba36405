/*
 * Value object pairing a nullable value with a label. This constructor always leaves description
 * empty, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionChoice {
   public final Object value;
   public final String label;
   public final String description;

   public ConditionChoice(Object value, String label) {
      this.value = value;
      this.label = label;
      this.description = "";
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConditionChoice) {
            ConditionChoice that = (ConditionChoice)other;
            // value is compared null-safely, while label and description are dereferenced directly
            // and must be non-null.
            if (Intrinsics.areEqual(this.value, that.value) && this.label.equals(that.label) && this.description.equals(that.description)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A null value hashes as 0. HashUtils.hashString folds the label into the value hash times
      // 31, and then the description hash is added.
      int result = HashUtils.hashString((this.value == null ? 0 : this.value.hashCode()) * 31, 31, this.label);
      return this.description.hashCode() + result;
   }

   public String toString() {
      return StringUtils.appendTwo(new StringBuilder("ConditionChoice(value=").append(this.value).append(", label=").append(this.label).append(", description="), this.description, ")");
   }
}
