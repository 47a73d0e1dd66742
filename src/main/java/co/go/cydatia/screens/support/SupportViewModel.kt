/*
 * Adds nothing to BaseViewModel, which receives the repository and its DataManager.
 */
package co.go.cydatia.screens.support

import co.go.cydatia.base.BaseViewModel

import javax.inject.Inject

class SupportViewModel @Inject constructor(private val supportRepository: SupportRepository) :
	BaseViewModel(supportRepository, supportRepository.dataManager) {

}
