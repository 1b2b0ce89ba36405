/*
 * Immutable record of a conversation's cost in six BigDecimal parts: the asr, chat and tts parts,
 * the raw total, the multiplier and the final amount. Equality, hashing and string form are
 * field-wise.
 */
package unnamed;

import java.math.BigDecimal;

public final class VoiceAssistantCost {
   public final BigDecimal asrCostYuan;
   public final BigDecimal chatCostYuan;
   public final BigDecimal ttsCostYuan;
   public final BigDecimal rawCostYuan;
   public final BigDecimal multiplier;
   public final BigDecimal finalCostYuan;

   /**
    * Stores the six values as given; no sum or product is computed here.
    */
   public VoiceAssistantCost(BigDecimal asrCostYuan, BigDecimal chatCostYuan, BigDecimal ttsCostYuan, BigDecimal rawCostYuan, BigDecimal multiplier, BigDecimal finalCostYuan) {
      this.asrCostYuan = asrCostYuan;
      this.chatCostYuan = chatCostYuan;
      this.ttsCostYuan = ttsCostYuan;
      this.rawCostYuan = rawCostYuan;
      this.multiplier = multiplier;
      this.finalCostYuan = finalCostYuan;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VoiceAssistantCost) {
            VoiceAssistantCost that = (VoiceAssistantCost)other;
            // BigDecimal.equals also compares scale, so costs of 1.0 and 1.00 make two otherwise
            // equal records unequal.
            if (this.asrCostYuan.equals(that.asrCostYuan) && this.chatCostYuan.equals(that.chatCostYuan) && this.ttsCostYuan.equals(that.ttsCostYuan) && this.rawCostYuan.equals(that.rawCostYuan) && this.multiplier.equals(that.multiplier) && this.finalCostYuan.equals(that.finalCostYuan)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // In field order, each field's hash is added to the running total, which is then multiplied
      // by 31 before the next field. finalCostYuan's hash is added last, without the multiply.
      int result = this.asrCostYuan.hashCode() * 31;
      result = (this.chatCostYuan.hashCode() + result) * 31;
      result = (this.ttsCostYuan.hashCode() + result) * 31;
      result = (this.rawCostYuan.hashCode() + result) * 31;
      result = (this.multiplier.hashCode() + result) * 31;
      return this.finalCostYuan.hashCode() + result;
   }

   public String toString() {
      // Printed under the name VoiceAssistantConversationCost.
      return "VoiceAssistantConversationCost(asrCostYuan=" + this.asrCostYuan + ", chatCostYuan=" + this.chatCostYuan + ", ttsCostYuan=" + this.ttsCostYuan
            + ", rawCostYuan=" + this.rawCostYuan + ", multiplier=" + this.multiplier + ", finalCostYuan=" + this.finalCostYuan + ")";
   }
}
