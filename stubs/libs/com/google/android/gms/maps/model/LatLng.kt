// Stand-in for com.google.android.gms.maps.model.LatLng (play-services-maps, not in the build): the coordinates
// the Places stand-in returns for a place.
package com.google.android.gms.maps.model

/**
 * Nothing is clamped here; the Maps LatLng clamps latitude and wraps longitude.
 */
class LatLng(val latitude: Double, val longitude: Double)
