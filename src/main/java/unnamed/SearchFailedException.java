/*
 * An IllegalStateException whose message is a fixed prefix, then ":" and the user message when
 * that is not blank. Next comes the detail in parentheses when it is non-null and not blank. The
 * detail is also kept in its own field.
 */
package unnamed;

public final class SearchFailedException extends IllegalStateException {
    public final String detail;

    public SearchFailedException(String userMessage, String detail) {
        super(SearchFailedException.buildMessage(userMessage, detail));
        this.detail = detail;
    }

    private static String buildMessage(String userMessage, String detail) {
        StringBuilder message = new StringBuilder("\u9ad8\u5fb7\u641c\u7d22\u5931\u8d25");
        if(!StringUtils2.isBlank(userMessage)) {
            message.append(":");
            message.append(userMessage);
        }
        if(detail != null && !StringUtils2.isBlank(detail)) {
            message.append("(");
            message.append(detail);
            message.append(")");
        }
        return message.toString();
    }
}
