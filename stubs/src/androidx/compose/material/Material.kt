// Stand-in for Compose Material (androidx.compose.material), which the registry does not serve.
// Only what the notification inbox calls: Text, MaterialTheme.typography.caption, Card, Button and
// ButtonDefaults, drawn with Compose foundation (a plain surface, its shape, shadow and click).
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@RequiresOptIn("This material API is experimental")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi

/** The colour a Text takes when it is given none (a Button sets its content colour here). */
val LocalContentColor = compositionLocalOf { Color.Black }

class Typography(
    val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.4.sp)
)

object MaterialTheme {
    /**
     * The typography is fixed in this stub, unlike Material, where MaterialTheme.typography reads
     * the enclosing theme's typography.
     */
    val typography: Typography = Typography()
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) {
    // The default style is TextStyle.Default and no content alpha is applied, unlike Material,
    // where Text starts from LocalTextStyle and fades LocalContentColor by LocalContentAlpha.
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    BasicText(
        text = text,
        modifier = modifier,
        style = style.merge(TextStyle(color = textColor, fontSize = fontSize, fontWeight = fontWeight)),
        overflow = overflow,
        maxLines = maxLines
    )
}

@ExperimentalMaterialApi
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    Box(
        modifier
            .shadow(elevation, shape)
            .clip(shape)
            .background(Color.White, shape)
            .clickable(onClick = onClick)
    ) {
        content()
    }
}

class ButtonElevation(val defaultElevation: Dp, val pressedElevation: Dp)

class ButtonColors(val backgroundColor: Color, val contentColor: Color)

object ButtonDefaults {
    val ContentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

    fun elevation(defaultElevation: Dp = 2.dp, pressedElevation: Dp = 8.dp) =
        ButtonElevation(defaultElevation, pressedElevation)

    fun buttonColors(backgroundColor: Color = Color(0xFF6200EE), contentColor: Color = Color.White) =
        ButtonColors(backgroundColor, contentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    val outline = border?.let { Modifier.border(it, shape) } ?: Modifier
    CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
        // Only defaultElevation is drawn and there is no minimum size, unlike Material, which
        // raises the shadow to pressedElevation on press and keeps at least 64 by 36 dp.
        Row(
            modifier
                .shadow(elevation?.defaultElevation ?: 0.dp, shape)
                .clip(shape)
                .background(colors.backgroundColor, shape)
                .then(outline)
                .clickable(onClick = onClick)
                .padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}
