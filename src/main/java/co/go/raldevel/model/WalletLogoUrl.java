/*
 * Holds only a small logo URL string, which has no setter.
 */
package co.go.raldevel.model;

public class WalletLogoUrl {
    private String small;

    public String getSmall() {
        return small;
    }
}
