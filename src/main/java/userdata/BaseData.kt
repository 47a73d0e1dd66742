package userdata

/**
 * Base for other data type to make sure we have [AccountMeta].
 * @property accountMeta App specific information regarding the account.
 */
open class BaseData(val accountMeta: AccountMeta) {

  /**
   * Subclasses inherit this text, so it reads BaseData, not the subclass name.
   */
  override fun toString(): String {
    return "BaseData(accountMeta=$accountMeta)"
  }
}
