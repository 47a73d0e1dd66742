/*
 * Builds PlaceSuggestionAdapter instances for a javax.inject graph from a fragment provider and a
 * provider of an ArrayList of autocomplete predictions. get() resolves both providers on each call
 * and passes the results to newInstance, which invokes the adapter constructor; create() builds
 * the factory itself.
 */
package co.go.cydatia.screens.google_map;

import co.go.cydatia.base.BaseFragment;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PlaceSuggestionAdapter_Factory implements Provider {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<AutocompletePrediction>> predictionsProvider;

  public PlaceSuggestionAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<AutocompletePrediction>> predictionsProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.predictionsProvider = predictionsProvider;
  }

  @Override
  public PlaceSuggestionAdapter get() {
    // newInstance passes the list straight to the adapter constructor, so the adapter gets the
    // same list object the provider returned.
    return newInstance(baseFragmentProvider.get(), predictionsProvider.get());
  }

  public static PlaceSuggestionAdapter_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<AutocompletePrediction>> predictionsProvider) {
    return new PlaceSuggestionAdapter_Factory(baseFragmentProvider, predictionsProvider);
  }

  public static PlaceSuggestionAdapter newInstance(BaseFragment baseFragment,
      ArrayList<AutocompletePrediction> predictions) {
    return new PlaceSuggestionAdapter(baseFragment, predictions);
  }
}
