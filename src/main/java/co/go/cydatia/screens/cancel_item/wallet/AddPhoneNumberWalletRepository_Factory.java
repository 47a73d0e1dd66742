/*
 * Builds AddPhoneNumberWalletRepository instances from three javax.inject Providers for a
 * DataManager, a CoroutineScope and the Application. get() asks each provider for a value at call
 * time, in that order, and passes the values to newInstance, which calls the repository
 * constructor, so each get() returns a new repository. create() is a static alias for the
 * constructor, and newInstance can be called directly when the three values are already in hand.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AddPhoneNumberWalletRepository_Factory implements Provider<AddPhoneNumberWalletRepository> {
	private final Provider<DataManager> dataManagerProvider;
	private final Provider<CoroutineScope> scopeProvider;

	private final Provider<Application> applicationProvider;

	public AddPhoneNumberWalletRepository_Factory(Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
		this.dataManagerProvider = dataManagerProvider;
		this.scopeProvider = scopeProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public AddPhoneNumberWalletRepository get() {
		return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
	}

	public static AddPhoneNumberWalletRepository_Factory create(Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
		return new AddPhoneNumberWalletRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
	}

	public static AddPhoneNumberWalletRepository newInstance(DataManager dataManager, CoroutineScope scope, Application application) {
		return new AddPhoneNumberWalletRepository(dataManager, scope, application);
	}
}
