/*
 * Three media kinds: image, video and GIF. Ordinal values follow declaration order.
 */
package co.go.cydatia.data.network.models;

public enum MediaType {
    IMAGE,
    VIDEO,
    GIF
}
