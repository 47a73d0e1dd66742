/*
 * Sets the eventHandler field of a FyndApplication from a provider of EventDispatcher; create
 * builds the injector and injectMembers performs the assignment.
 */
package co.go.cydatia.application;

import dagger.MembersInjector;

import app.tracking.EventDispatcher;

import javax.inject.Provider;

public final class FyndApplication_MembersInjector implements MembersInjector<FyndApplication> {
  private final Provider<EventDispatcher> eventHandlerProvider;

  public FyndApplication_MembersInjector(Provider<EventDispatcher> eventHandlerProvider) {
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<FyndApplication> create(
      Provider<EventDispatcher> eventHandlerProvider) {
    return new FyndApplication_MembersInjector(eventHandlerProvider);
  }

  @Override
  public void injectMembers(FyndApplication instance) {
    // Calls the provider on every injection, so whether instances share one dispatcher depends on
    // that provider.
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  public static void injectEventHandler(FyndApplication instance, EventDispatcher eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
