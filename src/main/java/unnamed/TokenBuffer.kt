/*
 * Gathers text in a StringBuilder and, on flush, emits it as a NamedSymbol while isNamed is set or
 * else as a WhitespaceToken, positioned by errorCode.withIndex(offset); an empty buffer yields
 * null. accept flushes on every incoming token.
 */
package unnamed

class TokenBuffer(
    // Always 4 here, set by the no-argument constructor: the tokenizer's whitespace saver.
    private val mode: Int,
    private val buffer: Any?,
    private var isNamed: Boolean
) {

    fun accept(token: Token, errorCode: ErrorCode, offset: Int): Token? =
        when (token) {
            is ValueReference,
            is NamedSymbol,
            is TemplateExpression -> {
                val flushed = flushBuffer(offset, errorCode)

                // Set after the flush, so earlier text keeps its previous kind.
                if (!isNamed) {
                    isNamed = true
                }

                flushed
            }

            else -> {
                // Cleared before flushing, so pending text leaves as a WhitespaceToken.
                isNamed = false
                flushBuffer(offset, errorCode)
            }
        }

    fun flushBuffer(i: Int, errorCode: ErrorCode): Token? {
        val font = this.buffer as StringBuilder
        if (font.isNotEmpty()) {
            val interner = errorCode.withIndex(i)
            val str = font.toString()

            val token: Token =
                if (isNamed) {
                    NamedSymbol(interner, str)
                } else {
                    WhitespaceToken(interner, str)
                }

            font.clear()
            return token
        }
        return null
    }

    constructor() : this(
        mode = 4,
        buffer = StringBuilder(),
        isNamed = false
    )

}
