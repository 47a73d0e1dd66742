/*
 * Wraps another LocalRepository and passes every message query straight through, returning its
 * InboxData unchanged.
 */
package inbox2

import inboxmodel.InboxData
import repository.LocalRepository

class CachingLocalRepository(
    private val localRepository: LocalRepository
) : LocalRepository {

    override fun getAllMessages(): InboxData {
        return localRepository.getAllMessages()
    }

    override fun getMessagesByTag(msgTag: String): InboxData {
        return localRepository.getMessagesByTag(msgTag)
    }
}
