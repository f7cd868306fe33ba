package com.soldeno.lysn.data.model.api;

/** The common part of the server's answers. */
public class BaseResponse {
}
