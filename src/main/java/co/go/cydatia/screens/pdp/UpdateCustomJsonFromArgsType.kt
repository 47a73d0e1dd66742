package co.go.cydatia.screens.pdp

import xm.a_2

/**
 * Subclassing keeps HashMap<String, Any> as the superclass type argument in the class metadata,
 * where a plain generic argument would be erased.
 */
class UpdateCustomJsonFromArgsType : a_2<HashMap<String, Any>>()
