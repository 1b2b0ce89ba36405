/*
 * Immutable question-and-answer pair with value equality: two items are equal when both strings
 * match, and the hash is the question's hash times 31 plus the answer's hash, so equal items hash
 * alike.
 */
package unnamed;

public final class FaqItem {
    public final String question;
    public final String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FaqItem)) return false;
        FaqItem other = (FaqItem) obj;
        return this.question.equals(other.question) && this.answer.equals(other.answer);
    }

    public final int hashCode() {
        int i = this.question.hashCode() * 31;
        int answerHash = this.answer.hashCode();
        return i + answerHash;
    }

    public final String toString() {
        return StringUtils.concatFive("FaqItem(question=", this.question, ", answer=", this.answer, ")");
    }
}
