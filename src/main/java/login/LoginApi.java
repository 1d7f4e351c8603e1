/*
 * Builds login requests as RxJava Singles: each creates an ApiService client, turns the reply into
 * LoginInfo through ResultTransformer, and passes it to UserManager.onLogin.
 */
package login;

import api.ApiService;
import api.UserManager;

import com.dalretec.modellib.net.ApiGenerator;

import io.reactivex.Single;
import model.LoginInfo;
import result.ResultTransformer;

/**
 * Login calls. A successful login starts the session in UserManager.
 */
public class LoginApi {

    public static Single<LoginInfo> thirdPartyLogin(String channel, String openId, String token, String nickname,
                                                    String icon, int gender, String unionId, String deviceId) {
        // doOnSuccess runs before the subscriber's own onSuccess and only when the Single
        // succeeds, so an error at any earlier step never reaches UserManager.onLogin; fastLogin
        // follows the same chain.
        return ApiGenerator.create(ApiService.class)
                .openidLogin(channel, openId, token, nickname, icon, gender, unionId, deviceId)
                .compose(ResultTransformer.of(LoginInfo.class))
                .doOnSuccess(UserManager::onLogin);
    }

    public static Single<LoginInfo> fastLogin(String account, String password, String deviceId) {
        return ApiGenerator.create(ApiService.class)
                .quickLogin(account, password, deviceId)
                .compose(ResultTransformer.of(LoginInfo.class))
                .doOnSuccess(UserManager::onLogin);
    }
}
