/*
 * Exposes one public static string constant, APP_TOKEN, for configuration use.
 */
package co.go.raldevel.configuration;

public class NewRelicConfig {
    public static final String APP_TOKEN = "YOUR_NEW_RELIC_APP_TOKEN";
}
