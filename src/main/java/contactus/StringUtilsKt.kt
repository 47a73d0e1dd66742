/*
 * True when the string is empty or holds only whitespace.
 */
package contactus

fun String.isBlankOrEmpty() = trim().isBlank();
