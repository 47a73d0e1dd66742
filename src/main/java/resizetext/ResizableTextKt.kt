/*
 * Fits text into a given number of lines on a CustomTextView and appends a clickable "more" or
 * "less" toggle. resizeText measures on an IO coroutine with StaticLayout, using the view's paint,
 * its width minus padding, and its spacing. It then switches to the main thread to set the text.
 * buildClickableText attaches a ToggleSpan, and a click on that span calls resizeText again with
 * the opposite collapsed state.
 */
package resizetext

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.client.customView.CustomTextView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.resources.ColorIds
import app.resources.StringIds

import kotlin.math.roundToInt

/**
 * Copies the parsed text, appends contentLine and covers it with a ToggleSpan. The range is found
 * with indexOf, which is the first occurrence of contentLine in the built text. With a null
 * contentLine, the copy is returned with no spans added.
 */
private fun buildClickableText(
    view: CustomTextView, fullText: String, maxLines: Int, html: Spanned,
    contentLine: String?, isCollapsed: Boolean, useReadWording: Boolean, onToggle: ((Boolean) -> Unit)?
): Spannable {
    val mutHtml = SpannableStringBuilder(html)
    if (contentLine != null) {
        mutHtml.append(contentLine)
        val cs = ToggleSpan(isCollapsed, onToggle, view, fullText, maxLines, useReadWording, view.context)
        mutHtml.setSpan(
            cs,
            mutHtml.indexOf(contentLine) + 0,
            mutHtml.indexOf(contentLine) + contentLine.length,
            0
        )
        // Apply foreground color only in "View more/Less" mode
        if (!useReadWording) {
            mutHtml.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, ColorIds.primary_red)),
                mutHtml.indexOf(contentLine) + 0,
                mutHtml.indexOf(contentLine) + contentLine.length,
                0
            )
        }
    }

    return mutHtml
}

/**
 * isCollapsed picks the truncated form ending in "... more"; false shows the whole text followed
 * by " less". onToggle is passed on to each ToggleSpan built here.
 */
