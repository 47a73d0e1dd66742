package com.caltelor.medeia.parser;

import org.jetbrains.annotations.NotNull;

/**
 * A Consumer-style interface, which accepts JsonTokens via the consume function.
 */
public interface JsonTokenDataAndLocationConsumer {
    /**
     * Each token comes with its location; neither may be null.
     */
    void consume(@NotNull JsonTokenData jsonTokenData, @NotNull JsonTokenLocation location);
}
