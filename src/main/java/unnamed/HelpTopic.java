/*
 * Enumerates the help topics: FAQ, disclaimer, contact and feedback.
 */
package unnamed;

/**
 * 帮助页面展示的主题。
 */
public enum HelpTopic {
    FAQ,
    DISCLAIMER,
    CONTACT,
    FEEDBACK;
}