fun CustomTextView.resizeText(fullText: String, maxLines: Int, isCollapsed: Boolean, useReadWording: Boolean = true, onToggle: ((Boolean) -> Unit)? = null) {
    val view = this

    // Before the first layout pass the width is 0; posting retries once the view has been
    // measured. The check and the post stay on the caller's (main) thread: posted from another
    // thread while the view was being attached, the retry could be queued after the attach had
    // run its queue, and the text was never set.
    if (view.width <= 0) {
        view.post { view.resizeText(fullText, maxLines, isCollapsed, useReadWording, onToggle) }
        return
    }

    CoroutineScope(Dispatchers.IO).launch {
        val viewWidth = view.width

        withContext(Dispatchers.Main) { view.movementMethod = LinkMovementMethod.getInstance() }

        val html = fullText.replace("\r\n", "\n")

        var fullTextFit = html

        // Measures the raw string, before HTML parsing, at the view's content width with its own
        // paint and spacing, so the line breaks match what the view would draw.
        val layout = StaticLayout(html, view.paint, viewWidth - view.paddingLeft - view.paddingRight, Layout.Alignment.ALIGN_NORMAL, view.lineSpacingMultiplier, view.lineSpacingExtra, view.includeFontPadding)
        if (layout.lineCount > maxLines && html.isNotEmpty()) {
            val ellipsizeLineEnd = layout.getLineEnd(maxLines - 1)

            val contentLine = if (isCollapsed) { "... ${
                if (useReadWording) view.context.resources.getString(StringIds.resizable_text_read_more) else view.context.resources.getString(StringIds.resizable_text_view_more)
            }" } else { " ${
                if (useReadWording) view.context.resources.getString(StringIds.resizable_text_read_less) else view.context.resources.getString(StringIds.resizable_text_view_less)
            }" }

            // Starting cut is the end of the last allowed line minus half the label, e.g. a line
            // end of 120 and a 14-character label give 113; the search below refines it.
            val trimIndex = ellipsizeLineEnd - contentLine.length / 2
            if (trimIndex <= 0) {
                // A cut at or before zero leaves no room for the label, so the whole text is shown
                // without a toggle.
                val htmlWithBr = html.replace("\n", "<br/>")
                withContext(Dispatchers.Main) { view.text = buildClickableText(view, fullText, maxLines, HtmlCompat.fromHtml(htmlWithBr, HtmlCompat.FROM_HTML_MODE_COMPACT), null, isCollapsed, useReadWording, onToggle) }
                return@launch
            } else if (!isCollapsed) {
                // Expanded state: the whole text plus the "less" toggle.
                val htmlWithBr = html.replace("\n", "<br/>")
                withContext(Dispatchers.Main) { view.text = buildClickableText(view, fullText, maxLines, HtmlCompat.fromHtml(htmlWithBr, HtmlCompat.FROM_HTML_MODE_COMPACT), contentLine, isCollapsed, useReadWording, onToggle) }
                return@launch
            }

            // Only reached when collapsed. Newlines inside the last shown line are swapped for a
            // run of no-break spaces, sized by how many first-line characters fill the full width,
            // or a single one if the first line has zero width. additionalWidth moves the cut by
            // the extra characters of one such run.
            val initLine = html.substring(layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1))
            var additionalWidth = 0
            var reduceIndex = 0
            if (initLine.contains("\n")) {
                // Line breaks in the last shown line are padded with non-breaking spaces
                val firstLineWidth = layout.getLineWidth(0)
                val emojiSpace = if (firstLineWidth > 0f) "\u00A0".repeat((layout.getLineEnd(0) / (firstLineWidth / layout.ellipsizedWidth)).roundToInt()) else "\u00A0"
                additionalWidth += emojiSpace.length - 1
                val beforeLastLine = html.take(layout.getLineStart(maxLines - 1))
                var lastLine = html.substring(layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1))
                lastLine = lastLine.replace("\n", emojiSpace)
                val afterLastLine = html.substring(layout.getLineEnd(maxLines - 1))
                fullTextFit = "$beforeLastLine$lastLine$afterLastLine"
            }

            val htmlTrim = fullTextFit.take(trimIndex + additionalWidth + reduceIndex) + contentLine

            val mutLayout = StaticLayout(htmlTrim, view.paint, viewWidth - view.paddingLeft - view.paddingRight, Layout.Alignment.ALIGN_NORMAL, view.lineSpacingMultiplier, view.lineSpacingExtra, view.includeFontPadding)
            // Grow the text while it still fits, otherwise shrink it until it fits
            val step: Int
            // The first trial decides the direction. If the end of line maxLines-1 reaches the end
            // of the string, cut plus label fits and the search grows; otherwise it shrinks.
            // reduceIndex is lowered first so the first growing pass retests the same cut.
            if (mutLayout.getLineEnd(maxLines - 1) >= htmlTrim.length) {
                reduceIndex--
                step = 1
            } else {
                step = -1
            }

            var htmlTrimWithContentLine: String
            // Example with trimIndex 100 and no added width: growing tests 100, 101, 102, 103 and
            // stops when 103 overflows; shrinking tests 99, 98 and stops when 98 fits.
            do {
                reduceIndex += step
                val mutTrimIndex = trimIndex + additionalWidth + reduceIndex
                htmlTrimWithContentLine = fullTextFit.take(mutTrimIndex) + contentLine
                val mutLayoutNew = StaticLayout(htmlTrimWithContentLine, view.paint, viewWidth - view.paddingLeft - view.paddingRight, Layout.Alignment.ALIGN_NORMAL, view.lineSpacingMultiplier, view.lineSpacingExtra, view.includeFontPadding)
            } while (step < 0 && mutLayoutNew.getLineEnd(maxLines - 1) < htmlTrimWithContentLine.length || step > 0 && mutLayoutNew.getLineEnd(maxLines - 1) >= htmlTrimWithContentLine.length)

            // When growing, the last cut tested overflowed, so one character is dropped (102 in
            // the example); when shrinking, the last cut already fits. Newlines become <br/>
            // because HTML parsing would otherwise fold them into spaces.
            val htmlTrimReFit = fullTextFit.take(trimIndex + additionalWidth + reduceIndex - if (step > 0) 1 else 0).replace("\n", "<br/>")
            withContext(Dispatchers.Main) { view.text = buildClickableText(view, fullText, maxLines, HtmlCompat.fromHtml(htmlTrimReFit, HtmlCompat.FROM_HTML_MODE_COMPACT), contentLine, isCollapsed, useReadWording, onToggle) }
        } else {
            // The text fits within maxLines, or is empty, so it is shown whole with no toggle.
            val htmlWithBr = html.replace("\n", "<br/>")
            withContext(Dispatchers.Main) { view.text = buildClickableText(view, fullText, maxLines, HtmlCompat.fromHtml(htmlWithBr, HtmlCompat.FROM_HTML_MODE_COMPACT), null, isCollapsed, useReadWording, onToggle) }
        }
    }
}

/**
 * resizeText with its usual settings: collapsed, "Read more/less" wording. isExpanded opens the
 * text fully at first.
 */
fun CustomTextView.resizeTextWithDefaults(
    fullText: String, maxLines: Int, isCollapsed: Boolean = true, useReadWording: Boolean = true,
    isExpanded: Boolean = false, onToggle: ((Boolean) -> Unit)? = null
) = resizeText(fullText, maxLines, isCollapsed && !isExpanded, useReadWording, onToggle)
