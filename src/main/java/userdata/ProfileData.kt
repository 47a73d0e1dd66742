package userdata

/**
 * User specific information.
 */
class ProfileData(accountMeta: AccountMeta) : BaseData(accountMeta)
