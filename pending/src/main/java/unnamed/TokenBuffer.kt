package unnamed

class TokenBuffer(
    // Selects the toString behaviour; 1 prints the buffer or FALL_THROUGH.
    private val mode: Int,
    private val buffer: Any?,
    private var isNamed: Boolean
) : NestedScrollHandler {

    fun accept(token: Token, errorCode: ErrorCode, offset: Int): Token? =
        when (token) {
            is ValueReference,
            is NamedSymbol,
            is TemplateExpression -> {
                // The pending text is flushed under the old isNamed value before the flag switches
                // to true.
                val flushed = flushBuffer(offset, errorCode)

                if (!isNamed) {
                    isNamed = true
                }

                flushed
            }

            else -> {
                // The flag is cleared before flushing, so pending text becomes a WhitespaceToken.
                isNamed = false
                flushBuffer(offset, errorCode)
            }
        }

    override fun onPostScroll(pm: Long, available: Long, resizeSourceIndex: Int): Long {
        // Delta is dispatched only when named and the scope is not active; every other case
        // returns 0L.
        if (isNamed) {
            val buffer = this.buffer as ModifierNodeChainRoot

            if (!buffer.scope.isActive()) {
                val scrollAxis = buffer.applyDirection(buffer.mainAxisComponent(available))

                val consumedMainAxis = buffer.scope.dispatchDelta(scrollAxis)

                val remainingAxis = buffer.applyDirection(consumedMainAxis)

                return buffer.toOffsetAxis(remainingAxis)
            }
        }

        return 0L
    }

    fun flushBuffer(i: Int, errorCode: ErrorCode): Token? {
        // Only valid when buffer holds a StringBuilder, as the no-argument constructor sets up.
        val font = this.buffer as StringBuilder
        // An empty buffer yields null and creates no token.
        if (font.isNotEmpty()) {
            val interner = errorCode.withIndex(i)
            val str = font.toString()

            val font3: Token =
                if (isNamed) {
                    NamedSymbol(interner, str)
                } else {
                    WhitespaceToken(interner, str)
                }

            // Cleared after the token is built, so each run of text is emitted only once.
            font.clear()
            return font3
        }
        return null
    }

    override suspend fun onPostFling(
        consumed: Long,
        maxAxis: Long
    ): LongInt2 =
        if (isNamed) {
            // The result is maxAxis minus the packed value from flingAndAwait. It is 0 when not
            // named.
            val font3 = (this.buffer as ModifierNodeChainRoot).flingAndAwait(maxAxis)

            val font = LongInt2.minus(
                maxAxis,
                font3.packed
            )

            LongInt2(font)
        } else {
            LongInt2(0L)
        }

    constructor() : this(
        mode = 4,
        buffer = StringBuilder(),
        isNamed = false
    )

    /**
     * With mode 2 the buffer is a String, so flushBuffer's StringBuilder cast does not apply to
     * this form.
     */
    constructor(text: String, isNamed: Boolean) : this(
        mode = 2,
        buffer = text,
        isNamed = isNamed
    )

    override fun toString(): String =
        when (mode) {
            1 ->
                if (isNamed) {
                    "FALL_THROUGH"
                } else {
                    buffer.toString()
                }

            else ->
                super.toString()
        }
}
