/*
 * Maps a Throwable to a fixed Chinese message, checking the most specific types first; for an
 * ApiError the server's own text wins, and a null message becomes "".
 */
package com.dalretec.modellib.net;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request's failure into the text shown to the user.
 */
public class NetErrorHelper {

    public static String parse(Throwable e) {
        if (e instanceof ApiError) {
            return e.getMessage() == null ? "" : e.getMessage();
        }
        // Must come before the IOException check: both types are IOExceptions and would otherwise
        // get the generic network message.
        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            return "连接超时";
        }
        if (e instanceof UnknownHostException || e instanceof IOException) {
            return "网络异常，请检查网络";
        }
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        return "请求失败";
    }
}
