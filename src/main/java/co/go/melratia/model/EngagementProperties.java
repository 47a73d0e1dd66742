package co.go.melratia.model;

/**
 * One entry of the engagement list that DYEngagementProperties carries.
 */
public final class EngagementProperties {
}
