/*
 * Unchecked exception that carries a server code beside its message; the code is fixed at
 * construction.
 */
package com.dalretec.modellib.net;

/**
 * A failure the server answered: its code and its message, which is shown to the user.
 */
public class ApiError extends RuntimeException {

    private final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
