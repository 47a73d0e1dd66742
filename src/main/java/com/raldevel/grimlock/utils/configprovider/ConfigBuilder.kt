/*
 * Collects configuration values through chained setters and copies them into a new ConfigData on
 * build. Each setter stores its argument and returns this same builder cast to one of the step
 * interfaces. The returned type limits which setters the caller's chain can reach next, and the
 * cast always succeeds because the class implements every step. Each call to build makes a fresh
 * ConfigData from the current values.
 */
package com.raldevel.grimlock.utils.configprovider

class ConfigBuilder : IConfig.ApplicationDataStep, IConfig.GoogleCredentialStep,
    IConfig.FacebookCredentialsStep, IConfig.AKCredentialsStep, IConfig.BuildStep {
    private var domain: String = ""
    /**
     * Null means no headers. build assigns this same map object to ConfigData.
     */
    private var httpHeaderList: Map<String, String>? = null
    private var platform: String = ""
    private var smsHash: String = ""
    var serverClientId: String = ""
    var facebookAppId: String = ""
    var fbAppName: String = ""
    var fbLoginProtocolScheme: String = ""
    var akClientToken: String = ""
    var akLoginProtocolScheme: String = ""
    var userAgent: String = ""

    override fun domain(domain: String) = apply {
        this.domain = domain
    } as IConfig.ApplicationDataStep

    override fun httpHeaderList(httpHeaderList: Map<String, String>?) = apply {
        this.httpHeaderList = httpHeaderList
    } as IConfig.ApplicationDataStep

    override fun platform(platform: String) = apply {
        this.platform = platform
    } as IConfig.ApplicationDataStep

    override fun userAgent(userAgent: String) = apply{
        this.userAgent = userAgent
    } as IConfig.ApplicationDataStep

    override fun smsHash(smsHash: String) = apply {
        this.smsHash = smsHash
    } as IConfig.GoogleCredentialStep

    /**
     * Stored under serverClientId, and ConfigData's toString labels it googleClientId.
     */
    override fun serverClientId(googleClientId: String) = apply {
        this.serverClientId = googleClientId
    } as IConfig.FacebookCredentialsStep

    override fun facebookAppId(facebookAppId: String) = apply {
        this.facebookAppId = facebookAppId
    } as IConfig.FacebookCredentialsStep

    override fun fbAppName(fbAppName: String) = apply {
        this.fbAppName = fbAppName
    } as IConfig.AKCredentialsStep

    override fun fbLoginProtocolScheme(fbLoginProtocolScheme: String) = apply {
        this.fbLoginProtocolScheme = fbLoginProtocolScheme
    } as IConfig.FacebookCredentialsStep

    override fun akClientToken(akClientToken: String) = apply {
        this.akClientToken = akClientToken
    } as IConfig.AKCredentialsStep

    /**
     * Returns BuildStep, the return type that opens the way to build.
     */
    override fun akLoginProtocolScheme(akLoginProtocolScheme: String) = apply {
        this.akLoginProtocolScheme = akLoginProtocolScheme
    } as IConfig.BuildStep

    /**
     * Fields never set reach ConfigData as "" or null. defaultProfilePic, loginBanner and avatars
     * keep ConfigData's own defaults, since the builder has no setters for them.
     */
    override fun build() = ConfigData().apply {
        this.domain = this@ConfigBuilder.domain
        this.httpHeaderList = this@ConfigBuilder.httpHeaderList
        this.platform = this@ConfigBuilder.platform
        this.smsHash = this@ConfigBuilder.smsHash
        this.serverClientId = this@ConfigBuilder.serverClientId
        this.fbAppName = this@ConfigBuilder.fbAppName
        this.fbLoginProtocolScheme = this@ConfigBuilder.fbLoginProtocolScheme
        this.akClientToken = this@ConfigBuilder.akClientToken
        this.akLoginProtocolScheme = this@ConfigBuilder.akLoginProtocolScheme
        this.userAgent = this@ConfigBuilder.userAgent
    }
}
