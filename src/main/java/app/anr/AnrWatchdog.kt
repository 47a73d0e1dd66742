/*
 * Polls for ANRs every 500 ms on a single background thread and turns each newly seen one into an
 * AnrReport that is sent at once. startMonitoring schedules checkAnr, which fetches
 * ActivityManager from the SDK context and passes it to reportAnr. reportAnr keeps only
 * not-responding entries for this app's uid and captures the main thread's stack trace. It skips
 * that trace when it matches lastReport, so one stuck state is reported once.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.FacebookSdk
import guard.ExceptionGuard
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import report.AnrReport
import report.ReportUtils

object AnrWatchdog {
    private val uid = Process.myUid()
    /**
     * One worker thread means checks never overlap; a slow check delays the next one rather than
     * running beside it.
     */
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var lastReport: String? = ""
    private val checkTask = Runnable { checkAnr() }

    /**
     * Checks for new ANR reports and sends them
     */
    @JvmStatic
    fun checkAnr() {
        if (ExceptionGuard.isDisabled(AnrWatchdog::class.java)) {
            return
        }
        try {
            try {
                val am = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)
                if (am is ActivityManager) {
                    reportAnr(am)
                }
            } catch (e: Exception) {
                // ignore any exception introduced by ActivityManager
            }
        } catch (e: Throwable) {
            ExceptionGuard.handle(e, AnrWatchdog::class.java)
        }
    }

    /**
     * Reads the process error state using ActivityManager and reports if not seen before
     */
    @JvmStatic
    fun reportAnr(am: ActivityManager?) {
        if (ExceptionGuard.isDisabled(AnrWatchdog::class.java)) {
            return
        }
        try {
            if (am == null) {
                return
            }
            // Null means no process is currently in an error state, so nothing is reported.
            val processes = am.processesInErrorState ?: return

            for (info in processes) {
                if (info.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    continue
                }
                if (info.uid != uid) {
                    continue
                }
                // The trace is taken from the main looper's thread; the error info supplies only
                // the title, through shortMsg.
                val thread: Thread = Looper.getMainLooper().thread
                val stackTrace = ReportUtils.getStackTrace(thread)
                if (stackTrace == lastReport) {
                    continue
                }
                if (!ReportUtils.isAppThread(thread)) {
                    continue
                }
                // This is stored before sending, so if send throws, the same trace is still
                // treated as already reported on the next poll.
                lastReport = stackTrace
                val title = info.shortMsg
                AnrReport.Factory.create(title, stackTrace).send()
            }
        } catch (e: Throwable) {
            ExceptionGuard.handle(e, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    fun startMonitoring() {
        if (ExceptionGuard.isDisabled(AnrWatchdog::class.java)) {
            return
        }
        try {
            //check for ANRs every 500ms
            executor.scheduleWithFixedDelay(checkTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            ExceptionGuard.handle(e, AnrWatchdog::class.java)
        }
    }
}
