package com.caltelor.medeia.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An object that can validate format values specified in a schema.
 */
public interface FormatValidation {
    /**
     * The node may be null; the format name never is.
     */
    @Nullable
    String validate(@Nullable Object node, @NotNull String format);
}
