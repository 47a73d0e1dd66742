/*
 * Keeps the latest gate keeper set per app id in concurrent maps keyed by name; reads return a new
 * list, or null for an app never saved.
 */
package gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperCache {
  private val gateKeepersByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

  fun getGateKeepers(appId: String): MutableList<GateKeeper>? {
    return gateKeepersByApp[appId]?.entries?.map { it.value }?.toMutableList()
  }

  fun saveGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
    // On duplicate names the last entry wins, and each save replaces the app's whole set.
    val gateKeeperKeyPair = gateKeeperList.associateBy { gateKeeper -> gateKeeper.name }
    gateKeepersByApp[appId] = ConcurrentHashMap(gateKeeperKeyPair)
  }
}
