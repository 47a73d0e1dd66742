// Stand-in for the outside analytics SDK's `tracker.EventParams` (an event's key/value parameters).
package tracker

class EventParams : HashMap<String, Any?>()
