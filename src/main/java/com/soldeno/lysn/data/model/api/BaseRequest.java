package com.soldeno.lysn.data.model.api;

/** A request with the common fields. */
public class BaseRequest extends BaseUnSafeRequest {
}
