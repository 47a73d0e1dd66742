/*
 * UiRenderer holds a nullable Context and a RecommendationViewModel and has an empty body.
 */
package com.raldevel.recomm

import android.content.Context

class UiRenderer(private val context: Context?, private val viewModel: RecommendationViewModel) {
}
