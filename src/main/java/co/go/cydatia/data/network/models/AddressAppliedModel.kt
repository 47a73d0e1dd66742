/*
 * Wraps a single mutable address_id string, with no other fields or behaviour.
 */
package co.go.cydatia.data.network.models

class AddressAppliedModel(var address_id: String)
