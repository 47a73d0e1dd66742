/*
 * Three ways a product variant can be shown: as an image, a colour or text.
 */
package co.go.cydatia.helpers;

public enum VariantDisplayType {
    IMAGE, COLOR, TEXT
}
