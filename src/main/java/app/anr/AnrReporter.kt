/*
 * Uploads stored ANR reports and starts the watchdog that records new ones. initialize runs once
 * per process, optionally flushes saved reports through sendReports, and then hands off to
 * AnrWatchdog. sendReports loads report files, keeps the valid ones, orders them with
 * compareReports and posts at most five. The server callback onReportsSent deletes the reports
 * only when the response carries success true. Every entry point returns early while
 * ExceptionGuard marks this class disabled, and routes any Throwable to ExceptionGuard.handle
 * instead of throwing it.
 */
package app.anr

import com.facebook.FacebookSdk
import guard.ExceptionGuard
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import net.ServerResponse
import org.json.JSONArray
import org.json.JSONException
import policy.ReportingPolicy
import report.AnrReport
import report.ReportUtils

object AnrReporter {
    private val initialized = AtomicBoolean(false)

    @Synchronized
    @JvmStatic
    fun initialize() {
        if (ExceptionGuard.isDisabled(AnrReporter::class.java)) {
            return
        }
        try {
            // The flag flips before any work, so a failure later in this block still leaves
            // initialization marked done and later calls return here.
            if (initialized.getAndSet(true)) {
                return
            }
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendReports()
            }
            AnrWatchdog.startMonitoring()
        } catch (e: Throwable) {
            ExceptionGuard.handle(e, AnrReporter::class.java)
        }
    }

    /**
     * Uploads up to five stored ANR reports
     */
    @JvmStatic
    fun sendReports() {
        if (ExceptionGuard.isDisabled(AnrReporter::class.java)) {
            return
        }
        try {
            if (ReportingPolicy.isAnrDisabled()) {
                return
            }
            val reports = ReportUtils.getReportFiles().map { AnrReport.Factory.fromFile(it) }.filter { it.isValid() }
                .sortedWith { lhs, rhs -> compareReports(lhs, rhs) }
            val reportArray = JSONArray()
            // Caps the batch at five: with eight valid reports, only the first five after sorting
            // go into the array.
            for (i in 0 until min(reports.size, 5)) {
                reportArray.put(reports[i])
            }
            ReportUtils.sendRequest("anr_reports", reportArray, object : ReportUtils.Callback {
                override fun onCompleted(response: ServerResponse) {
                    onReportsSent(reports, response)
                }
            })
        } catch (e: Throwable) {
            ExceptionGuard.handle(e, AnrReporter::class.java)
        }
    }

    private fun onReportsSent(reports: List<AnrReport>, response: ServerResponse) {
        if (ExceptionGuard.isDisabled(AnrReporter::class.java)) {
            return
        }
        try {
            try {
                if (response.error != null) {
                    return
                }
                // A null body returns without deleting anything; a body lacking a boolean success
                // field throws JSONException, which is swallowed below.
                val success = response.jsonObject?.getBoolean("success") ?: return
                if (success) {
                    for (report in reports) {
                        report.delete()
                    }
                }
            } catch (e: JSONException) {
                // ignore
            }
        } catch (e: Throwable) {
            ExceptionGuard.handle(e, AnrReporter::class.java)
        }
    }

    private fun compareReports(c1: AnrReport, c2: AnrReport): Int {
        if (ExceptionGuard.isDisabled(AnrReporter::class.java)) {
            return 0
        }
        try {
            return c1.compareWith(c2)
        } catch (e: Throwable) {
            ExceptionGuard.handle(e, AnrReporter::class.java)
        }
        return 0
    }
}
