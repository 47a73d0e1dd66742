/*
 * Carries a page type and two nullable maps from string keys to string lists.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import java.util.HashMap

data class LaunchPage(
    var page_type: String? = null,
    var params: HashMap<String, ArrayList<String>>? = null,
    val query: HashMap<String, ArrayList<String>>?= null,
)
