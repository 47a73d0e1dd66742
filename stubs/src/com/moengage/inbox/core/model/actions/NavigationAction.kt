// Stand-in for the MoEngage inbox SDK's NavigationAction (not served by the registry): a click that
// opens a screen or a deep link given by value.
package com.moengage.inbox.core.model.actions

class NavigationAction(
    actionType: String,
    val navigationType: String,
    val value: String,
    val keyValue: Map<String, Any>
) : Action(actionType)
