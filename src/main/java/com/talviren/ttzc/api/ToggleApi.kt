/*
 * Declares Retrofit calls that each return an RxJava Observable emitting a single response. Every
 * endpoint is an absolute URL, so the client's base URL is ignored. Toggle and address lookups are
 * parsed into typed entities, while the time and city calls return a raw ResponseBody for the
 * caller to parse.
 */
package com.talviren.ttzc.api

import io.reactivex.Observable

import com.talviren.ttzc.entity.toggle.BaiduAddress
import com.talviren.ttzc.entity.toggle.FirstToggleResponse
import com.talviren.ttzc.entity.toggle.SecondToggleResponse

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ToggleApi {

    @GET("http://toggle.example/3h45gj/ka9f/api/forward/VtCKpk7q50E7NKWk")
    fun fetchFirstToggle(): Observable<FirstToggleResponse>

    @GET("https://api.bmob.cn/1/classes/Erchong")
    @Headers(
            "X-Bmob-Application-Id: YOUR_BMOB_APPLICATION_ID",
            "X-Bmob-REST-API-Key:YOUR_BMOB_REST_API_KEY"
    )
    /**
     * Retrofit URL-encodes the where value and sends it as a query parameter.
     */
    fun fetchSecondToggle(@Query("where") where: String): Observable<SecondToggleResponse>

    @GET("http://time.beijing-time.org/time.asp")
    fun fetchBeijingTime(): Observable<ResponseBody>

    @GET("http://api.map.baidu.com/location/ip?ak=YOUR_BAIDU_AK&coor=bd09ll")
    fun fetchAddressByIp(@Query("ip") ip: String): Observable<BaiduAddress>

    @GET("http://pv.sohu.com/cityjson?ie=utf-8")
    fun fetchCityInfo(): Observable<ResponseBody>
}
