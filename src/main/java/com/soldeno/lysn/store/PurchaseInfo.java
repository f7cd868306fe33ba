package com.soldeno.lysn.store;

/** A store order: the billing product id (osid) and the store's order id. */
public class PurchaseInfo {
    /**
     * osid can be written directly; the order id can only be read.
     */
    public String osid;
    private String dStoreOrderID;

    public String getdStoreOrderID() {
        return dStoreOrderID;
    }
}
