/*
 * Wraps a single mutable method string, with data-class equality, hashing and copy.
 */
package co.go.melratia.model.firebase

data class LoginPropertiesFirebase(
    var method: String
)
