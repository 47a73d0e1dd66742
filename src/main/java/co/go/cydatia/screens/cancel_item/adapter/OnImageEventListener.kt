package co.go.cydatia.screens.cancel_item.adapter

/** Clicks on a return-request image row: the image itself, or its remove button. */
interface OnImageEventListener {
    fun onImageClicked(position: Int)
    fun onRemoveImageClicked(position: Int)
}
