/*
 * An IOException whose message defaults to a no-connection notice.
 */
package com.pelremex.base.utils

import java.io.IOException

class NoNetworkException(message: String = "No Internet Connection!") : IOException(message)
