/*
 * Declares one check that takes a parsed TreeNode and its location and returns a result marked
 * non-null.
 */
package com.caltelor.medeia.schema.validation;

import com.caltelor.medeia.api.ValidationResult;
import com.caltelor.medeia.parser.JsonTokenLocation;
import com.caltelor.medeia.parser.TreeNode;

import org.jetbrains.annotations.NotNull;

public interface ConstVerifier {
    @NotNull
    ValidationResult verify(@NotNull TreeNode node, @NotNull JsonTokenLocation location);
}
