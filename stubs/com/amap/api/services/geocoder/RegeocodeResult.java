// Stand-in for AMap search's RegeocodeResult (com.amap.api:search): the answer of a reverse search, which nothing asks for here.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
