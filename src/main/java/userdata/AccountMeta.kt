package userdata

/**
 * App specific information regarding the account.
 * @param appId Initialization appId.
 */
class AccountMeta(val appId: String) {

  /**
   * Shows only the appId, the single field this class holds.
   */
  override fun toString(): String {
    return "AccountMeta(appId='$appId')"
  }
}
