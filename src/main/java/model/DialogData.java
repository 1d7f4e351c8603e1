package model;

/** The first reply HomePresenter zips for its error dialog; the view takes it as BalanceInfo. */
public class DialogData extends BalanceInfo {
}
