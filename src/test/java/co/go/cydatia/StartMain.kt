@file:JvmName("StartMain")
package co.go.cydatia

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * Starts the program outside surefire: the local server comes up and the app runs under
 * Robolectric from the launcher activity (StartTest), printing what the screen shows and
 * writing target/start-screen.png.
 */
fun main() {
    val result = JUnitCore.runClasses(StartTest::class.java)
    result.failures.forEach { println(it.trace) }
    println(if (result.wasSuccessful()) "Started: the main screen is up." else "The start failed.")
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
