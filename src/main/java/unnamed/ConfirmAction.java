/*
 * Immutable action carrying a route id, a parsed payload, an action label and a prompt, with
 * field-wise equality and hashing.
 */
package unnamed;

public final class ConfirmAction implements ActionModel {
   public final String routeId;
   public final ParseResult payload;
   public final String actionLabel;
   public final String prompt;

   public ConfirmAction(String routeId, ParseResult payload, String actionLabel, String prompt) {
      this.routeId = routeId;
      this.payload = payload;
      this.actionLabel = actionLabel;
      this.prompt = prompt;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConfirmAction) {
            ConfirmAction that = (ConfirmAction)other;
            // All four fields are dereferenced directly, so each must be non-null.
            if (this.routeId.equals(that.routeId) && this.payload.equals(that.payload) && this.actionLabel.equals(that.actionLabel) && this.prompt.equals(that.prompt)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = this.routeId.hashCode() * 31;
      // The hash chain is: routeId hash times 31 plus the payload hash, times 31, folded with
      // actionLabel by HashUtils.hashString, then the prompt hash added.
      int withLabel = HashUtils.hashString((this.payload.hashCode() + result) * 31, 31, this.actionLabel);
      return this.prompt.hashCode() + withLabel;
   }

   public String toString() {
      // Prints under the name Confirm, not ConfirmAction.
      return StringFormatter.appendFields((new StringBuilder("Confirm(routeId=")).append(this.routeId).append(", payload=").append(this.payload).append(", actionLabel="), this.actionLabel, ", prompt=", this.prompt, ")");
   }
}
