/*
 * Declares a validation step that is called once per JSON token with its location; the result may
 * be null, as the annotation allows.
 */
package com.caltelor.medeia.schema.validation.stream;

import com.caltelor.medeia.api.ValidationResult;
import com.caltelor.medeia.parser.JsonTokenData;
import com.caltelor.medeia.parser.JsonTokenLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SchemaValidatorInstance {
    @Nullable
    ValidationResult validate(@NotNull JsonTokenData newToken,
                              @NotNull JsonTokenLocation location);
}
