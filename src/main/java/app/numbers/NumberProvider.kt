/*
 * Declares a contract for anything that exposes one read-only integer value.
 */
package app.numbers

interface NumberProvider {
    val number:Int
}
