// Stand-in for the MoEngage SDK's AccountMeta (not served by the registry): the vendor account an
// inbox belongs to.
package com.moengage.core.model

data class AccountMeta(val appId: String)
