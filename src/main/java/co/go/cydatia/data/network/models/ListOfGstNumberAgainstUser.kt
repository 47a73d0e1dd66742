/*
 * Wraps a mutable list of string-to-string maps, which starts empty rather than null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import java.util.HashMap

class ListOfGstNumberAgainstUser {
    var list: ArrayList<HashMap<String,String>> = ArrayList<HashMap<String,String>>()
}
