/*
 * Builds the failure result for an enum check, tagged "enum" and carrying the given message and
 * location.
 */
package com.caltelor.medeia.schema.validation;

import com.caltelor.medeia.api.FailedValidationResult;
import com.caltelor.medeia.parser.JsonTokenLocation;

public final class EnumValidatorKt {
    static final FailedValidationResult fail(JsonTokenLocation location, String message) {
        return new FailedValidationResult("enum", null, message, location, null, 18, null);
    }
}
