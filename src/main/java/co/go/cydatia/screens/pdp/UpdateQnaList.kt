package co.go.cydatia.screens.pdp

private suspend fun updateQnaList() {}
