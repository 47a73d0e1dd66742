package app.storage

import android.content.Context

import java.io.File

// Handy function to get a `File` from the correct directory.
fun Context.dataStoreFile(fileName: String): File =
    File(this.applicationContext.filesDir, "datastore/" + fileName)
