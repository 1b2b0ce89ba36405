// Holder: stands for the calls that material3's Text makes inside its body, as the bundled compiled
// copy of Text in ComposeHelpers (showLabeledText, showIconText) makes them. Java can't make them
// itself: their JVM names are mangled (value-class parameters such as Color, TextUnit, TextAlign,
// TextOverflow). Each member hands on to the real call: TextStyle.merge of Text's arguments,
// BasicText for a String and for an AnnotatedString, the packed values of a boxed Color or
// TextAlign, and Text's default onTextLayout ({}).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

object MaterialTextCalls {
    /**
     * `style.merge(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)` (the compiled
     * `merge$default` of TextStyle): colour and text units are packed longs, textAlign its Int
     * (Int.MIN_VALUE for none); a set bit of [mask] (merge's parameter indexes: 0 color, 1 fontSize,
     * 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight) leaves that argument at its default.
     */
    @JvmStatic
    fun merge(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, mask: Int,
    ): TextStyle {
        fun given(bit: Int): Boolean = mask and (1 shl bit) == 0
        return style.merge(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) PageSpec.unpackTextUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            letterSpacing = if (given(7)) PageSpec.unpackTextUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            textAlign = if (given(15)) TextAlign(textAlign) else TextAlign.Unspecified,
            lineHeight = if (given(17)) PageSpec.unpackTextUnit(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
        )
    }

    /**
     * foundation `BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines)`; the parameters keep BasicText's order, so the caller's changed flags mean the same.
     */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun basicText(
        text: String,
        modifier: Modifier,
        style: TextStyle,
        onTextLayout: ((TextLayoutResult) -> kotlin.Unit)?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int = 1,
    ) {
        BasicText(text, modifier, style, onTextLayout, TextOverflow(overflow), softWrap, maxLines, minLines)
    }

    /** foundation `BasicText(annotatedText, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent)`. */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun basicAnnotatedText(
        text: AnnotatedString,
        modifier: Modifier,
        style: TextStyle,
        onTextLayout: (TextLayoutResult) -> kotlin.Unit,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>,
    ) {
        BasicText(text, modifier, style, onTextLayout, TextOverflow(overflow), softWrap, maxLines, minLines, inlineContent)
    }

    /** The packed value of a boxed Color (what `LocalContentColor` gives). */
    @JvmStatic
    fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    /** The Int of a TextAlign. */
    @JvmStatic
    fun textAlignValue(textAlign: Any): Int = (textAlign as TextAlign).value

    /** Text's default `onTextLayout = {}`. */
    @JvmField
    val noTextLayout: (TextLayoutResult) -> kotlin.Unit = {}
}
