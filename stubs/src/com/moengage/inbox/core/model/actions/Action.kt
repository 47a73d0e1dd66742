// Stand-in for the MoEngage inbox SDK's Action (not served by the registry): what a click on a
// message does.
package com.moengage.inbox.core.model.actions

open class Action(val actionType: String)
