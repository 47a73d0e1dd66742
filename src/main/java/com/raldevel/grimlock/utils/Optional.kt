package com.raldevel.grimlock.utils

/** Carries a value that may be null through an Rx stream, which takes no nulls. */
class Optional<T>(val value: T)
