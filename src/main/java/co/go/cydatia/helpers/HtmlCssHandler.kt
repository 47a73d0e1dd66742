/*
 * Adds inline CSS to HTML strings. Each public method first builds a style block. If the input
 * contains "<head>" exactly once, the style is inserted directly after that tag; otherwise the
 * input is wrapped in a new document whose head holds the style. The announcement variant uses a
 * fixed asset font with zero margins. The general variant takes font size, color and weight, and
 * places the text inside a paragraph.
 */
package co.go.cydatia.helpers

object HtmlCssHandler {


    fun getAnnouncementHtmlData(data: String): String {
        val cssTag = getAnnouncementCSSTag()
        var isSplitSuccess: List<String>? = null
        if (data.contains("<head>")){
            isSplitSuccess = data.split("<head>")
        }

        // Example: "<html><head><title>x</title>…" splits into two parts, giving "<html><head>" +
        // style + "<title>x</title>…". Input with two "<head>" tags splits into three parts and is
        // wrapped whole instead.
        return if (isSplitSuccess?.isNotEmpty() == true && isSplitSuccess.size == 2) {
            val firstData = isSplitSuccess[0]
            val lastData = isSplitSuccess[1]
            "$firstData<head>$cssTag$lastData"
        } else {
            getDataWithHtmlTagForAnnouncements(data, cssTag)
        }
    }

    fun getHtmlData(data: String, fontSize: String, rgbColor: String, fontWeight: String): String {
        val cssTag = getCSSTag(fontSize, rgbColor, fontWeight)
        var isSplitSuccess: List<String>? = null
        if (data.contains("<head>")){
            isSplitSuccess = data.split("<head>")
        }

        return if (isSplitSuccess?.isNotEmpty() == true && isSplitSuccess.size == 2) {
            val firstData = isSplitSuccess[0]
            val lastData = isSplitSuccess[1]
            "$firstData<head>$cssTag$lastData"
        } else {
            getDataWithHtmlTag(data, cssTag)
        }
    }

    private fun getAnnouncementCSSTag(): String {

        return "<style type=\"text/css\">" +
                "@font-face{font-family: MyFont;src: url(\\\"file:///android_asset/fonts/redhat_regular.ttf\\\")}" +
                "html, body "+"{"+
                "padding: 0; margin:0; "+
                "font-family: MyFont; "+
                "-webkit-font-smoothing: antialiased; " +
                " " +
                "; "+
                " }"+
                "</style>"
    }

    private fun getCSSTag(
        fontSize: String,
        rgbColor: String = "#211A1E",
        fontWeight: String = "400"
    ): String {

        // The arguments are inserted into the CSS as-is, so fontSize must carry its own unit, for
        // example "14px".
        return "<meta charset=\"UTF-8\" /><style>@font-face { font-family: 'RedHat'; " +
                "src: url(font/redhat_regular.ttf); font-weight: $fontWeight; font-style: normal; } " +
                " "+

                "body { font-family: RedHat, sans-serif;"+
                "src: url(redhat_regular.ttf); "+
                " color:$rgbColor;"+
                "font-size: $fontSize;"+
                "} </style>"
    }


    private fun getDataWithHtmlTag(data: String, cssTag: String = ""): String {
        return "<!DOCTYPE html><html><head>$cssTag</head><body style=\"margin: 0; padding: 0\"><p>$data</p></body></html>"
    }

    /**
     * Unlike getDataWithHtmlTag, the body gets no inline margin style and the data is not wrapped
     * in a paragraph.
     */
    private fun getDataWithHtmlTagForAnnouncements(data: String, cssTag: String = ""): String {
        return "<!DOCTYPE html><html><head>$cssTag</head><body>$data</body></html>"
    }
}
