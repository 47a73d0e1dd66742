/*
 * Contract for turning any throwable into a non-null message; it may throw IOException while doing
 * so.
 */
package co.go.cydatia.helpers;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface ErrorHandler {
    @NotNull
    String getErrorMessage(@NotNull Throwable exception) throws IOException;
}
