/*
 * Country entry: an optional drawable, plus a name and code that default to empty strings.
 */
package com.pelremex.base.model

import android.graphics.drawable.Drawable

data class CountryList(val image:Drawable?=null,val countryName: String? = "",val countryCode: String? = "")
