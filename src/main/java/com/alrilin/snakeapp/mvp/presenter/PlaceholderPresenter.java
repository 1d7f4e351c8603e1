/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.alrilin.snakeapp.mvp.presenter;

public class PlaceholderPresenter {

}
