package co.go.cydatia.data.network.models

/**
 * The answer of the user-domain listing (AppConstants.USER_DOMAIN_LISTING). No caller reads its fields, so
 * none are declared.
 */
class AppListResponse
