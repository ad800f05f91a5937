/*
 * Integer ids for data-binding variable names, which DataBinderMapperImpl turns back into strings.
 */
package com.solsanor.fushang;

public class BR {
    public static final int _all = 0;

    public static final int mModel = 1;
}
