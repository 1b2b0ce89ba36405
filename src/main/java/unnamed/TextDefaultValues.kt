// Java-callable forms of Compose text defaults whose Kotlin forms take or give value classes
// (mangled on the JVM): lineBreakSimple() is LineBreak.Simple, as the int Java sees;
// blackBrush() is SolidColor(Color.Black), the brush of SpanStyle's DefaultColor.
@file:JvmName("TextDefaultValues")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.LineBreak

fun lineBreakSimple(): LineBreak = LineBreak.Simple

fun blackBrush(): Brush = SolidColor(Color.Black)
