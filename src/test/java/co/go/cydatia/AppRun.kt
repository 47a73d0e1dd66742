package co.go.cydatia

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.server.LocalStoreServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * What the tests of the app's jobs share: the local server the app is pointed at, the start from
 * the manifest's launcher activity, the main looper idled until a condition holds, and the texts
 * a view shows.
 */
object AppRun {

    /**
     * Starts the local server and points the app's domain setting (AppConstants.SERVICE_HOST) at
     * it: through the property it reads, and directly, as another test class may have started the
     * app in this sandbox already.
     */
    fun startServer(): LocalStoreServer {
        val server = LocalStoreServer.fromDataFile().start()
        System.setProperty("cydatia.service.host", server.url)
        AppConstants.SERVICE_HOST = server.url
        return server
    }

    /** The launcher activity, as the manifest names it, created and resumed. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val resolved = context.packageManager.resolveActivity(launch, 0)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(resolved!!.activityInfo.name) as Class<Activity>
        return Robolectric.buildActivity(activityClass, launch).setup().get()
    }

    /** The launcher activity once the main pager shows the tabs the server's navigation names. */
    fun launchToMainPager(server: LocalStoreServer): Activity {
        val activity = launch()
        val tabs = server.tabNames()
        idleUntil { tabs.all { it in texts(activity.window.decorView) } }
        return activity
    }

    /** Runs the main looper (the app's answers arrive from the server meanwhile) until [done]. */
    fun idleUntil(millis: Long = 30_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            if (done()) return true
        }
        return done()
    }

    /** The non-blank texts of the visible text views under [view]. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        }
        return out
    }
}
