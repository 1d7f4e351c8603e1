package base;

/** The least a presenter's view is: the type MvpPresenter holds. */
public interface BaseCommonView {
}
