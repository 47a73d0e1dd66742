package co.go.cydatia.screens.wishlist

import co.go.cydatia.R
import co.go.cydatia.screens.select_size.SizeSelectionDialogFragment
import kotlin.jvm.internal.Ref

/*
* listener to check if size is not available for size
* selection bottomsheet dialog fragment
* */

class WishListSizeSelectionListener(

    private val dialog: Ref.ObjectRef<SizeSelectionDialogFragment>,
    private val fragment: WishListFragment

) : SizeSelectionDialogFragment.SizeSelectionListener {

    override fun noSizeAvailable() {
        // element can still be null here; the safe call then skips dismiss, but the toast below
        // still shows.
        dialog.element?.dismiss()
        fragment.showErrorToastMessage(fragment.getString(R.string.size_data_not_available))
    }

    override fun onDismiss() {
        dialog.element?.dismiss()
    }

}
