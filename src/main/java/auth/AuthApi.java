/*
 * Both public methods post to the code-login endpoint and differ only in bind type 1 or 2.
 */
package auth;

import api.ApiService;
import api.UserManager;

import com.dalretec.modellib.net.ApiGenerator;

import io.reactivex.Observable;
import model.LoginInfo;
import result.ResultTransformer;

/**
 * Binding a phone number to the account with the code sent to it: the main number, or an
 * alternate one.
 */
public class AuthApi {

    public static Observable<LoginInfo> bindPhone(String phone, String code, String extra, String token) {
        return bind(phone, code, extra, token, 1);
    }

    public static Observable<LoginInfo> bindAlternatePhone(String phone, String code, String extra, String token) {
        return bind(phone, code, extra, token, 2);
    }

    private static Observable<LoginInfo> bind(String phone, String code, String extra, String token, int bindType) {
        // A successful reply is handed to UserManager.onLogin, which replaces the session and
        // clears the current profile, before subscribers see it; the result is then turned into an
        // Observable for callers.
        return ApiGenerator.create(ApiService.class).codeLogin(phone, code, extra, token, bindType)
                .compose(ResultTransformer.of(LoginInfo.class)).doOnSuccess(UserManager::onLogin).toObservable();
    }
}
