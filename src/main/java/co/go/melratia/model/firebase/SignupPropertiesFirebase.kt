/*
 * Carries only the signup method, kept as a single mutable string.
 */
package co.go.melratia.model.firebase

data class SignupPropertiesFirebase(
    var method: String
)
