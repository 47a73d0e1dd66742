package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels

/**
 * Puts the product's questions (qnaListData, with the Q&A config) into the page's questions row,
 * item type 9, adding the row the first time; [expandPosition] is the question whose answers all
 * show, -1 for none.
 */
internal suspend fun ProductDetailsViewModel.updateQnaListCoroutine(expandPosition: Int?) {
    // Before the page's rows are built (the details row, 4) there is no place for it yet; the
    // page asks the questions once they are, and a rebuild keeps the row.
    if (checkDataAvailabilityIndex(4) == -1) return
    val index = checkDataAvailabilityIndex(9)
    val row = if (index != -1) pdpContentList[index] else CustomModels.PdpCommonObject().apply { pdpItemType = 9 }
    row.showShimmer = false
    row.qnaList = ArrayList(qnaListData)
    row.qnaConfig = qnaCnfg
    row.qnaExpandPosition = expandPosition ?: -1
    if (index == -1) {
        pdpContentList.add(row)
        enqueueEvent(PdpUIState.AddItem(row))
    } else {
        updateItem(index, row)
        enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, row))
    }
}
