package co.go.melratia.model;

/**
 * Common parent of the event property payloads.
 */
public class BaseProperties {
}
