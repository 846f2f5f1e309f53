package com.pelremex.base.apiclient

import java.io.IOException

/**
 * Thrown by ApiRequest.apiRequest when the server answers with an error status. The message is the
 * JSON text of the error body.
 */
class ApiException(message: String) : IOException(message)
