// Stand-in for the outside analytics SDK's `tracker.ItemParams` (one item's key/value parameters).
package tracker

class ItemParams : HashMap<String, Any?>()
