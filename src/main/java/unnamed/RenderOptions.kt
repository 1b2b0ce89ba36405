package unnamed

/**
 * Stands for the bundled HOCON config parser's render options (Typesafe Config's
 * ConfigRenderOptions, which the value classes' render takes). Split out of GenericDispatcher,
 * which held it as variant 2 (no file builds that variant).
 */
class RenderOptions {
    override fun toString(): String {
        return run {
                val builder = StringBuilderUtil.build("ConfigRenderOptions(", "json,", "showEnvVariableValues,")
                // Drops the trailing comma left by the last option so the text ends in ")" rather
                // than ",)".
                if (builder[builder.length - 1] == ',') {
                    builder.setLength(builder.length - 1)
                }
                builder.append(")").toString()
        }
    }
}
