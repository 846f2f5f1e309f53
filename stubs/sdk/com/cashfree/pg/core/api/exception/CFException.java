// Stand-in for Cashfree's SDK exception (com.cashfree.pg:api).
package com.cashfree.pg.core.api.exception;

public class CFException extends Exception {
}
