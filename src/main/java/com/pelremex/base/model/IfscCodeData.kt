/*
 * Holds a record of ten nullable string fields, each defaulting to null, with no parceling or
 * formatting logic.
 */
package com.pelremex.base.model

data class IfscCodeData (
    val _id : String ?= null,
    val STATE : String ?= null,
    val BANK : String ?= null,
    val IFSC : String ?= null,
    val BRANCH : String ?= null,
    val ADDRESS : String ?= null,
    val CONTACT : String ?= null,
    val CITY : String ?= null,
    val DISTRICT : String ?= null,
    val MICRCODE : String ?= null
)
