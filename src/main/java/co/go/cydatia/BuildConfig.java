package co.go.cydatia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.storefront";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Storefront";

  public static final int VERSION_CODE = 507;

  public static final String VERSION_NAME = "5.0.7";

  public static final String APPLICATION_DOMAIN = "https://www.storefront.example";

  public static final String APPLICATION_DOMAIN_NAME = "www.storefront.example";

  public static final boolean is_universal = false;

  public static final String SMS_IDENTIFIER_HASH = "XTJTqkkLn/N";

  public static final String CERT_PUBLIC_KEY = "mRWeBldiXWHIYHcZoFuPfJ4HVUPCtzYUhSLLzXO4pMA=";

  public static final String DOMAIN = "https://www.storefront.example/api/";
}
