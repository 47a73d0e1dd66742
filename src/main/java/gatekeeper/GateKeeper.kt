/*
 * Named boolean flag; GateKeeperCache keys these by name per app id.
 */
package gatekeeper

data class GateKeeper(val name: String, val value: Boolean)
