package co.go.cydatia.data.db;

import javax.inject.Provider;

/**
 * Builds a new DbHelperClass on every get(), pulling CydatiaDb from the provider each time; nothing
 * is cached here.
 */
public final class DbHelperClass_Factory implements Provider {
    private final Provider<CydatiaDb> cydatiaDbProvider;

    public DbHelperClass_Factory(Provider<CydatiaDb> provider) {
        this.cydatiaDbProvider = provider;
    }

    @Override
    public DbHelperClass get() {
        return newInstance(this.cydatiaDbProvider.get());
    }

    public static DbHelperClass_Factory create(Provider<CydatiaDb> provider) {
        return new DbHelperClass_Factory(provider);
    }

    public static DbHelperClass newInstance(CydatiaDb cydatiaDb) {
        return new DbHelperClass(cydatiaDb);
    }
}
