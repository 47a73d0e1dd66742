package com.caltelor.medeia.pointer;

import org.jetbrains.annotations.NotNull;

/**
 * Iterator-like helper to deal with specific entries in a JSON Pointer
 * array or object (property).
 */
public interface JsonPointerEntry {
    /**
     * Increments the index, or count of properties traversed if first
     * time is true. This function does not do anything here for properties,
     * but allows object pointer and array pointer to do the obvious thing.
     */
    void incrementIfNecessary();

    void incrementOnNextRun();

    /**
     * Sets the property (if relevant) to a new value prior to getting the length
     * and toString() output.
     */
    void nextProperty(@NotNull String newProperty);

    /**
     * Returns the expected length of the ultimate string. This is *not* the same
     * as the length of the property pointer (of course).
     */
    int stringLength();

    /**
     * Appends the string to the StringBuilder. JSON Pointer requires using special
     * escaping rules for clashes. This can be done in a variety of ways, so those
     * details are abstracted to the callee.
     */
    void toString(@NotNull StringBuilder str);
}
