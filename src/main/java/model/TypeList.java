package model;

/** AppApi.getTypes' reply, which HomePresenter reads as DialogData. */
public class TypeList extends DialogData {
}
