/*
 * A value pairing a display label with a ParseResult payload. It is equal to another only when
 * both fields are equal, and hashing and printing use the same two fields.
 */
package unnamed;

public final class VoiceAssistantLocalCommandOption {
   public final String label;
   public final ParseResult payload;

   public VoiceAssistantLocalCommandOption(String label, ParseResult payload) {
      this.label = label;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoiceAssistantLocalCommandOption)) {
         return false;
      } else {
         VoiceAssistantLocalCommandOption that = (VoiceAssistantLocalCommandOption)other;
         // The label is compared first; the payload's equals is consulted only when the labels
         // match, and both fields must be non-null.
         return !this.label.equals(that.label) ? false : this.payload.equals(that.payload);
      }
   }

   @Override
   public final int hashCode() {
      // Gives label.hashCode()*31 + payload.hashCode(); e.g. a label hash of 2 and a payload hash
      // of 5 give 67.
      int labelHash = this.label.hashCode() * 31;
      int payloadHash = this.payload.hashCode();
      return labelHash + payloadHash;
   }

   @Override
   public final String toString() {
      String label = this.label;
      ParseResult payload = this.payload;
      StringBuilder sb = new StringBuilder("VoiceAssistantLocalCommandOption(label=");
      // Yields e.g. "VoiceAssistantLocalCommandOption(label=Go, payload=…)", with the payload
      // shown through its own toString.
      return sb.append(label).append(", payload=").append(payload).append(")").toString();
   }
}
