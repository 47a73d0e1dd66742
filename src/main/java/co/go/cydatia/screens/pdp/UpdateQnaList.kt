package co.go.cydatia.screens.pdp

internal suspend fun updateQnaListCoroutine() {}
