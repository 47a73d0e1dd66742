package com.caltelor.medeia.schema.model;

import com.caltelor.medeia.schema.validation.SchemaValidator;

import java.net.URI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Schema {
    /**
     * The resolved id may be set to null, and getResolvedId can then return null.
     */
    void setResolvedId(@Nullable URI uri);

    /**
     * Creates a validator for this schema in the given context.
     */
    @NotNull
    SchemaValidator buildValidator(@NotNull ValidationBuilderContext validationContext);

    @Nullable
    URI getResolvedId();
}
