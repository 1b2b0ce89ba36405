/*
 * Immutable value made of a route id, a prompt and a list of options; it is compared, hashed and
 * printed using all three.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingVoiceClarification {

   public final String routeId;
   public final String prompt;
   public final ArrayList options;

   public PendingVoiceClarification(String routeId, String prompt, ArrayList options) {
      this.routeId = routeId;
      this.prompt = prompt;
      this.options = options;
   }

   /**
    * All three fields are dereferenced, so none may be null; the options lists compare element by
    * element, in order, under the List contract.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PendingVoiceClarification) {
            PendingVoiceClarification that = (PendingVoiceClarification)other;
            if(this.routeId.equals(that.routeId) && this.prompt.equals(that.prompt) && this.options.equals(that.options)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = this.routeId.hashCode();
      // Example: a routeId hash of 2 and a prompt hash of 3 give (2 * 31 + 3) * 31 = 2015, and the
      // options hash is added to that.
      hash = (hash * 31 + this.prompt.hashCode()) * 31;
      return this.options.hashCode() + hash;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("PendingVoiceAssistantLocalClarification(routeId=");
      sb.append(this.routeId).append(", prompt=").append(this.prompt).append(", options=")
              .append(this.options).append(")");
      return sb.toString();
   }
}
