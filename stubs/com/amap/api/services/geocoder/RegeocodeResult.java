// Stand-in for the AMap search SDK's RegeocodeResult (the app never asks for a reverse geocode).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
