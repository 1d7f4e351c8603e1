package model;

/** The app config as HomePresenter names it; the view takes it as RecommendInfo. */
public class RecommendData extends RecommendInfo {
}
