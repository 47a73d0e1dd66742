package app.media.util

import android.content.res.Configuration

/** The parts of a configuration a resource can vary by (density, night mode), as a cache key part. */
fun Configuration.toKeyPart(): String = "$densityDpi-${uiMode and Configuration.UI_MODE_NIGHT_MASK}"
