package com.pelremex.base.apiclient

import java.io.IOException

/**
 * No Internet Exception that will be thrown in case of no internet connection to initiate network call
 */
class NoInternetException(message: String) : IOException(message)
