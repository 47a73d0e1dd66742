/*
 * Holds optional app IDs, keys, domains and enable flags. Every property defaults to null or
 * false, so an instance can be created empty and filled in later.
 */
package co.go.cydatia.data.network.models

data class FirebaseRemoteConfigData(
    var moengageAppId:String? = null,
    var moengageEnabled:Boolean ?= false,
    var freshchatAppId:String ?= null,
    var freshchatAppKey:String ?= null,
    var freshchatAppDomain:String ?= null,
    var safetynetApiKey:String ?= null,
    var fyndRewardsPublicKey:String ?= null,
    var freshchatEnabled:Boolean ?= false,
    var  safetynetEnabled:Boolean ?= false
)
