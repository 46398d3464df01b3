/*
 * Gson-mapped response shapes for toggle lookups and an IP address query.
 */
package com.talviren.ttzc.entity.toggle

data class FirstToggleResponse(val open: Boolean, val url: String?)

data class SecondToggleResponse(val results: List<FirstToggleResponse>)

data class BaiduAddress(val status: Int, val address: String?)
