package com.alrilin.snakeapp;

import com.pingan.baselibs.base.BaseApplication;

/** The application class named in the manifest. */
public class SnakeApplication extends BaseApplication {
}
