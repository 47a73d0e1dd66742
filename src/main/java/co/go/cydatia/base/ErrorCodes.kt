package co.go.cydatia.base

/** The answer codes BaseFragment.handleErrorStates maps to a page of the error view. */
object ErrorCodes {
    const val LoginNeeded = 401
    const val NetworkError = -1
    const val SomeThingWentWrong = 500
    const val InternalError = 404
}
