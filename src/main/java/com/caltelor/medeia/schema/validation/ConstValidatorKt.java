/*
 * Builds the failure result for a const check, tagged "const" and carrying the given message and
 * location.
 */
package com.caltelor.medeia.schema.validation;

import com.caltelor.medeia.api.FailedValidationResult;
import com.caltelor.medeia.parser.JsonTokenLocation;

public final class ConstValidatorKt {
    static final FailedValidationResult fail(JsonTokenLocation location, String message) {
        return new FailedValidationResult("const", null, message, location, null, 18, null);
    }
}
