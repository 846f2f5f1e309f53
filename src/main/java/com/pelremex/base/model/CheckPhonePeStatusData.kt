/*
 * Carries payment status results with every field nullable and defaulting to null, so a partial
 * response still builds an instance. Amounts and dates are kept as strings, and paymentInstrument
 * nests a PaymentInstrument object.
 */
package com.pelremex.base.model

/**
 * camelCase and snake_case field groups sit side by side, and either group may stay null.
 */
class CheckPhonePeStatusData(val merchantId:String?=null,
                                  val transactionId:String?=null,
                                  val providerReferenceId:String?=null,
                                  val amount:String?=null,
                                  val paymentState:String?=null,
                                  val paymentInstrument: PaymentInstrument?=null,
                                  val payResponseCode:String?=null,
                                  val cf_order_id:String?=null,
                                  val created_at:String?=null,
                                  val order_amount:String?=null,
                                  val order_id:String?=null,
                                  val order_status:String?=null,
                                 )
