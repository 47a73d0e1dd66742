package userdata

/**
 * Session specific information.
 */
class SessionData(accountMeta: AccountMeta) : BaseData(accountMeta)
