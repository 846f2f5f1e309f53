/*
 * Lists three states: success, error, and still loading.
 */
package com.pelremex.base.enums

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
