// Stand-in for the MarkdownView library (com.mukesh.MarkdownView), which the registry does not
// serve: a WebView that shows markdown text. loadMarkdown() loads a small page with the given client and
// returns the script that fills it, which the callers run once the page has loaded.
package com.mukesh

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

class MarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var openUrlInBrowser = true

    fun setOpenUrlInBrowser(open: Boolean) {
        openUrlInBrowser = open
    }

    /** Shows [markdown]; returns the script that writes its HTML into the loaded page. */
    fun loadMarkdown(markdown: String, client: WebViewClient): String {
        webViewClient = client
        loadDataWithBaseURL(null, PAGE, "text/html", "UTF-8", null)
        return "document.getElementById('content').innerHTML = " + JSONObject.quote(toHtml(markdown)) + ";"
    }

    companion object {
        private const val PAGE =
            "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>" +
                "<body><div id=\"content\"></div></body></html>"

        /** Headings, bold, italics, links and paragraphs; text already in HTML passes through. */
        fun toHtml(markdown: String): String {
            return markdown.split(Regex("\\n\\s*\\n")).joinToString("") { block ->
                val heading = Regex("^(#{1,6})\\s+(.*)$", RegexOption.DOT_MATCHES_ALL).find(block.trim())
                if (heading != null) {
                    val level = heading.groupValues[1].length
                    "<h$level>${inline(heading.groupValues[2])}</h$level>"
                } else {
                    "<p>${inline(block.trim()).replace("\n", "<br>")}</p>"
                }
            }
        }

        private fun inline(text: String): String = text
            .replace(Regex("\\*\\*(.+?)\\*\\*"), "<b>$1</b>")
            .replace(Regex("(?<![*\\w])\\*(?!\\s)(.+?)\\*"), "<i>$1</i>")
            .replace(Regex("\\[([^\\]]+)]\\(([^)]+)\\)"), "<a href=\"$2\">$1</a>")
    }
}
