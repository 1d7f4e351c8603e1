package model;

/** AppApi.getAppConfig's reply, which HomePresenter reads as RecommendData. */
public class AppConfig extends RecommendData {
}
