/*
 * Keeps the objects Fresco's pipeline registers for memory trimming and passes each trim request
 * on to every one of them, all under one shared lock.
 */
package co.go.cydatia.application

import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry

import java.util.LinkedList

class FrescoMemoryTrimmableRegistry : MemoryTrimmableRegistry {
  private val trimmables: MutableList<MemoryTrimmable> =
    LinkedList()

  @Synchronized
  fun trim(trimType: MemoryTrimType?) {
    for (t in trimmables) t.trim(trimType)
  }

  @Synchronized
  override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
    trimmables.add(trimmable)
  }

  @Synchronized
  override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
    // Removes only the first equal entry, so an object registered twice stays registered once.
    trimmables.remove(trimmable)
  }
}
