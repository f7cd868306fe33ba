/*
 * Carries an email address and the code sent to it as a request body; both fields are public and
 * mutable.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPasswordConfrimEmailCode extends BaseRequest {

    public static final int $stable = 0;

    public String email;

    public String emailCode;

    public RequestPostPasswordConfrimEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailCode() {
        return emailCode;
    }

    /**
     * Leaves both fields null.
     */
    public RequestPostPasswordConfrimEmailCode() {}

}
