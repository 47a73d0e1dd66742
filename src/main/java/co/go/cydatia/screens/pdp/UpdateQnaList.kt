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
    val row = qnaRow(if (index != -1) pdpContentList[index] else CustomModels.PdpCommonObject(), expandPosition)
    if (index == -1) {
        pdpContentList.add(row)
        enqueueEvent(PdpUIState.AddItem(row))
    } else {
        updateItem(index, row)
        enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, row))
    }
}

/** [row] as the questions row (type 9): the questions had, the Q&A config, [expandPosition] open (-1: none). */
internal fun ProductDetailsViewModel.qnaRow(row: CustomModels.PdpCommonObject = CustomModels.PdpCommonObject(), expandPosition: Int? = -1) =
    row.apply {
        pdpItemType = 9
        showShimmer = false
        qnaList = ArrayList(qnaListData)
        qnaConfig = qnaCnfg
        qnaExpandPosition = expandPosition ?: -1
    }
