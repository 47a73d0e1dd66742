/*
 * Subclasses androidx FileProvider without overrides, so all file-sharing behaviour is inherited
 * unchanged.
 */
package co.go.cydatia.helpers;

import androidx.core.content.FileProvider;

public final class FyndFileProvider extends FileProvider {
    public static final int $stable = 0;
}
