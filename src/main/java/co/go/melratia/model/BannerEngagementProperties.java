package co.go.melratia.model;

/**
 * One entry of the engagement list that DYBannerEngagementProperties carries.
 */
public final class BannerEngagementProperties {
}
