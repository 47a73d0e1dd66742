/*
 * Immutable latitude and longitude pair with a readable toString().
 */
package userdata

class GeoLocation(val latitude: Double, val longitude: Double) {
  override fun toString(): String {
    return "GeoLocation(latitude=$latitude, longitude=$longitude)"
  }
}
