package callbacks

import model.JobMeta

/**
 * Job Interface
 */
interface JobCallback {
    /**
     * Execute task
     */
    fun execute(jobMeta: JobMeta)
}
