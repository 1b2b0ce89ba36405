/*
 * Carries the outcome of one voice assistant chat turn: the answer text, optional input and output
 * token counts, and the streamingTtsStarted flag. equals, hashCode and toString all cover the four
 * fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantChatTurnResult {
   public final String answer;
   public final Long inputTokens;
   public final Long outputTokens;
   public final boolean streamingTtsStarted;

   public VoiceAssistantChatTurnResult(String answer, Long inputTokens, Long outputTokens, boolean streamingTtsStarted) {
      super();
      this.answer = answer;
      this.inputTokens = inputTokens;
      this.outputTokens = outputTokens;
      this.streamingTtsStarted = streamingTtsStarted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoiceAssistantChatTurnResult)) {
         return false;
      } else {
         VoiceAssistantChatTurnResult result = (VoiceAssistantChatTurnResult)other;
         // Intrinsics.areEqual compares the Long counts by value and treats two null counts as
         // equal.
         if (!Intrinsics.areEqual(this.answer, result.answer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputTokens, result.inputTokens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outputTokens, result.outputTokens)) {
            return false;
         } else {
            return this.streamingTtsStarted == result.streamingTtsStarted;
         }
      }
   }

   @Override
   public final int hashCode() {
      // answer.hashCode() is called directly, so hashCode needs a non-null answer, while equals
      // and toString accept one. Null token counts hash as 0.
      int answerHash = this.answer.hashCode();
      Long tokens = this.inputTokens;
      int outputHash = 0;
      int inputHash;
      if (tokens == null) {
         inputHash = 0;
      } else {
         inputHash = tokens.hashCode();
      }

      tokens = this.outputTokens;
      if (tokens != null) {
         outputHash = tokens.hashCode();
      }

      // For example, with both counts null and the flag false, the result is answerHash * 29791 +
      // 1237, since 31 cubed is 29791 and Boolean.hashCode(false) is 1237.
      return ((answerHash * 31 + inputHash) * 31 + outputHash) * 31 + Boolean.hashCode(this.streamingTtsStarted);
   }

   @Override
   public final String toString() {
      // Produces VoiceAssistantChatTurnResult(answer=..., inputTokens=..., outputTokens=...,
      // streamingTtsStarted=...), with null counts printed as null.
      StringBuilder builder = new StringBuilder("VoiceAssistantChatTurnResult(answer=");
      builder.append(this.answer);
      builder.append(", inputTokens=");
      builder.append(this.inputTokens);
      builder.append(", outputTokens=");
      builder.append(this.outputTokens);
      builder.append(", streamingTtsStarted=");
      builder.append(this.streamingTtsStarted);
      builder.append(")");
      return builder.toString();
   }
}
