/*
 * Runs each ToggleApi call through an interceptor that answers every request with one canned 200
 * JSON body, echoing the request URL as address.
 */
package com.talviren.ttzc.api

import okhttp3.*
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ToggleApiTest {
    fun testFetchesEach() = with(Retrofit.Builder().baseUrl("http://toggle.example/").client(OkHttpClient.Builder()
        .addInterceptor { Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(ResponseBody.create(null, """{"open":true,"results":[{}],"address":"${it.request().url()}"}"""))
                .build() }.build()).addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ToggleApi::class.java)) {
        check(fetchFirstToggle().blockingFirst().open)
        // The empty object in results still parses into one element, so any() holds.
        check(fetchSecondToggle("").blockingFirst().results.any())
        // This passes only if the built URL ends with the IP argument right after an equals sign.
        check(fetchAddressByIp("9").blockingFirst().address!!.endsWith("=9"))
        // The echoed URL is the only varying text in the raw body, so these checks test each
        // call's URL.
        check("time" in fetchBeijingTime().blockingFirst().string())
        check("sohu" in fetchCityInfo().blockingFirst().string())
    }
}
