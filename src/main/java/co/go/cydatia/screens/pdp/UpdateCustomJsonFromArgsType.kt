/*
 * Captures HashMap<String, Any> as a generic type for Gson deserialization.
 */
package co.go.cydatia.screens.pdp

import com.google.gson.reflect.TypeToken

class UpdateCustomJsonFromArgsType : TypeToken<HashMap<String, Any>>()
