package config

/** How this app names its platform to the payment backend. */
object PlatformConfig {
    const val platform = "android"
}
