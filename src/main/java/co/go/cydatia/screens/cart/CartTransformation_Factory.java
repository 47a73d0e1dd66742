/*
 * Supplies CartTransformation objects for injection. get() takes a Context from the stored
 * provider and passes it to newInstance, which calls the constructor, and each call builds a new
 * object. create wraps a provider in a new factory.
 */
package co.go.cydatia.screens.cart;

import android.content.Context;

import javax.inject.Provider;

public final class CartTransformation_Factory implements Provider<CartTransformation> {
  private final Provider<Context> contextProvider;

  public CartTransformation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartTransformation get() {
    return newInstance(contextProvider.get());
  }

  public static CartTransformation_Factory create(Provider<Context> contextProvider) {
    return new CartTransformation_Factory(contextProvider);
  }

  public static CartTransformation newInstance(Context context) {
    return new CartTransformation(context);
  }
}
