/*
 * Read-only currency code and symbol, both nullable with no setters. No method here assigns them.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class Currency {
    public static final int $stable = 0;
    @Nullable
    private String code;
    @Nullable
    private String symbol;

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getSymbol() {
        return this.symbol;
    }
}
