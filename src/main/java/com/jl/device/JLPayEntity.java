package com.jl.device;

import java.io.Serializable;

/**
 * The transaction data the JL payment app returns (its "transData" JSON); the system reference
 * number of the payment is what the cashier reports back as the product code.
 */
public class JLPayEntity implements Serializable {
    /**
     * Public field named as the key it is filled from in the JSON; renaming it breaks the mapping.
     */
    public String sysRefNo;
}
